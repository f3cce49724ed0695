/*
 * Gives typed access to one image view and two text views of the
 * item_live_game_car_sentence_select layout and provides static factories to inflate it or wrap an
 * existing root view. Inflate overloads reach ViewDataBinding.inflateInternal and bind overloads
 * reach ViewDataBinding.bind, both with this layout's id; callers that omit the component get
 * DataBindingUtil.getDefaultComponent(). The view fields are final, filled once by the subclass
 * through the constructor.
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
 * Typed handles to the views of item_live_game_car_sentence_select.
 */
public abstract class ItemLiveGameCarSentenceSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvOption;

  /**
   * tv and tvOption are both TextView, so only argument order tells them apart; the subclass must
   * pass them in this order.
   */
  protected ItemLiveGameCarSentenceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResult,
      TextView tv,
      TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.tv = tv;
    this.tvOption = tvOption;
  }

  @NonNull
  public static ItemLiveGameCarSentenceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root adopts the inflated view or only lends it layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameCarSentenceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGameCarSentenceSelectBinding>inflateInternal(inflater, R.layout.item_live_game_car_sentence_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGameCarSentenceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameCarSentenceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGameCarSentenceSelectBinding>inflateInternal(inflater, R.layout.item_live_game_car_sentence_select, null, false, component);
  }

  public static ItemLiveGameCarSentenceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGameCarSentenceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_live_game_car_sentence_select.
    return (ItemLiveGameCarSentenceSelectBinding)bind(component, view, R.layout.item_live_game_car_sentence_select);
  }
}
