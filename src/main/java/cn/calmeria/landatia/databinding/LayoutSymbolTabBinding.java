/*
 * Exposes the two TextViews of layout_symbol_tab, tvBottom and tvTopText, as final fields. Static
 * inflate overloads either attach the layout to a given parent or inflate it with no parent, and
 * bind wraps a tree that has already been inflated. Each overload that takes no component argument
 * uses DataBindingUtil's default component and forwards to its deprecated twin, which asks
 * ViewDataBinding for the concrete subclass. The fields are set once by the constructor and are
 * never reassigned.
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
 * Typed handles to the views of layout_symbol_tab.
 */
public abstract class LayoutSymbolTabBinding extends ViewDataBinding {
  /**
   * Non-null by declaration; the layout is expected to contain both TextView ids.
   */
  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTopText;

  /**
   * The TextViews arrive in slot order, tvBottom first and tvTopText second, matching the
   * subclass's bindings array.
   */
  protected LayoutSymbolTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBottom,
      TextView tvTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBottom = tvBottom;
    this.tvTopText = tvTopText;
  }

  @NonNull
  public static LayoutSymbolTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutSymbolTabBinding>inflateInternal(inflater, R.layout.layout_symbol_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSymbolTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left detached.
    return ViewDataBinding.<LayoutSymbolTabBinding>inflateInternal(inflater, R.layout.layout_symbol_tab, null, false, component);
  }

  public static LayoutSymbolTabBinding bind(@NonNull View view) {
    // Wraps an existing root view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSymbolTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_symbol_tab.
    return (LayoutSymbolTabBinding)bind(component, view, R.layout.layout_symbol_tab);
  }
}
