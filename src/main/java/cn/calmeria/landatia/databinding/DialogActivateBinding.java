/*
 * Gives typed access to four views of the dialog_activate layout: an EditText, a back ImageView, a
 * RelativeLayout and a confirm TextView. Static inflate and bind methods pick the layout id and
 * leave building the concrete binding to ViewDataBinding. That binding assigns the four final
 * fields once through the protected constructor. The forms without a component argument forward
 * with DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogActivateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass passes the views in the order et_code, iv_back, rl_contains, tv_confirm, which
   * are slots 1 to 4 of its bindings array.
   */
  protected DialogActivateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, ImageView ivBack, RelativeLayout rlContains, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.rlContains = rlContains;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogActivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // One call inflates dialog_activate and creates the binding for it.
    return ViewDataBinding.<DialogActivateBinding>inflateInternal(inflater, R.layout.dialog_activate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false leave the inflated root detached and without parent layout parameters.
    return ViewDataBinding.<DialogActivateBinding>inflateInternal(inflater, R.layout.dialog_activate, null, false, component);
  }

  @NonNull
  public static DialogActivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree and casts the generic result to this type.
    return (DialogActivateBinding)bind(component, view, R.layout.dialog_activate);
  }
}
