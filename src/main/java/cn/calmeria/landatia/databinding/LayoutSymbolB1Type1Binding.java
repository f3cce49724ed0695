/*
 * Typed access to the B1 type-1 symbol layout: a RecyclerView and an AppCompatTextView for the
 * word. The static inflate overloads create layout_symbol_b1_type1, and bind wraps a root view
 * that was already inflated from it. All paths go through ViewDataBinding. The short forms
 * substitute DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

public abstract class LayoutSymbolB1Type1Binding extends ViewDataBinding {

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final AppCompatTextView tvWord;

  /**
   * Both view fields are assigned once here from views the subclass has already looked up.
   */
  protected LayoutSymbolB1Type1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView, AppCompatTextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
    this.tvWord = tvWord;
  }

  @NonNull
  public static LayoutSymbolB1Type1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolB1Type1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout parameters; with attachToRoot the inflated view is
    // also added to it.
    return ViewDataBinding.<LayoutSymbolB1Type1Binding>inflateInternal(inflater, R.layout.layout_symbol_b1_type1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSymbolB1Type1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolB1Type1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutSymbolB1Type1Binding>inflateInternal(inflater, R.layout.layout_symbol_b1_type1, null, false, component);
  }

  public static LayoutSymbolB1Type1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSymbolB1Type1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout_symbol_b1_type1 inflation.
    return (LayoutSymbolB1Type1Binding)bind(component, view, R.layout.layout_symbol_b1_type1);
  }
}
