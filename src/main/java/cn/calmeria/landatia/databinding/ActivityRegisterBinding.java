/*
 * Declares the views of the register layout and a bindable activity reference, mAty, whose setter
 * the concrete subclass supplies. The views are a button, a ConstraintLayout, four EditTexts, four
 * ImageViews, a LoginAnimView and three TextViews, each final and assigned once in the
 * constructor. The static inflate and bind overloads all reach the base class with the
 * activity_register layout id. When no component is given, they pass DataBindingUtil's default
 * component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityRegisterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnActive;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContains;
  @NonNull
  public final android.widget.EditText etActiveCode;
  @NonNull
  public final android.widget.EditText etNumberCode;
  @NonNull
  public final android.widget.EditText etTel;
  @NonNull
  public final android.widget.EditText etValidateCode;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivMonkey;
  @NonNull
  public final android.widget.ImageView ivTop;
  @NonNull
  public final android.widget.ImageView ivValidateCode;
  @NonNull
  public final cn.calmeria.landatia.pad.login.widget.LoginAnimView loginAnim;
  /**
   * The subclass's click handlers read this field at click time; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected cn.calmeria.landatia.pad.login.RegisterActivity mAty;
  @NonNull
  public final android.widget.TextView tvAreaCode;
  @NonNull
  public final android.widget.TextView tvSendVcode;
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameter order must match the casts in the subclass constructor. Several parameters share
   * a type, such as the four EditTexts, so a swapped pair would compile but bind the wrong view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnActive, androidx.constraintlayout.widget.ConstraintLayout clContains
      , android.widget.EditText etActiveCode, android.widget.EditText etNumberCode
      , android.widget.EditText etTel, android.widget.EditText etValidateCode
      , android.widget.ImageView ivBack, android.widget.ImageView ivMonkey
      , android.widget.ImageView ivTop, android.widget.ImageView ivValidateCode
      , cn.calmeria.landatia.pad.login.widget.LoginAnimView loginAnim, android.widget.TextView tvAreaCode
      , android.widget.TextView tvSendVcode, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.clContains = clContains;
    this.etActiveCode = etActiveCode;
    this.etNumberCode = etNumberCode;
    this.etTel = etTel;
    this.etValidateCode = etValidateCode;
    this.ivBack = ivBack;
    this.ivMonkey = ivMonkey;
    this.ivTop = ivTop;
    this.ivValidateCode = ivValidateCode;
    this.loginAnim = loginAnim;
    this.tvAreaCode = tvAreaCode;
    this.tvSendVcode = tvSendVcode;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation also sets a dirty bit, calls notifyPropertyChanged(4) and requests
   * a rebind.
   */
  public abstract void setAty(@Nullable cn.calmeria.landatia.pad.login.RegisterActivity Aty);

  @Nullable
  public cn.calmeria.landatia.pad.login.RegisterActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root supplies only
    // layout parameters.
    return inflateInternal(inflater, cn.calmeria.landatia.R.layout.activity_register, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container.
    return inflateInternal(inflater, cn.calmeria.landatia.R.layout.activity_register, null, false, component);
  }
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (ActivityRegisterBinding)bind(component, view, cn.calmeria.landatia.R.layout.activity_register);
  }
}
