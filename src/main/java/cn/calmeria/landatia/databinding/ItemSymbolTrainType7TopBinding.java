/*
 * Declares typed, non-null handles to six views of the top item layout, plus the static entry
 * points that produce a concrete binding for it. Each inflate overload either passes the app's
 * default binding component or takes one explicitly, and all of them end in inflateInternal with
 * the same layout id. bind instead wraps a view that was already inflated. The fields are final
 * and set once in the constructor, so a binding always points at the views of one inflated tree.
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
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayView;

/**
 * Typed handles to the views of item_symbol_train_type_7_top.
 */
public abstract class ItemSymbolTrainType7TopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIp;

  @NonNull
  public final ImageView ivResult;

  /**
   * Typed as the app's own SymbolPlayView, so the layout must hold that class at this id or the
   * cast in the implementation fails.
   */
  @NonNull
  public final SymbolPlayView ivVoice;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final View viewResult;

  /**
   * Subclasses pass the views in this fixed order; _localFieldCount is how many observable fields
   * the binding tracks.
   */
  protected ItemSymbolTrainType7TopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      ImageView ivIp,
      ImageView ivResult,
      SymbolPlayView ivVoice,
      TextView tvWord,
      View viewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivIp = ivIp;
    this.ivResult = ivResult;
    this.ivVoice = ivVoice;
    this.tvWord = tvWord;
    this.viewResult = viewResult;
  }

  @NonNull
  public static ItemSymbolTrainType7TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolTrainType7TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSymbolTrainType7TopBinding>inflateInternal(inflater, R.layout.item_symbol_train_type_7_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymbolTrainType7TopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolTrainType7TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSymbolTrainType7TopBinding>inflateInternal(inflater, R.layout.item_symbol_train_type_7_top, null, false, component);
  }

  public static ItemSymbolTrainType7TopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymbolTrainType7TopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_symbol_train_type_7_top.
    return (ItemSymbolTrainType7TopBinding)bind(component, view, R.layout.item_symbol_train_type_7_top);
  }
}
