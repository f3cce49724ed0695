/*
 * Gives typed access to three views of the dialog_active_success_tip layout: close and OK Buttons
 * and an ImageView. Static inflate and bind methods supply the layout id and delegate to
 * ViewDataBinding, which produces the concrete subclass. That subclass sets the final fields
 * through the protected constructor. The overloads without a component forward with
 * DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogActiveSuccessTipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Receives the views positionally from the subclass's bindings array: btn_close, btn_ok, then
   * iv_qr_code.
   */
  protected DialogActiveSuccessTipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, Button btnOk, ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.ivQrCode = ivQrCode;
  }

  @NonNull
  public static DialogActiveSuccessTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActiveSuccessTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree and this binding together from the one layout id.
    return ViewDataBinding.<DialogActiveSuccessTipBinding>inflateInternal(inflater, R.layout.dialog_active_success_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActiveSuccessTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActiveSuccessTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<DialogActiveSuccessTipBinding>inflateInternal(inflater, R.layout.dialog_active_success_tip, null, false, component);
  }

  @NonNull
  public static DialogActiveSuccessTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActiveSuccessTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the generic result is cast to this type.
    return (DialogActiveSuccessTipBinding)bind(component, view, R.layout.dialog_active_success_tip);
  }
}
