/*
 * Wraps the dialog_dub_cancel_works layout, exposing its cancel, confirm and content text views as
 * final typed fields. It provides static factories that inflate the layout or bind to a view
 * already built from it. Convenience overloads look up DataBindingUtil's default component and
 * pass it to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.dialog_dub_cancel_works, while a concrete subclass supplies the three view references.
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

public abstract class DialogDubCancelWorksBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Exposed as a field so callers can set the message text at run time; the binding itself never
   * writes to it.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes the views already cast from its bindings array, in the order cancel,
   * confirm, content.
   */
  protected DialogDubCancelWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogDubCancelWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the deprecated overload given DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDubCancelWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDubCancelWorksBinding>inflateInternal(inflater, R.layout.dialog_dub_cancel_works, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDubCancelWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDubCancelWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays unattached until the caller
    // adds binding.getRoot() somewhere.
    return ViewDataBinding.<DialogDubCancelWorksBinding>inflateInternal(inflater, R.layout.dialog_dub_cancel_works, null, false, component);
  }

  @NonNull
  public static DialogDubCancelWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDubCancelWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_dub_cancel_works yields this type; the library picks the
    // binding class by layout id before the cast.
    return (DialogDubCancelWorksBinding)bind(component, view, R.layout.dialog_dub_cancel_works);
  }
}
