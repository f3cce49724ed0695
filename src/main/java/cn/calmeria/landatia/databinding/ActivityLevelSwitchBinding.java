/*
 * Gives typed access to ten views of the activity_level_switch layout, including six
 * RelativeLayout fields rl0 to rl5, a RecyclerView, and RRelativeLayout and RTextView views from
 * the com.ruffian widget library. Instances come from the inflate overloads or from bind on an
 * existing view; each path passes R.layout.activity_level_switch to ViewDataBinding, and the final
 * fields are set once by the protected constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityLevelSwitchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rl0;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rl3;

    @NonNull
    public final RelativeLayout rl4;

    @NonNull
    public final RelativeLayout rl5;

    @NonNull
    public final RRelativeLayout rlConfirm;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RTextView tvConfirm;

    /**
     * Parameters are positional and rl0 to rl5 share one type, so passing them in another order
     * compiles but binds the wrong layouts to those fields.
     */
    protected ActivityLevelSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RelativeLayout rl0, RelativeLayout rl1, RelativeLayout rl2,
        RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5, RRelativeLayout rlConfirm,
        RecyclerView rv, RTextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rl0 = rl0;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rl5 = rl5;
        this.rlConfirm = rlConfirm;
        this.rv = rv;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityLevelSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLevelSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate variants hand R.layout.activity_level_switch to inflateInternal,
        // and the non-deprecated overloads reach them with DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ActivityLevelSwitchBinding>inflateInternal(inflater, R.layout.activity_level_switch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLevelSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLevelSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false returns a detached root that receives no parent layout
        // parameters.
        return ViewDataBinding.<ActivityLevelSwitchBinding>inflateInternal(inflater, R.layout.activity_level_switch, null, false, component);
    }

    public static ActivityLevelSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLevelSwitchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned for this layout id to
        // ActivityLevelSwitchBinding.
        return (ActivityLevelSwitchBinding)bind(component, view, R.layout.activity_level_switch);
    }
}
