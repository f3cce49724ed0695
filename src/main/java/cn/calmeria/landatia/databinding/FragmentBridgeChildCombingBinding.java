/*
 * Gives typed access to the fragment_bridge_child_combing layout through ten view references (two
 * RelativeLayouts, five images, two RecyclerViews and a Space), a BridgeCombingChildFragment
 * variable and static factories that inflate the layout or bind an already inflated root. All the
 * factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_bridge_child_combing. The concrete subclass fills the view fields in its
 * constructor and implements setFg, while getFg reads the stored fragment.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.fg.BridgeCombingChildFragment;

public abstract class FragmentBridgeChildCombingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bridgeView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView imageBridgeMonkey;

    @NonNull
    public final ImageView imageGo;

    @NonNull
    public final ImageView imageStoneEnd;

    @NonNull
    public final ImageView imageStoneStart;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final RecyclerView rvBottom;

    @NonNull
    public final RecyclerView rvTop;

    @NonNull
    public final Space space;

    /**
     * Holds whatever setFg last stored, and is null until the first call.
     */
    @Bindable
    protected BridgeCombingChildFragment mFg;

    /**
     * The parameters mirror the fields one to one, so a new view field needs a new parameter here
     * and a matching argument, in the same position, in the subclass constructor.
     */
    protected FragmentBridgeChildCombingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout bridgeView, RelativeLayout container,
            ImageView imageBridgeMonkey, ImageView imageGo, ImageView imageStoneEnd,
            ImageView imageStoneStart, ImageView ivVoice, RecyclerView rvBottom,
            RecyclerView rvTop, Space space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bridgeView = bridgeView;
        this.container = container;
        this.imageBridgeMonkey = imageBridgeMonkey;
        this.imageGo = imageGo;
        this.imageStoneEnd = imageStoneEnd;
        this.imageStoneStart = imageStoneStart;
        this.ivVoice = ivVoice;
        this.rvBottom = rvBottom;
        this.rvTop = rvTop;
        this.space = space;
    }

    public abstract void setFg(@Nullable BridgeCombingChildFragment fg);

    @Nullable
    public BridgeCombingChildFragment getFg() {
        return mFg;
    }

    /**
     * Supplies DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a
     * component.
     */
    @NonNull
    public static FragmentBridgeChildCombingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBridgeChildCombingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent and attachToParent behave as in LayoutInflater.inflate: when attachToParent is
        // false, parent only contributes layout parameters.
        return ViewDataBinding.<FragmentBridgeChildCombingBinding>inflateInternal(inflater, R.layout.fragment_bridge_child_combing, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentBridgeChildCombingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBridgeChildCombingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is returned detached and without parent-derived layout
        // parameters.
        return ViewDataBinding.<FragmentBridgeChildCombingBinding>inflateInternal(inflater, R.layout.fragment_bridge_child_combing, null, false, component);
    }

    /**
     * Expects the root of an inflated fragment_bridge_child_combing layout, and uses the default
     * component.
     */
    public static FragmentBridgeChildCombingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBridgeChildCombingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentBridgeChildCombingBinding)bind(component, view, R.layout.fragment_bridge_child_combing);
    }
}
