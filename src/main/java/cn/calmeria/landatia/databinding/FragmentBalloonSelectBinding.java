/*
 * Gives typed access to the fragment_balloon_select layout through a voice image, a RecyclerView,
 * a BalloonSelectFragment variable and static factories that inflate the layout or bind a view
 * already inflated from it. Inflate calls go to ViewDataBinding.inflateInternal and bind calls go
 * to ViewDataBinding.bind, both with R.layout.fragment_balloon_select. setFg is left to the
 * concrete subclass, and getFg reads the stored fragment back.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.fg.BalloonSelectFragment;

public abstract class FragmentBalloonSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final RecyclerView mRecycleView;

    /**
     * Set only through setFg, so getFg returns null before the first call.
     */
    @Bindable
    protected BalloonSelectFragment mFg;

    /**
     * Views arrive already resolved and are kept in final fields; the local field count is handed
     * to ViewDataBinding unchanged.
     */
    protected FragmentBalloonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivVoice, RecyclerView mRecycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoice = ivVoice;
        this.mRecycleView = mRecycleView;
    }

    public abstract void setFg(@Nullable BalloonSelectFragment fg);

    @Nullable
    public BalloonSelectFragment getFg() {
        return mFg;
    }

    /**
     * Uses the default component from DataBindingUtil and forwards to the four-argument overload.
     */
    @NonNull
    public static FragmentBalloonSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBalloonSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentBalloonSelectBinding>inflateInternal(inflater, R.layout.fragment_balloon_select, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentBalloonSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBalloonSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToParent false, so the root comes back detached and
        // without parent-derived layout parameters.
        return ViewDataBinding.<FragmentBalloonSelectBinding>inflateInternal(inflater, R.layout.fragment_balloon_select, null, false, component);
    }

    public static FragmentBalloonSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBalloonSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBalloonSelectBinding)bind(component, view, R.layout.fragment_balloon_select);
    }
}
