/*
 * Gives typed access to the fragment_bridge_juvenile_combing layout through a container, two
 * images, two RecyclerViews, a BridgeCombingJuvenileFragment variable and static factories that
 * inflate the layout or bind a root already inflated from it. Every factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_bridge_juvenile_combing. The
 * concrete subclass fills the view fields and implements setFg.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.fg.BridgeCombingJuvenileFragment;

public abstract class FragmentBridgeJuvenileCombingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView imageGo;

    @NonNull
    public final ImageView imagePlay;

    @NonNull
    public final RecyclerView rvSelect;

    @NonNull
    public final RecyclerView rvTop;

    /**
     * Readable through getFg, and null until setFg stores a fragment.
     */
    @Bindable
    protected BridgeCombingJuvenileFragment mFg;

    /**
     * Each parameter lands in the final field of the same name; the subclass decides which mapped
     * slot feeds which parameter.
     */
    protected FragmentBridgeJuvenileCombingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout container, ImageView imageGo, ImageView imagePlay,
            RecyclerView rvSelect, RecyclerView rvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageGo = imageGo;
        this.imagePlay = imagePlay;
        this.rvSelect = rvSelect;
        this.rvTop = rvTop;
    }

    public abstract void setFg(@Nullable BridgeCombingJuvenileFragment fg);

    @Nullable
    public BridgeCombingJuvenileFragment getFg() {
        return mFg;
    }

    /**
     * Forwards with DataBindingUtil.getDefaultComponent(), so callers need not supply a component.
     */
    @NonNull
    public static FragmentBridgeJuvenileCombingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBridgeJuvenileCombingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, parent only supplies layout parameters, matching
        // LayoutInflater.inflate.
        return ViewDataBinding.<FragmentBridgeJuvenileCombingBinding>inflateInternal(inflater, R.layout.fragment_bridge_juvenile_combing, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent, through the two-argument overload below.
     */
    @NonNull
    public static FragmentBridgeJuvenileCombingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBridgeJuvenileCombingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root comes back detached, with no layout parameters from a parent.
        return ViewDataBinding.<FragmentBridgeJuvenileCombingBinding>inflateInternal(inflater, R.layout.fragment_bridge_juvenile_combing, null, false, component);
    }

    /**
     * Expects the root of an inflated fragment_bridge_juvenile_combing layout.
     */
    public static FragmentBridgeJuvenileCombingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBridgeJuvenileCombingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentBridgeJuvenileCombingBinding)bind(component, view, R.layout.fragment_bridge_juvenile_combing);
    }
}
