/*
 * Declares the typed view fields and the single bindable variable, a ChangePwdActivity named aty,
 * for the activity_change_pwd layout. It also offers static inflate and bind entry points, all of
 * which pass that layout id to ViewDataBinding. A subclass fills the fields through the protected
 * constructor and supplies setAty. The entry points return whatever concrete binding
 * DataBindingUtil's mapper creates for the layout.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.login.ChangePwdActivity;

import com.ruffian.library.widget.RTextView;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContains;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etNumberCode;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final TextView tvAreaCode;
    @NonNull
    public final RTextView tvSendVcode;
    /**
     * Read by getAty. The shown subclass writes it in setAty and then notifies property id 4.
     */
    @Bindable
    protected ChangePwdActivity mAty;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to allocate. The view
     * fields are final and are set only here.
     */
    protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContains, EditText etAccount,
        EditText etNumberCode, EditText etPwd, ImageView ivBack, ImageView ivTop,
        TextView tvAreaCode, RTextView tvSendVcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContains = clContains;
        this.etAccount = etAccount;
        this.etNumberCode = etNumberCode;
        this.etPwd = etPwd;
        this.ivBack = ivBack;
        this.ivTop = ivTop;
        this.tvAreaCode = tvAreaCode;
        this.tvSendVcode = tvSendVcode;
    }

    /**
     * Abstract so that storing the value can go together with marking flags dirty and requesting a
     * rebind.
     */
    public abstract void setAty(@Nullable ChangePwdActivity aty);

    @Nullable
    public ChangePwdActivity getAty() {
        return mAty;
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short forms pass DataBindingUtil's default component, and the four-argument form
        // does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_change_pwd and returns its binding. When attachToRoot
        // is false, root only supplies layout params and the view is not added to it.
        return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the returned root view has no parent and no layout params
        // derived from one.
        return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
    }
    public static ActivityChangePwdBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The view must be the root of activity_change_pwd
        // for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
    }
}
