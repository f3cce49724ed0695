/*
 * Exposes typed handles to an image view and a RelativeLayout container in
 * item_live_game_pager_clear_left. Static factories inflate that layout or wrap an existing root.
 * The inflate overloads without a component, and bind(View), supply the default binding component.
 * They forward to the variants that take a component, which pass
 * R.layout.item_live_game_pager_clear_left to ViewDataBinding. The views reach the protected
 * constructor from a subclass that has already located them.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_live_game_pager_clear_left.
 */
public abstract class ItemLiveGamePagerClearLeftBinding extends ViewDataBinding {
  /**
   * Image view with id iv, set by the constructor and not null.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Inner RelativeLayout with id rlContains, separate from the layout root.
   */
  @NonNull
  public final RelativeLayout rlContains;

  protected ItemLiveGamePagerClearLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      RelativeLayout rlContains) {
    // The base class is built before the handles are assigned, since super must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rlContains = rlContains;
  }

  @NonNull
  public static ItemLiveGamePagerClearLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the parent and attach flag through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGamePagerClearLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into the given parent and returns it typed as this
    // binding.
    return ViewDataBinding.<ItemLiveGamePagerClearLeftBinding>inflateInternal(inflater, R.layout.item_live_game_pager_clear_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGamePagerClearLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGamePagerClearLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to add.
    return ViewDataBinding.<ItemLiveGamePagerClearLeftBinding>inflateInternal(inflater, R.layout.item_live_game_pager_clear_left, null, false, component);
  }

  public static ItemLiveGamePagerClearLeftBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGamePagerClearLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_live_game_pager_clear_left.
    return (ItemLiveGamePagerClearLeftBinding)bind(component, view, R.layout.item_live_game_pager_clear_left);
  }
}
