/*
 * Exposes two image views, one for cancelling and one for confirming, from the dialog_kouyu_exit
 * layout, plus the static inflate and bind factories for it. The factories all resolve to
 * ViewDataBinding with R.layout.dialog_kouyu_exit, and the overloads without a component use
 * DataBindingUtil's default. The subclass finds both images by id and passes them through the
 * protected constructor, cancel first and confirm second.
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

public abstract class DialogKouyuExitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExitCancel;

  @NonNull
  public final ImageView ivExitSure;

  /**
   * The argument order follows the subclass's slots: bindings[1] is cancel and bindings[2] is
   * sure.
   */
  protected DialogKouyuExitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivExitCancel, ImageView ivExitSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExitCancel = ivExitCancel;
    this.ivExitSure = ivExitSure;
  }

  @NonNull
  public static DialogKouyuExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKouyuExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this class.
    return ViewDataBinding.<DialogKouyuExitBinding>inflateInternal(inflater, R.layout.dialog_kouyu_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKouyuExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKouyuExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<DialogKouyuExitBinding>inflateInternal(inflater, R.layout.dialog_kouyu_exit, null, false, component);
  }

  @NonNull
  public static DialogKouyuExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKouyuExitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and narrows the base result to this type.
    return (DialogKouyuExitBinding)bind(component, view, R.layout.dialog_kouyu_exit);
  }
}
