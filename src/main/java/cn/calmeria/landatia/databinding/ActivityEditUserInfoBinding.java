/*
 * Holds non-null references to fourteen views of the activity_edit_user_info layout and a bindable
 * EditUserInfoActivity. All static factories end in inflateInternal or the base-class bind with
 * the activity_edit_user_info resource. The binding registered for that layout therefore builds
 * the instance and supplies each view through the protected constructor. setAty is left abstract
 * for that subclass, while getAty returns the stored reference or null.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.login.EditUserInfoActivity;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Despite the iv prefix, ivBoy and ivGirl are RRelativeLayout containers, not ImageViews, so
   * image calls cannot be made on them directly.
   */
  @NonNull
  public final RRelativeLayout ivBoy;

  @NonNull
  public final RRelativeLayout ivGirl;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RRelativeLayout rlName;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final RTextView tvSelectPic;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EditUserInfoActivity mAty;

  /**
   * Only subclasses call this, passing views they resolved from the inflated tree in the same
   * order as the fields; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RRelativeLayout ivBoy, RRelativeLayout ivGirl, ImageView ivPic,
      ImageView ivTop, LinearLayout llSex, RRelativeLayout rlName, TextView tvBirthday,
      TextView tvBirthdayTitle, TextView tvName, TextView tvNameTitle, TextView tvSave,
      RTextView tvSelectPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.ivPic = ivPic;
    this.ivTop = ivTop;
    this.llSex = llSex;
    this.rlName = rlName;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvSave = tvSave;
    this.tvSelectPic = tvSelectPic;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding decides how storing the activity marks it dirty and triggers a rebind;
   * null is accepted.
   */
  public abstract void setAty(@Nullable EditUserInfoActivity aty);

  @Nullable
  public EditUserInfoActivity getAty() {
    return mAty;
  }

  /**
   * Delegates with DataBindingUtil's current default component; attachToRoot true adds the
   * inflated tree to root.
   */
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_user_info and returns the binding created for it, with every view
    // field already assigned.
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }

  /**
   * Parentless form: the returned root view is not attached to any container.
   */
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  /**
   * For a tree inflated elsewhere; view is expected to be the root of an activity_edit_user_info
   * hierarchy.
   */
  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base class creates, and the cast narrows it to this
    // type.
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }
}
