/*
 * Gives typed access to the two TextViews of item_stat_main_day_info, tvNum and tvTitle, and holds
 * no variables, so callers write their text directly. inflate creates the layout and the binding
 * together through ViewDataBinding.inflateInternal, and bind attaches a binding to a root inflated
 * elsewhere. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Typed handles to the views of item_stat_main_day_info.
 */
public abstract class ItemStatMainDayInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies tvNum from slot 1 and tvTitle from slot 2 of its mapped bindings, in
   * this parameter order.
   */
  protected ItemStatMainDayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStatMainDayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatMainDayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemStatMainDayInfoBinding>inflateInternal(inflater, R.layout.item_stat_main_day_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatMainDayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatMainDayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemStatMainDayInfoBinding>inflateInternal(inflater, R.layout.item_stat_main_day_info, null, false, component);
  }

  public static ItemStatMainDayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatMainDayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_stat_main_day_info.
    return (ItemStatMainDayInfoBinding)bind(component, view, R.layout.item_stat_main_day_info);
  }
}
