/*
 * Gives typed access to the RecyclerView and word TextView of layout_symbol_b1_type4, and to the
 * factory methods that inflate or bind that layout. No variables are declared, so the binding only
 * carries view references that callers fill themselves. The component-less inflate and bind
 * overloads supply DataBindingUtil's default component. They forward to overloads that pass this
 * layout's id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of layout_symbol_b1_type4.
 */
public abstract class LayoutSymbolB1Type4Binding extends ViewDataBinding {
  /**
   * Located by its id in the layout; the subclass passes it in from mapped slot 1.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  /**
   * Comes from mapped slot 2; no expression writes to it.
   */
  @NonNull
  public final TextView tvWord;

  protected LayoutSymbolB1Type4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView,
      TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
    this.tvWord = tvWord;
  }

  @NonNull
  public static LayoutSymbolB1Type4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolB1Type4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<LayoutSymbolB1Type4Binding>inflateInternal(inflater, R.layout.layout_symbol_b1_type4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSymbolB1Type4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolB1Type4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutSymbolB1Type4Binding>inflateInternal(inflater, R.layout.layout_symbol_b1_type4, null, false, component);
  }

  public static LayoutSymbolB1Type4Binding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSymbolB1Type4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_symbol_b1_type4.
    return (LayoutSymbolB1Type4Binding)bind(component, view, R.layout.layout_symbol_b1_type4);
  }
}
