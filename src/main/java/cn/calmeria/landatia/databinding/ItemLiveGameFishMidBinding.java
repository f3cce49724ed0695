/*
 * Exposes the single TextView tv of item_live_game_fish_mid as a final field. The inflate
 * overloads build a fresh tree from that layout, and bind wraps an existing root. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, so every
 * path ends in inflateInternal or the base bind with R.layout.item_live_game_fish_mid.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_live_game_fish_mid.
 */
public abstract class ItemLiveGameFishMidBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected ItemLiveGameFishMidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    // The local field count goes to the base class before tv is stored; the field never changes
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemLiveGameFishMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, a non-null root only supplies layout parameters and does not
    // receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameFishMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGameFishMidBinding>inflateInternal(inflater, R.layout.item_live_game_fish_mid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGameFishMidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameFishMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned view is not attached anywhere.
    return ViewDataBinding.<ItemLiveGameFishMidBinding>inflateInternal(inflater, R.layout.item_live_game_fish_mid, null, false, component);
  }

  public static ItemLiveGameFishMidBinding bind(@NonNull View view) {
    // This hands the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGameFishMidBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_live_game_fish_mid.
    return (ItemLiveGameFishMidBinding)bind(component, view, R.layout.item_live_game_fish_mid);
  }
}
