/*
 * Exposes the single tvConfirm TextView of the dialog_network_error layout and the static
 * factories that produce this binding. inflate goes through ViewDataBinding.inflateInternal with
 * that layout id, and bind goes through ViewDataBinding.bind on an existing tree. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogNetworkErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  /**
   * tvConfirm is the only view reference kept, and the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected DialogNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNetworkErrorBinding>inflateInternal(inflater, R.layout.dialog_network_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to calling the four-argument inflate with a null root and attachToRoot false, so
    // the caller is left to attach the returned root view.
    return ViewDataBinding.<DialogNetworkErrorBinding>inflateInternal(inflater, R.layout.dialog_network_error, null, false, component);
  }

  @NonNull
  public static DialogNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNetworkErrorBinding)bind(component, view, R.layout.dialog_network_error);
  }
}
