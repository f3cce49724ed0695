/*
 * Exposes the two ImageViews of item_live_game_clear_2 as final fields and offers the ways to get
 * an instance. The inflate overloads build a new view tree from that layout, while bind wraps a
 * tree that already exists. Overloads without a component argument forward to the deprecated ones
 * with DataBindingUtil's default component, so every path ends in inflateInternal or the base bind
 * with R.layout.item_live_game_clear_2.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_live_game_clear_2.
 */
public abstract class ItemLiveGameClear2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivResult;

  protected ItemLiveGameClear2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView ivResult) {
    // The local field count goes to the base class; subclasses pass the views found in the
    // inflated tree, and the final fields are set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivResult = ivResult;
  }

  @NonNull
  public static ItemLiveGameClear2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameClear2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGameClear2Binding>inflateInternal(inflater, R.layout.item_live_game_clear_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGameClear2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameClear2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ItemLiveGameClear2Binding>inflateInternal(inflater, R.layout.item_live_game_clear_2, null, false, component);
  }

  public static ItemLiveGameClear2Binding bind(@NonNull View view) {
    // This forwards to the deprecated overload with the default component rather than a
    // caller-supplied one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGameClear2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_live_game_clear_2.
    return (ItemLiveGameClear2Binding)bind(component, view, R.layout.item_live_game_clear_2);
  }
}
