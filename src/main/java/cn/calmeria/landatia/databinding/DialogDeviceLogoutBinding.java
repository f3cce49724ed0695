/*
 * Exposes the continue-read and exit-app buttons of the dialog_device_logout layout as final typed
 * fields. It offers static factories that inflate the layout or attach to an existing view of it.
 * The convenience overloads use DataBindingUtil's default component and delegate to the deprecated
 * variants. Those variants call the library's inflateInternal or bind with
 * R.layout.dialog_device_logout, and the concrete subclass provides the two button references.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogDeviceLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueRead;

  @NonNull
  public final Button btnExitApp;

  protected DialogDeviceLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinueRead, Button btnExitApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueRead = btnContinueRead;
    this.btnExitApp = btnExitApp;
  }

  @NonNull
  public static DialogDeviceLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the result matches calling the deprecated
    // four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceLogoutBinding>inflateInternal(inflater, R.layout.dialog_device_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so whoever shows the dialog adds
    // binding.getRoot() itself.
    return ViewDataBinding.<DialogDeviceLogoutBinding>inflateInternal(inflater, R.layout.dialog_device_logout, null, false, component);
  }

  @NonNull
  public static DialogDeviceLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_device_logout; the library resolves the binding
    // class from that id.
    return (DialogDeviceLogoutBinding)bind(component, view, R.layout.dialog_device_logout);
  }
}
