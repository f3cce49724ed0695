/*
 * Gives typed access to four views of item_stat_main_month_info: the RelativeLayout rlContains and
 * the TextViews tvDate, tvNum and tvTitle. No variables are declared, so callers set their
 * contents directly. inflate builds the layout and binding together through
 * ViewDataBinding.inflateInternal, and bind wraps a root that was inflated elsewhere. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_stat_main_month_info.
 */
public abstract class ItemStatMainMonthInfoBinding extends ViewDataBinding {
  /**
   * A container inside the layout, distinct from the root RelativeLayout that the subclass keeps
   * privately.
   */
  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled by the subclass from slots 1 to 4 of its mapped bindings, in parameter order.
   */
  protected ItemStatMainMonthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContains,
      TextView tvDate,
      TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContains = rlContains;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStatMainMonthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatMainMonthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemStatMainMonthInfoBinding>inflateInternal(inflater, R.layout.item_stat_main_month_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatMainMonthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatMainMonthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout_ attributes on the layout's root element are not turned
    // into layout parameters and the view is not attached.
    return ViewDataBinding.<ItemStatMainMonthInfoBinding>inflateInternal(inflater, R.layout.item_stat_main_month_info, null, false, component);
  }

  public static ItemStatMainMonthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatMainMonthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_stat_main_month_info.
    return (ItemStatMainMonthInfoBinding)bind(component, view, R.layout.item_stat_main_month_info);
  }
}
