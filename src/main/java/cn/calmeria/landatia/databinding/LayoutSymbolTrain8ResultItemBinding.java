/*
 * Exposes the two TextViews of layout_symbol_train_8_result_item, tvNum and tvText, as final
 * fields. Static inflate overloads build the layout either under a given parent with an attach
 * flag or with no parent, and bind wraps a tree that is already inflated. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to a deprecated
 * overload, which obtains the concrete subclass from ViewDataBinding. Both fields are set once in
 * the constructor and never change afterwards.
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
 * Typed handles to the views of layout_symbol_train_8_result_item.
 */
public abstract class LayoutSymbolTrain8ResultItemBinding extends ViewDataBinding {
  /**
   * Declared non-null, so a view with id tvNum is expected in the layout.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvText;

  /**
   * Views arrive in slot order, tvNum first and tvText second, as the subclass reads them from its
   * bindings array.
   */
  protected LayoutSymbolTrain8ResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutSymbolTrain8ResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this path and the four-argument one give the same
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolTrain8ResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view becomes a child of root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<LayoutSymbolTrain8ResultItemBinding>inflateInternal(inflater, R.layout.layout_symbol_train_8_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSymbolTrain8ResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolTrain8ResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root that has no parent layout parameters.
    return ViewDataBinding.<LayoutSymbolTrain8ResultItemBinding>inflateInternal(inflater, R.layout.layout_symbol_train_8_result_item, null, false, component);
  }

  public static LayoutSymbolTrain8ResultItemBinding bind(@NonNull View view) {
    // Does not inflate; view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSymbolTrain8ResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_symbol_train_8_result_item.
    return (LayoutSymbolTrain8ResultItemBinding)bind(component, view, R.layout.layout_symbol_train_8_result_item);
  }
}
