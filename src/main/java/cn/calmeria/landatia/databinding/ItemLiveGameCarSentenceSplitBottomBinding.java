/*
 * Gives typed access to a RelativeLayout and a text view in the
 * item_live_game_car_sentence_split_bottom layout and offers static factories that inflate the
 * layout or wrap an existing root. Inflation goes through ViewDataBinding.inflateInternal and
 * wrapping through ViewDataBinding.bind, keyed by this layout's id. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(). No layout variables are declared, so the
 * class consists of the two view fields, the constructor and the factories.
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
 * Typed handles to the views of item_live_game_car_sentence_split_bottom.
 */
public abstract class ItemLiveGameCarSentenceSplitBottomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final TextView tvText;

  /**
   * Each view is stored as passed into its final field; only a subclass can call this.
   */
  protected ItemLiveGameCarSentenceSplitBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContains,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContains = rlContains;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemLiveGameCarSentenceSplitBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameCarSentenceSplitBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGameCarSentenceSplitBottomBinding>inflateInternal(inflater, R.layout.item_live_game_car_sentence_split_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGameCarSentenceSplitBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameCarSentenceSplitBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the root detached, without parent layout parameters.
    return ViewDataBinding.<ItemLiveGameCarSentenceSplitBottomBinding>inflateInternal(inflater, R.layout.item_live_game_car_sentence_split_bottom, null, false, component);
  }

  public static ItemLiveGameCarSentenceSplitBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGameCarSentenceSplitBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_live_game_car_sentence_split_bottom.
    return (ItemLiveGameCarSentenceSplitBottomBinding)bind(component, view, R.layout.item_live_game_car_sentence_split_bottom);
  }
}
