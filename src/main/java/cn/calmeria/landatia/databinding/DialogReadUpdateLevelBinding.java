/*
 * Gives typed access to the three TextViews of the dialog_read_update_level layout, plus static
 * factories that inflate it or wrap a view already inflated from it. Overloads without a component
 * look up DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * the layout id to ViewDataBinding.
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

public abstract class DialogReadUpdateLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCurLevel;

  @NonNull
  public final TextView tvSumbit;

  /**
   * All three parameters are TextViews, so only their position maps them to tvCancel, tvCurLevel
   * and tvSumbit.
   */
  protected DialogReadUpdateLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvCurLevel, TextView tvSumbit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCurLevel = tvCurLevel;
    this.tvSumbit = tvSumbit;
  }

  @NonNull
  public static DialogReadUpdateLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, LayoutInflater uses its LayoutParams type for the XML root's layout_
    // attributes; attachToRoot decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadUpdateLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReadUpdateLevelBinding>inflateInternal(inflater, R.layout.dialog_read_update_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReadUpdateLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadUpdateLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogReadUpdateLevelBinding>inflateInternal(inflater, R.layout.dialog_read_update_level, null, false, component);
  }

  @NonNull
  public static DialogReadUpdateLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadUpdateLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding for view by this layout id, and the cast assumes it is a
    // DialogReadUpdateLevelBinding.
    return (DialogReadUpdateLevelBinding)bind(component, view, R.layout.dialog_read_update_level);
  }
}
