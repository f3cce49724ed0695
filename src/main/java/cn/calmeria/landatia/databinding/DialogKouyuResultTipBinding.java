/*
 * Typed handle on the dialog_kouyu_result_tip layout that exposes the btnSure button and the
 * tvMessage text view. All static factories pass that layout id to ViewDataBinding. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogKouyuResultTipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView tvMessage;

  /**
   * Both views arrive already resolved; the Button comes before the TextView in the argument list,
   * and a subclass must keep that order.
   */
  protected DialogKouyuResultTipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogKouyuResultTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKouyuResultTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false with a non-null root only borrows
    // its layout params.
    return ViewDataBinding.<DialogKouyuResultTipBinding>inflateInternal(inflater, R.layout.dialog_kouyu_result_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKouyuResultTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKouyuResultTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<DialogKouyuResultTipBinding>inflateInternal(inflater, R.layout.dialog_kouyu_result_tip, null, false, component);
  }

  @NonNull
  public static DialogKouyuResultTipBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKouyuResultTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_kouyu_result_tip inflation.
    return (DialogKouyuResultTipBinding)bind(component, view, R.layout.dialog_kouyu_result_tip);
  }
}
