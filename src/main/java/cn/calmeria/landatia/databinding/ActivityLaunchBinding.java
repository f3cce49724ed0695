/*
 * Abstract base for bindings of R.layout.activity_launch, with static factories that either
 * inflate the layout or bind a view already inflated from it. It declares no view fields and no
 * variables. The overloads without a component pass DataBindingUtil's default one and forward to
 * the deprecated overloads, which do the actual inflate or bind.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public abstract class ActivityLaunchBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityLaunchBindingImpl passes 0.
     */
    protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    @Nullable
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to a subclass of this type.
        return (ActivityLaunchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, null, false, bindingComponent);
    }

    @Nullable
    public static ActivityLaunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLaunchBinding) bind(bindingComponent, view, R.layout.activity_launch);
    }
}
