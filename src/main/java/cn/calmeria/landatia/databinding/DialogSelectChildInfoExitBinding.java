/*
 * An abstract binding for the dialog_select_child_info_exit layout that holds its cancel and
 * confirm TextViews as final fields. The protected constructor takes both views from a subclass.
 * The static factories are the way in. The component-free inflate and bind overloads use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass
 * R.layout.dialog_select_child_info_exit to inflateInternal or bind and return the result as this
 * type.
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

public abstract class DialogSelectChildInfoExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvCancel comes before tvConfirm in the parameter list. _localFieldCount goes to
   * ViewDataBinding.
   */
  protected DialogSelectChildInfoExitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSelectChildInfoExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectChildInfoExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload names this one layout id, so the inflated tree is always
    // dialog_select_child_info_exit.
    return ViewDataBinding.<DialogSelectChildInfoExitBinding>inflateInternal(inflater, R.layout.dialog_select_child_info_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectChildInfoExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectChildInfoExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to place the view.
    return ViewDataBinding.<DialogSelectChildInfoExitBinding>inflateInternal(inflater, R.layout.dialog_select_child_info_exit, null, false, component);
  }

  @NonNull
  public static DialogSelectChildInfoExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectChildInfoExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from dialog_select_child_info_exit.
    return (DialogSelectChildInfoExitBinding)bind(component, view, R.layout.dialog_select_child_info_exit);
  }
}
