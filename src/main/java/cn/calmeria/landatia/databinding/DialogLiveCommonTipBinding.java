/*
 * Typed handle on the dialog_live_common_tip layout that exposes four TextViews: tv, tvCancel,
 * tvConfirm and tvConfirm2. The static inflate methods create that layout via
 * ViewDataBinding.inflateInternal, and the bind methods wrap an existing view. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogLiveCommonTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirm2;

  /**
   * All four parameters are TextViews, so only the argument order ties each field to its view; a
   * swapped call still compiles.
   */
  protected DialogLiveCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv, TextView tvCancel, TextView tvConfirm, TextView tvConfirm2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirm2 = tvConfirm2;
  }

  @NonNull
  public static DialogLiveCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses a non-null root only for layout
    // params.
    return ViewDataBinding.<DialogLiveCommonTipBinding>inflateInternal(inflater, R.layout.dialog_live_common_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogLiveCommonTipBinding>inflateInternal(inflater, R.layout.dialog_live_common_tip, null, false, component);
  }

  @NonNull
  public static DialogLiveCommonTipBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_live_common_tip inflation.
    return (DialogLiveCommonTipBinding)bind(component, view, R.layout.dialog_live_common_tip);
  }
}
