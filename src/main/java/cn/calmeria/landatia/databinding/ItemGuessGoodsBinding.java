/*
 * Declares typed handles for the item_guess_goods layout: the image iv, the RelativeLayout rlBg
 * and the TextView tvText. The layout has no bindable data. Instances come from the inflate
 * overloads, which call inflateInternal with R.layout.item_guess_goods, or from bind on an
 * existing root. ItemGuessGoodsBindingImpl passes the three views in from its mapped array.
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
 * Typed handles to the views of item_guess_goods.
 */
public abstract class ItemGuessGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvText;

  /**
   * The parameter order must match the casts in ItemGuessGoodsBindingImpl: bindings[1] is iv,
   * bindings[2] is rlBg and bindings[3] is tvText. Swapping any of them would fail the cast or
   * bind the wrong view.
   */
  protected ItemGuessGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      RelativeLayout rlBg,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rlBg = rlBg;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemGuessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, with the same parent and attach behaviour as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemGuessGoodsBinding>inflateInternal(inflater, R.layout.item_guess_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuessGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes take effect only when a container
    // adds it.
    return ViewDataBinding.<ItemGuessGoodsBinding>inflateInternal(inflater, R.layout.item_guess_goods, null, false, component);
  }

  public static ItemGuessGoodsBinding bind(@NonNull View view) {
    // Wraps an existing view that must already be inflated from item_guess_goods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuessGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_guess_goods.
    return (ItemGuessGoodsBinding)bind(component, view, R.layout.item_guess_goods);
  }
}
