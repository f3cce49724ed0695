/*
 * Gives typed access to the close and code images of the dialog_dub_qr_code layout and supplies
 * static factories for it. Inflating factories and view-wrapping factories both resolve to the
 * data binding library with R.layout.dialog_dub_qr_code. Overloads lacking a component argument
 * use DataBindingUtil's default component and forward to the deprecated ones. The concrete
 * subclass finds both images and hands them to the protected constructor.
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

public abstract class DialogDubQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The binding only holds this image view; any image it shows is set by the code that uses the
   * dialog.
   */
  @NonNull
  public final ImageView ivCode;

  /**
   * Both images arrive already cast by the subclass, close first and code second, matching slots 1
   * and 2.
   */
  protected DialogDubQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCode = ivCode;
  }

  @NonNull
  public static DialogDubQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated four-argument overload called with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDubQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDubQrCodeBinding>inflateInternal(inflater, R.layout.dialog_dub_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDubQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDubQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is created with no parent and not attached, so the caller must add
    // binding.getRoot() to the window or container.
    return ViewDataBinding.<DialogDubQrCodeBinding>inflateInternal(inflater, R.layout.dialog_dub_qr_code, null, false, component);
  }

  @NonNull
  public static DialogDubQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDubQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from dialog_dub_qr_code, because the library selects the
    // binding class by that id.
    return (DialogDubQrCodeBinding)bind(component, view, R.layout.dialog_dub_qr_code);
  }
}
