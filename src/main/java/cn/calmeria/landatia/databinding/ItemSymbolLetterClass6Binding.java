/*
 * Gives typed access to the two SymbolLetterView children of item_symbol_letter_class_6 and offers
 * static ways to create the binding. The non-deprecated inflate and bind overloads add
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass
 * R.layout.item_symbol_letter_class_6 to ViewDataBinding.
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
import cn.calmeria.landatia.pad.growing.widget.SymbolLetterView;

/**
 * Typed handles to the views of item_symbol_letter_class_6.
 */
public abstract class ItemSymbolLetterClass6Binding extends ViewDataBinding {
  @NonNull
  public final SymbolLetterView letter1;

  @NonNull
  public final SymbolLetterView letter2;

  /**
   * Stores the two letter views that a subclass has already found, after the base constructor has
   * taken the root.
   */
  protected ItemSymbolLetterClass6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SymbolLetterView letter1,
      SymbolLetterView letter2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letter1 = letter1;
    this.letter2 = letter2;
  }

  @NonNull
  public static ItemSymbolLetterClass6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolLetterClass6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ItemSymbolLetterClass6Binding>inflateInternal(inflater, R.layout.item_symbol_letter_class_6, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymbolLetterClass6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolLetterClass6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view
    // somewhere.
    return ViewDataBinding.<ItemSymbolLetterClass6Binding>inflateInternal(inflater, R.layout.item_symbol_letter_class_6, null, false, component);
  }

  public static ItemSymbolLetterClass6Binding bind(@NonNull View view) {
    // Use this for a view inflated elsewhere from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymbolLetterClass6Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_symbol_letter_class_6.
    return (ItemSymbolLetterClass6Binding)bind(component, view, R.layout.item_symbol_letter_class_6);
  }
}
