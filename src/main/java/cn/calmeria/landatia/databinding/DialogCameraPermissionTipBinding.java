/*
 * Exposes the views of the dialog_camera_permission_tip layout and the static ways to get a
 * binding for it. The inflate overloads build a new view tree from that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. Each overload
 * without a component argument forwards to its twin with DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and passes them into the protected constructor.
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

public abstract class DialogCameraPermissionTipBinding extends ViewDataBinding {
  /**
   * Text view with id btnSure, set once from the subclass's mapped views and final for the life of
   * the binding.
   */
  @NonNull
  public final TextView btnSure;

  protected DialogCameraPermissionTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
  }

  @NonNull
  public static DialogCameraPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added under root; with false, root only
    // supplies layout parameters, if it is non-null.
    return ViewDataBinding.<DialogCameraPermissionTipBinding>inflateInternal(inflater, R.layout.dialog_camera_permission_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached to any view group.
    return ViewDataBinding.<DialogCameraPermissionTipBinding>inflateInternal(inflater, R.layout.dialog_camera_permission_tip, null, false, component);
  }

  @NonNull
  public static DialogCameraPermissionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraPermissionTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind picks the binding class from this layout id.
    return (DialogCameraPermissionTipBinding)bind(component, view, R.layout.dialog_camera_permission_tip);
  }
}
