/*
 * An abstract binding for the dialog_select_child_info layout that exposes four TextViews: cancel,
 * confirm and two tips. A subclass passes them through the protected constructor in that order.
 * The static inflate and bind methods are the entry points. Those without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. The deprecated
 * overloads call inflateInternal or bind with R.layout.dialog_select_child_info and return the
 * result as this type.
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

public abstract class DialogSelectChildInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  /**
   * The four views must be passed in the order cancel, confirm, tip, tip2. They are stored as
   * given, and _localFieldCount goes to ViewDataBinding.
   */
  protected DialogSelectChildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvTip, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  @NonNull
  public static DialogSelectChildInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component because the caller supplied none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectChildInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as part of inflation.
    return ViewDataBinding.<DialogSelectChildInfoBinding>inflateInternal(inflater, R.layout.dialog_select_child_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectChildInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not yet in any hierarchy.
    return ViewDataBinding.<DialogSelectChildInfoBinding>inflateInternal(inflater, R.layout.dialog_select_child_info, null, false, component);
  }

  @NonNull
  public static DialogSelectChildInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectChildInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_select_child_info.
    return (DialogSelectChildInfoBinding)bind(component, view, R.layout.dialog_select_child_info);
  }
}
