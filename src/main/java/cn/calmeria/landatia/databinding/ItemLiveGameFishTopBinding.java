/*
 * Gives typed access to the image view and text view of the item_live_game_fish_top layout. Static
 * factories either inflate that layout or attach to a root view that is already inflated. The
 * inflate overloads without a component, and bind(View), fill in the default binding component and
 * forward to overloads that take one. Those hand the layout resource id to the ViewDataBinding
 * helpers. Finding the views is left to a subclass, which passes them into the protected
 * constructor.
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
 * Typed handles to the views of item_live_game_fish_top.
 */
public abstract class ItemLiveGameFishTopBinding extends ViewDataBinding {
  /**
   * Image view with id iv, stored once by the constructor and not null afterwards.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  protected ItemLiveGameFishTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tv) {
    // The base class is set up with the root view and the count of observed fields before the view
    // handles are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemLiveGameFishTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds DataBindingUtil's default component; the parent and attach flag pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameFishTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_live_game_fish_top into the given parent and returns
    // the binding typed as this class.
    return ViewDataBinding.<ItemLiveGameFishTopBinding>inflateInternal(inflater, R.layout.item_live_game_fish_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGameFishTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameFishTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere until
    // the caller adds it.
    return ViewDataBinding.<ItemLiveGameFishTopBinding>inflateInternal(inflater, R.layout.item_live_game_fish_top, null, false, component);
  }

  public static ItemLiveGameFishTopBinding bind(@NonNull View view) {
    // Uses the default component, so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGameFishTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_live_game_fish_top.
    return (ItemLiveGameFishTopBinding)bind(component, view, R.layout.item_live_game_fish_top);
  }
}
