/*
 * Declares the binding for the activity_activate layout. It holds final references to its
 * id-bearing views (a container, three text inputs, two images and a title) and a bindable
 * ActivateActivity variable. Static factories either inflate the layout or attach to an
 * already-inflated view. ActivityActivateBindingImpl supplies the views through the protected
 * constructor and implements setAty. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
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
import cn.calmeria.landatia.pad.login.ActivateActivity;

public abstract class ActivityActivateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContains;

  @NonNull
  public final EditText etNicename;

  @NonNull
  public final EditText etRedeemCode;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the click handling in ActivityActivateBindingImpl each time a view is tapped. It is
   * null until setAty is called.
   */
  @Bindable
  protected ActivateActivity mAty;

  protected ActivityActivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContains, EditText etNicename, EditText etRedeemCode, EditText etTel,
      ImageView ivBack, ImageView ivTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContains = clContains;
    this.etNicename = etNicename;
    this.etRedeemCode = etRedeemCode;
    this.etTel = etTel;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by ActivityActivateBindingImpl, which also marks the variable dirty and requests a
   * rebind.
   */
  public abstract void setAty(@Nullable ActivateActivity aty);

  @Nullable
  public ActivateActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivateBinding>inflateInternal(inflater, R.layout.activity_activate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityActivateBinding>inflateInternal(inflater, R.layout.activity_activate, null, false, component);
  }

  @NonNull
  public static ActivityActivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivateBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_activate and casts the result to this
    // binding type.
    return (ActivityActivateBinding)bind(component, view, R.layout.activity_activate);
  }
}
