/*
 * Provides only factories for layout_symbol_play_. No view fields are declared, so callers reach
 * its views through getRoot() or findViewById. The inflate methods create the layout from
 * R.layout.layout_symbol_play_, and the bind methods wrap a root that is already inflated. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of layout_symbol_play_.
 */
public abstract class LayoutSymbolPlayBinding extends ViewDataBinding {
  /**
   * Passes the subclass's root and observed-field count straight to ViewDataBinding. There are no
   * views to store.
   */
  protected LayoutSymbolPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSymbolPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSymbolPlayBinding>inflateInternal(inflater, R.layout.layout_symbol_play_, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSymbolPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutSymbolPlayBinding>inflateInternal(inflater, R.layout.layout_symbol_play_, null, false, component);
  }

  public static LayoutSymbolPlayBinding bind(@NonNull View view) {
    // For a root of layout_symbol_play_ inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSymbolPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_symbol_play_.
    return (LayoutSymbolPlayBinding)bind(component, view, R.layout.layout_symbol_play_);
  }
}
