/*
 * Holds typed references to a plain View, a status image and a word text in
 * item_symbol_train_select_word, and offers static ways to inflate or attach them. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout's id. The bind overloads
 * reach ViewDataBinding.bind, with the component-free forms using
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so no setters exist and
 * the views are used directly.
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
 * Typed handles to the views of item_symbol_train_select_word.
 */
public abstract class ItemSymbolTrainSelectWordBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get just View methods here without a cast.
   */
  @NonNull
  public final View itemView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvWord;

  /**
   * _localFieldCount is the number of observable fields tracked by the subclass. The three views
   * are stored as given.
   */
  protected ItemSymbolTrainSelectWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemView,
      ImageView ivStatus,
      TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivStatus = ivStatus;
    this.tvWord = tvWord;
  }

  @NonNull
  public static ItemSymbolTrainSelectWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolTrainSelectWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSymbolTrainSelectWordBinding>inflateInternal(inflater, R.layout.item_symbol_train_select_word, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymbolTrainSelectWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolTrainSelectWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSymbolTrainSelectWordBinding>inflateInternal(inflater, R.layout.item_symbol_train_select_word, null, false, component);
  }

  public static ItemSymbolTrainSelectWordBinding bind(@NonNull View view) {
    // A binding already stored on the view is returned instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymbolTrainSelectWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_symbol_train_select_word.
    return (ItemSymbolTrainSelectWordBinding)bind(component, view, R.layout.item_symbol_train_select_word);
  }
}
