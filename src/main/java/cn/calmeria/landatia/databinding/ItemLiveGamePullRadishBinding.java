/*
 * Offers typed handles to the four image views and three text views of item_live_game_pull_radish.
 * Static factories either inflate that layout or attach to an already inflated root. The overloads
 * without a component supply DataBindingUtil's default component. They forward to variants that
 * take one, which hand R.layout.item_live_game_pull_radish to the ViewDataBinding helpers. The
 * protected constructor stores views that an implementing subclass has already found, so callers
 * reach them through these fields instead of looking views up by id.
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
 * Typed handles to the views of item_live_game_pull_radish.
 */
public abstract class ItemLiveGamePullRadishBinding extends ViewDataBinding {
  /**
   * Image view with id ivRabbitError.
   */
  @NonNull
  public final ImageView ivRabbitError;

  /**
   * Image view with id ivRabbitNormal.
   */
  @NonNull
  public final ImageView ivRabbitNormal;

  /**
   * Image view with id ivRabbitSuccess.
   */
  @NonNull
  public final ImageView ivRabbitSuccess;

  /**
   * Image view with id ivWin.
   */
  @NonNull
  public final ImageView ivWin;

  /**
   * Text view with id tvAddScore.
   */
  @NonNull
  public final TextView tvAddScore;

  /**
   * Text view with id tvName.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Text view with id tvScore.
   */
  @NonNull
  public final TextView tvScore;

  protected ItemLiveGamePullRadishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRabbitError,
      ImageView ivRabbitNormal,
      ImageView ivRabbitSuccess,
      ImageView ivWin,
      TextView tvAddScore,
      TextView tvName,
      TextView tvScore) {
    // The base class is initialised first. Then all seven handles are assigned, each non-null, in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRabbitError = ivRabbitError;
    this.ivRabbitNormal = ivRabbitNormal;
    this.ivRabbitSuccess = ivRabbitSuccess;
    this.ivWin = ivWin;
    this.tvAddScore = tvAddScore;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemLiveGamePullRadishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGamePullRadishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into the given parent and returns the binding typed as
    // this class.
    return ViewDataBinding.<ItemLiveGamePullRadishBinding>inflateInternal(inflater, R.layout.item_live_game_pull_radish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGamePullRadishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGamePullRadishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return a detached root for the caller to place.
    return ViewDataBinding.<ItemLiveGamePullRadishBinding>inflateInternal(inflater, R.layout.item_live_game_pull_radish, null, false, component);
  }

  public static ItemLiveGamePullRadishBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGamePullRadishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_live_game_pull_radish.
    return (ItemLiveGamePullRadishBinding)bind(component, view, R.layout.item_live_game_pull_radish);
  }
}
