/*
 * Holds typed references to an image, a RelativeLayout named rootView and a word text in
 * item_symbol_train_type_7_bottom, and offers static ways to inflate or attach them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and every bind overload
 * ends in ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so there are no setters, and
 * callers change the views through these fields.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_symbol_train_type_7_bottom.
 */
public abstract class ItemSymbolTrainType7BottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIp;

  /**
   * An id-mapped view held in its own field. It is separate from getRoot(), which returns the
   * binding's root view, so code should say which one it means.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvWord;

  /**
   * _localFieldCount counts the observable fields tracked by the subclass. The three views are
   * stored exactly as passed, in this order.
   */
  protected ItemSymbolTrainType7BottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIp,
      RelativeLayout rootView,
      TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIp = ivIp;
    this.rootView = rootView;
    this.tvWord = tvWord;
  }

  @NonNull
  public static ItemSymbolTrainType7BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component, which stays null unless the app registers one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolTrainType7BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSymbolTrainType7BottomBinding>inflateInternal(inflater, R.layout.item_symbol_train_type_7_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymbolTrainType7BottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so no container layout params reach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolTrainType7BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSymbolTrainType7BottomBinding>inflateInternal(inflater, R.layout.item_symbol_train_type_7_bottom, null, false, component);
  }

  public static ItemSymbolTrainType7BottomBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view when there is one, so repeated calls reuse
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymbolTrainType7BottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_symbol_train_type_7_bottom.
    return (ItemSymbolTrainType7BottomBinding)bind(component, view, R.layout.item_symbol_train_type_7_bottom);
  }
}
