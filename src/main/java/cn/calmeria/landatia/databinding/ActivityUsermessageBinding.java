/*
 * Declares the view fields and two bindable variables, an activity and a user bean, for the
 * activity_usermessage layout, and leaves the setters to a concrete subclass. The static inflate
 * and bind methods are the entry points. inflate builds the views from the layout and returns the
 * binding, while bind wraps a view already built from it. Both cast the library's result to this
 * type. The non-deprecated overloads pass the default binding component on to the deprecated ones,
 * which do the work.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.moudle.UserBean;
import cn.calmeria.landatia.pad.login.UserMessageActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityUsermessageBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view reference is set once in the constructor from the subclass's mapped array and
     * never reassigned.
     */
    @NonNull
    public final android.widget.ImageView ivArrowValid;
    @NonNull
    public final android.widget.ImageView ivArrowsUpdate;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivLevel;
    @NonNull
    public final android.widget.ImageView ivUserHead;
    @NonNull
    public final android.widget.LinearLayout llRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecycleView;
    @NonNull
    public final com.ruffian.library.widget.RRelativeLayout rlUser;
    @NonNull
    public final android.widget.RelativeLayout rlVip;
    @NonNull
    public final android.widget.TextView tvDebugTest;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvServiceDate;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvUpdate;
    @NonNull
    public final android.widget.TextView tvVersion;
    // variables
    @Bindable
    protected UserMessageActivity mAty;
    /**
     * Holds the last value given to setUserBaen; getUserBaen returns it, null until set.
     */
    @Bindable
    protected UserBean mUserBaen;

    /**
     * _localFieldCount goes straight to ViewDataBinding; ActivityUsermessageBindingImpl passes 0,
     * matching an onFieldChange that always returns false.
     */
    protected ActivityUsermessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrowValid
        , android.widget.ImageView ivArrowsUpdate
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivLevel
        , android.widget.ImageView ivUserHead
        , android.widget.LinearLayout llRight
        , androidx.recyclerview.widget.RecyclerView mRecycleView
        , com.ruffian.library.widget.RRelativeLayout rlUser
        , android.widget.RelativeLayout rlVip
        , android.widget.TextView tvDebugTest
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvServiceDate
        , android.widget.TextView tvSex
        , android.widget.TextView tvUpdate
        , android.widget.TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowValid = ivArrowValid;
        this.ivArrowsUpdate = ivArrowsUpdate;
        this.ivBack = ivBack;
        this.ivLevel = ivLevel;
        this.ivUserHead = ivUserHead;
        this.llRight = llRight;
        this.mRecycleView = mRecycleView;
        this.rlUser = rlUser;
        this.rlVip = rlVip;
        this.tvDebugTest = tvDebugTest;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvServiceDate = tvServiceDate;
        this.tvSex = tvSex;
        this.tvUpdate = tvUpdate;
        this.tvVersion = tvVersion;
    }
    /**
     * The concrete class decides whether a new activity triggers a rebind.
     */
    public abstract void setAty(@Nullable UserMessageActivity Aty);
    @Nullable
    public UserMessageActivity getAty() {
        return mAty;
    }

    public abstract void setUserBaen(@Nullable UserBean UserBaen);
    @Nullable
    public UserBean getUserBaen() {
        return mUserBaen;
    }

    @NonNull
    public static ActivityUsermessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUsermessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the views for activity_usermessage and returns the matching
        // binding as a ViewDataBinding, hence the cast.
        return (ActivityUsermessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_usermessage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUsermessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUsermessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUsermessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_usermessage, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_usermessage instead of inflating a new one.
     */
    @NonNull
    public static ActivityUsermessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUsermessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the activity_usermessage layout id so the library builds the binding for that
        // layout.
        return (ActivityUsermessageBinding)bind(component, view, R.layout.activity_usermessage);
    }
}
