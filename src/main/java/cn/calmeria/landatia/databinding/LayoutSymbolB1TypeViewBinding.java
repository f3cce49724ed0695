/*
 * Exposes the LinearLayoutCompat named typeRootView from layout_symbol_b1_type_view and provides
 * the inflate and bind entry points for that layout. It declares no data variables, so the binding
 * only holds that view reference. Calls without a component receive DataBindingUtil's default
 * component. They forward to the overloads that pass this layout's id to ViewDataBinding.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.LinearLayoutCompat;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of layout_symbol_b1_type_view.
 */
public abstract class LayoutSymbolB1TypeViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the slot its subclass maps by id; marked non-null.
   */
  @NonNull
  public final LinearLayoutCompat typeRootView;

  protected LayoutSymbolB1TypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat typeRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeRootView = typeRootView;
  }

  @NonNull
  public static LayoutSymbolB1TypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root when attachToRoot is true; otherwise root only shapes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolB1TypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSymbolB1TypeViewBinding>inflateInternal(inflater, R.layout.layout_symbol_b1_type_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSymbolB1TypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolB1TypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the new tree is returned detached.
    return ViewDataBinding.<LayoutSymbolB1TypeViewBinding>inflateInternal(inflater, R.layout.layout_symbol_b1_type_view, null, false, component);
  }

  public static LayoutSymbolB1TypeViewBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSymbolB1TypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_symbol_b1_type_view.
    return (LayoutSymbolB1TypeViewBinding)bind(component, view, R.layout.layout_symbol_b1_type_view);
  }
}
