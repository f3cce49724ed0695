/*
 * Exposes the single TextView tvText of layout_symbol_train_8_item as a final field. Static
 * inflate overloads create the layout either under a given parent with an attach flag or with no
 * parent, and bind wraps a view tree that already exists. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated forms, and ViewDataBinding then
 * returns the concrete subclass that sets the field. tvText is assigned once and stays fixed for
 * the binding's lifetime.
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
 * Typed handles to the views of layout_symbol_train_8_item.
 */
public abstract class LayoutSymbolTrain8ItemBinding extends ViewDataBinding {
  /**
   * Declared non-null, so the layout is expected to hold a TextView with id tvText.
   */
  @NonNull
  public final TextView tvText;

  /**
   * The local field count is passed straight up; this type declares no observed fields.
   */
  protected LayoutSymbolTrain8ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutSymbolTrain8ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolTrain8ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and is left without the new
    // child.
    return ViewDataBinding.<LayoutSymbolTrain8ItemBinding>inflateInternal(inflater, R.layout.layout_symbol_train_8_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSymbolTrain8ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolTrain8ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root has no parent layout parameters until it is added.
    return ViewDataBinding.<LayoutSymbolTrain8ItemBinding>inflateInternal(inflater, R.layout.layout_symbol_train_8_item, null, false, component);
  }

  public static LayoutSymbolTrain8ItemBinding bind(@NonNull View view) {
    // Wraps an existing root instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSymbolTrain8ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_symbol_train_8_item.
    return (LayoutSymbolTrain8ItemBinding)bind(component, view, R.layout.layout_symbol_train_8_item);
  }
}
