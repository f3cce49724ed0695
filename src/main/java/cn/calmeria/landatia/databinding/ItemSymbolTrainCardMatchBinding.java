/*
 * Holds typed references to the result image and letter text of item_symbol_train_card_match, and
 * exposes static ways to inflate or attach them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The layout has no variables, so the class offers no setters, and its two views are changed by
 * writing to them directly.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_symbol_train_card_match.
 */
public abstract class ItemSymbolTrainCardMatchBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it keeps referring to the ImageView this binding was
   * created with.
   */
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvLetter;

  /**
   * _localFieldCount is the count of observable fields watched by the subclass. The two views are
   * stored exactly as given.
   */
  protected ItemSymbolTrainCardMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResult,
      TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.tvLetter = tvLetter;
  }

  @NonNull
  public static ItemSymbolTrainCardMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component, which is null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolTrainCardMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSymbolTrainCardMatchBinding>inflateInternal(inflater, R.layout.item_symbol_train_card_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymbolTrainCardMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToRoot is false, so the root ends up with no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolTrainCardMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSymbolTrainCardMatchBinding>inflateInternal(inflater, R.layout.item_symbol_train_card_match, null, false, component);
  }

  public static ItemSymbolTrainCardMatchBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if present; otherwise a new one is built for
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymbolTrainCardMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_symbol_train_card_match.
    return (ItemSymbolTrainCardMatchBinding)bind(component, view, R.layout.item_symbol_train_card_match);
  }
}
