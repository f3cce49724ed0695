/*
 * Exposes the five SymbolLetterView widgets of item_symbol_letter_class_2 as final fields and
 * provides static ways to obtain them. Calls without a component fall back to DataBindingUtil's
 * default component and route to the deprecated variants. Those hand this layout's id to
 * ViewDataBinding's inflateInternal for a fresh tree, or to bind for a root that already exists.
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
 * Typed handles to the views of item_symbol_letter_class_2.
 */
public abstract class ItemSymbolLetterClass2Binding extends ViewDataBinding {
  @NonNull
  public final SymbolLetterView letter1;

  @NonNull
  public final SymbolLetterView letter2;

  @NonNull
  public final SymbolLetterView letter3;

  @NonNull
  public final SymbolLetterView letter4;

  @NonNull
  public final SymbolLetterView letter5;

  /**
   * The parameter order letter1 to letter5 matches slots 1 to 5 in the subclass's mapping, so
   * swapping two arguments would swap the handles.
   */
  protected ItemSymbolLetterClass2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SymbolLetterView letter1,
      SymbolLetterView letter2,
      SymbolLetterView letter3,
      SymbolLetterView letter4,
      SymbolLetterView letter5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letter1 = letter1;
    this.letter2 = letter2;
    this.letter3 = letter3;
    this.letter4 = letter4;
    this.letter5 = letter5;
  }

  @NonNull
  public static ItemSymbolLetterClass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolLetterClass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; a non-null root also lends layout parameters to the
    // top view.
    return ViewDataBinding.<ItemSymbolLetterClass2Binding>inflateInternal(inflater, R.layout.item_symbol_letter_class_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymbolLetterClass2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolLetterClass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemSymbolLetterClass2Binding>inflateInternal(inflater, R.layout.item_symbol_letter_class_2, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout without inflating new views.
   */
  public static ItemSymbolLetterClass2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymbolLetterClass2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_symbol_letter_class_2.
    return (ItemSymbolLetterClass2Binding)bind(component, view, R.layout.item_symbol_letter_class_2);
  }
}
