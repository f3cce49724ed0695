/*
 * Gives typed access to the views of the activity_login layout and carries one bindable variable:
 * the LoginActivity whose methods the layout's click handlers call. The static inflate and bind
 * overloads all reach ViewDataBinding with the activity_login resource and return the subclass
 * that fills these fields. The variable is written only through the abstract setAty, so the
 * subclass can mark a rebind and notify property listeners. getAty just reads the stored field
 * back.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.login.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContains;

  @NonNull
  public final EditText etNumberVode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etTel2;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivNet;

  @NonNull
  public final LinearLayout llLoginCode;

  @NonNull
  public final LinearLayout llLoginPassword;

  @NonNull
  public final LinearLayout llRightContains;

  @NonNull
  public final TextView tvAreaCode1;

  @NonNull
  public final TextView tvAreaCode2;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvOneKeyLogin;

  @NonNull
  public final TextView tvSendVcode;

  @NonNull
  public final TextView tvTabCode;

  @NonNull
  public final TextView tvTabPassword;

  @NonNull
  public final TextView tvUserPrivacy;

  /**
   * The implementation's click callbacks read this at the moment of a click, so it may be null
   * until setAty is called. A click that happens while it is null does nothing.
   */
  @Bindable
  protected LoginActivity mAty;

  /**
   * Receives views already cast by the implementing subclass. The order of these parameters must
   * match the argument list that subclass passes.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContains, EditText etNumberVode, EditText etPwd, EditText etTel, EditText etTel2, ImageView ivCheck, ImageView ivEye, ImageView ivNet, LinearLayout llLoginCode, LinearLayout llLoginPassword, LinearLayout llRightContains, TextView tvAreaCode1, TextView tvAreaCode2, TextView tvForgetPassword, TextView tvOneKeyLogin, TextView tvSendVcode, TextView tvTabCode, TextView tvTabPassword, TextView tvUserPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContains = clContains;
    this.etNumberVode = etNumberVode;
    this.etPwd = etPwd;
    this.etTel = etTel;
    this.etTel2 = etTel2;
    this.ivCheck = ivCheck;
    this.ivEye = ivEye;
    this.ivNet = ivNet;
    this.llLoginCode = llLoginCode;
    this.llLoginPassword = llLoginPassword;
    this.llRightContains = llRightContains;
    this.tvAreaCode1 = tvAreaCode1;
    this.tvAreaCode2 = tvAreaCode2;
    this.tvForgetPassword = tvForgetPassword;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvSendVcode = tvSendVcode;
    this.tvTabCode = tvTabCode;
    this.tvTabPassword = tvTabPassword;
    this.tvUserPrivacy = tvUserPrivacy;
  }

  /**
   * Left to the subclass so that storing the activity also sets a dirty bit and fires a property
   * change for the aty id.
   */
  public abstract void setAty(@Nullable LoginActivity aty);

  @Nullable
  public LoginActivity getAty() {
    return mAty;
  }

  /**
   * Default-component variant. With attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component. The other overload that takes a parent delegates here,
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless form that takes an explicit component; it always passes null and false for the
   * parent and attach flag.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login rather than inflating a new tree.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
