/*
 * Exposes the type 9 item layout's inner RelativeLayout and its word TextView as final, non-null
 * fields, with static factories to inflate the layout or bind an existing view. The one- and
 * three-argument inflate calls fill in the default binding component. They then forward to the
 * component-taking overloads, which call inflateInternal with the item_symbol_train_type_9 layout
 * id.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_symbol_train_type_9.
 */
public abstract class ItemSymbolTrainType9Binding extends ViewDataBinding {
  /**
   * Although named rootView, this is mapped from an id in the layout, so it is an inner view and
   * not the binding's root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvWord;

  protected ItemSymbolTrainType9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootView,
      TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvWord = tvWord;
  }

  @NonNull
  public static ItemSymbolTrainType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolTrainType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSymbolTrainType9Binding>inflateInternal(inflater, R.layout.item_symbol_train_type_9, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymbolTrainType9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolTrainType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSymbolTrainType9Binding>inflateInternal(inflater, R.layout.item_symbol_train_type_9, null, false, component);
  }

  public static ItemSymbolTrainType9Binding bind(@NonNull View view) {
    // Looks up the default component on each call, so a component installed through
    // DataBindingUtil beforehand is the one used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymbolTrainType9Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_symbol_train_type_9.
    return (ItemSymbolTrainType9Binding)bind(component, view, R.layout.item_symbol_train_type_9);
  }
}
