/*
 * Exposes the single ImageView of the dialog_account_qr_code layout as ivBack. The static inflate
 * and bind methods resolve that layout id and let ViewDataBinding build the concrete binding. That
 * binding sets ivBack once through the protected constructor. Overloads without a component use
 * DataBindingUtil's default one.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogAccountQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The final field is assigned only here, so it always refers to the view found while binding.
   */
  protected DialogAccountQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static DialogAccountQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountQrCodeBinding>inflateInternal(inflater, R.layout.dialog_account_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form, but with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountQrCodeBinding>inflateInternal(inflater, R.layout.dialog_account_qr_code, null, false, component);
  }

  @NonNull
  public static DialogAccountQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the generic result is cast to this type, so the view should come
    // from this layout.
    return (DialogAccountQrCodeBinding)bind(component, view, R.layout.dialog_account_qr_code);
  }
}
