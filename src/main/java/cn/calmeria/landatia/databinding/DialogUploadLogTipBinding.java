/*
 * Abstract typed binding for dialog_upload_log_tip. It exposes two RTextView children as final
 * fields, which a generated subclass fills in its constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Overloads that take no component pass
 * DataBindingUtil's default component. The bind overloads do the same for a view that is already
 * inflated, so callers pick inflate for a fresh tree and bind for an existing one.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogUploadLogTipBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  /**
   * Protected so that only the generated subclass calls it, after it has cast the two views out of
   * the mapped bindings array; the order of the arguments must match that cast order.
   */
  protected DialogUploadLogTipBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView tvCancel, RTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogUploadLogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadLogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadLogTipBinding>inflateInternal(inflater, R.layout.dialog_upload_log_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadLogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadLogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without layout parameters from a parent.
    return ViewDataBinding.<DialogUploadLogTipBinding>inflateInternal(inflater, R.layout.dialog_upload_log_tip, null, false, component);
  }

  @NonNull
  public static DialogUploadLogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadLogTipBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to ViewDataBinding's static bind. The cast throws ClassCastException if
    // the binding made for the view is of some other type.
    return (DialogUploadLogTipBinding)bind(component, view, R.layout.dialog_upload_log_tip);
  }
}
