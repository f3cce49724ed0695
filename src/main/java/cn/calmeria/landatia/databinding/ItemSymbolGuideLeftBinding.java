/*
 * Holds the one TextView of item_symbol_guide_left and gives static factories that either inflate
 * that layout or wrap a root view inflated elsewhere. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one. That overload calls ViewDataBinding's inflateInternal or bind with this layout's id.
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
 * Typed handles to the views of item_symbol_guide_left.
 */
public abstract class ItemSymbolGuideLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The view arrives already looked up from the layout, and _localFieldCount is passed straight to
   * the base class.
   */
  protected ItemSymbolGuideLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSymbolGuideLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolGuideLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; a non-null root also supplies layout
    // parameters for the tree's top view.
    return ViewDataBinding.<ItemSymbolGuideLeftBinding>inflateInternal(inflater, R.layout.item_symbol_guide_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymbolGuideLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolGuideLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree stays unattached, and its top view's XML layout parameters have
    // no container to resolve against.
    return ViewDataBinding.<ItemSymbolGuideLeftBinding>inflateInternal(inflater, R.layout.item_symbol_guide_left, null, false, component);
  }

  public static ItemSymbolGuideLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymbolGuideLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_symbol_guide_left.
    return (ItemSymbolGuideLeftBinding)bind(component, view, R.layout.item_symbol_guide_left);
  }
}
