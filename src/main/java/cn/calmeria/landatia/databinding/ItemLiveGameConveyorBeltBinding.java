/*
 * Exposes two ImageViews and a RelativeLayout of item_live_game_conveyor_belt as final fields.
 * Callers either inflate that layout through an inflate overload or wrap an existing root with
 * bind. The overloads lacking a component forward DataBindingUtil's default component to the
 * deprecated versions, so every route reaches inflateInternal or the base bind with
 * R.layout.item_live_game_conveyor_belt.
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
 * Typed handles to the views of item_live_game_conveyor_belt.
 */
public abstract class ItemLiveGameConveyorBeltBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivFlower;

  @NonNull
  public final RelativeLayout rlContains;

  protected ItemLiveGameConveyorBeltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView ivFlower,
      RelativeLayout rlContains) {
    // The base class is given the local field count, then iv, ivFlower and rlContains are stored
    // once as final references.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivFlower = ivFlower;
    this.rlContains = rlContains;
  }

  @NonNull
  public static ItemLiveGameConveyorBeltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root; passing false uses a non-null root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameConveyorBeltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGameConveyorBeltBinding>inflateInternal(inflater, R.layout.item_live_game_conveyor_belt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGameConveyorBeltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameConveyorBeltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned unattached.
    return ViewDataBinding.<ItemLiveGameConveyorBeltBinding>inflateInternal(inflater, R.layout.item_live_game_conveyor_belt, null, false, component);
  }

  public static ItemLiveGameConveyorBeltBinding bind(@NonNull View view) {
    // This forwards using the default component instead of one from the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGameConveyorBeltBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_live_game_conveyor_belt.
    return (ItemLiveGameConveyorBeltBinding)bind(component, view, R.layout.item_live_game_conveyor_belt);
  }
}
