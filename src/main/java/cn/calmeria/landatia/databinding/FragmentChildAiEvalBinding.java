/*
 * Gives typed access to the fragment_child_ai_eval layout through an ArcProgress and a
 * RelativeLayout, with static factories that inflate the layout or bind a root already inflated
 * from it. It declares no bindable variable, so it has no setter or getter and callers only read
 * the two view fields. Inflate calls resolve to ViewDataBinding.inflateInternal and bind calls to
 * ViewDataBinding.bind, both with R.layout.fragment_child_ai_eval.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.widget.ArcProgress;

public abstract class FragmentChildAiEvalBinding extends ViewDataBinding {
    @NonNull
    public final ArcProgress progressBar;

    @NonNull
    public final RelativeLayout rlContains;

    /**
     * Stores the two resolved views in final fields and passes the local field count to
     * ViewDataBinding.
     */
    protected FragmentChildAiEvalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ArcProgress progressBar, RelativeLayout rlContains) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rlContains = rlContains;
    }

    /**
     * Supplies the default component from DataBindingUtil and forwards to the four-argument
     * overload.
     */
    @NonNull
    public static FragmentChildAiEvalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChildAiEvalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, parent only supplies layout parameters, as in
        // LayoutInflater.
        return ViewDataBinding.<FragmentChildAiEvalBinding>inflateInternal(inflater, R.layout.fragment_child_ai_eval, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentChildAiEvalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChildAiEvalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root comes back detached.
        return ViewDataBinding.<FragmentChildAiEvalBinding>inflateInternal(inflater, R.layout.fragment_child_ai_eval, null, false, component);
    }

    /**
     * Expects the root of an inflated fragment_child_ai_eval layout.
     */
    public static FragmentChildAiEvalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChildAiEvalBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChildAiEvalBinding)bind(component, view, R.layout.fragment_child_ai_eval);
    }
}
