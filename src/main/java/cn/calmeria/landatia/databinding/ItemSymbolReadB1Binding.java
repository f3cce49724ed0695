/*
 * Exposes the RecyclerView and the TextView of item_symbol_read_b1 as typed fields and supplies
 * static inflate and bind entry points. Overloads without a component fill in DataBindingUtil's
 * default component and then call the overload that passes this layout's id to ViewDataBinding.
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
 * Typed handles to the views of item_symbol_read_b1.
 */
public abstract class ItemSymbolReadB1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final TextView tvLetter;

  /**
   * Receives both views already located by a subclass and keeps them in final fields.
   */
  protected ItemSymbolReadB1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView,
      TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
    this.tvLetter = tvLetter;
  }

  @NonNull
  public static ItemSymbolReadB1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only lends layout parameters to the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolReadB1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSymbolReadB1Binding>inflateInternal(inflater, R.layout.item_symbol_read_b1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymbolReadB1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is a detached view with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolReadB1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSymbolReadB1Binding>inflateInternal(inflater, R.layout.item_symbol_read_b1, null, false, component);
  }

  public static ItemSymbolReadB1Binding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymbolReadB1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_symbol_read_b1.
    return (ItemSymbolReadB1Binding)bind(component, view, R.layout.item_symbol_read_b1);
  }
}
