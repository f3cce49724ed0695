/*
 * Holds typed references to three image views and one RelativeLayout in item_live_game_mouse. It
 * offers static ways to get them, either by inflating the layout or by attaching to an existing
 * root. The overloads without a component fill in DataBindingUtil's default component. They
 * delegate to the overloads that take an explicit component, which pass the layout resource id to
 * ViewDataBinding. The protected constructor receives views already located by the implementing
 * subclass.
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
 * Typed handles to the views of item_live_game_mouse.
 */
public abstract class ItemLiveGameMouseBinding extends ViewDataBinding {
  /**
   * Image view with id iv, not null once constructed.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Image view with id ivErrorTip.
   */
  @NonNull
  public final ImageView ivErrorTip;

  /**
   * Image view with id ivSuccessTip.
   */
  @NonNull
  public final ImageView ivSuccessTip;

  /**
   * RelativeLayout with id rl_mouse. It is a nested container; the layout root is held separately
   * by the subclass.
   */
  @NonNull
  public final RelativeLayout rlMouse;

  protected ItemLiveGameMouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView ivErrorTip,
      ImageView ivSuccessTip,
      RelativeLayout rlMouse) {
    // The base class takes the root and observed-field count first, then the four view handles are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivErrorTip = ivErrorTip;
    this.ivSuccessTip = ivSuccessTip;
    this.rlMouse = rlMouse;
  }

  @NonNull
  public static ItemLiveGameMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and attach flag are forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_live_game_mouse and returns the binding cast to this
    // type.
    return ViewDataBinding.<ItemLiveGameMouseBinding>inflateInternal(inflater, R.layout.item_live_game_mouse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGameMouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the root unattached for the caller to place.
    return ViewDataBinding.<ItemLiveGameMouseBinding>inflateInternal(inflater, R.layout.item_live_game_mouse, null, false, component);
  }

  public static ItemLiveGameMouseBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGameMouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_live_game_mouse.
    return (ItemLiveGameMouseBinding)bind(component, view, R.layout.item_live_game_mouse);
  }
}
