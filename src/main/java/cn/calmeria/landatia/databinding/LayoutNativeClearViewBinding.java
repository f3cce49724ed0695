/*
 * Static entry points and typed state for a binding of layout_native_clear_view, which exposes no
 * child views but carries one bindable NativeGameInfo. The value is held in mGameInfo. setGameInfo
 * is abstract, so a subclass defines how the value is stored and applied, while getGameInfo reads
 * the field back. Inflate overloads without a component forward with DataBindingUtil's default
 * component to inflateInternal, and bind wraps a tree already inflated from this layout.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.bean.NativeGameInfo;

/**
 * Typed handles to the views of layout_native_clear_view.
 */
public abstract class LayoutNativeClearViewBinding extends ViewDataBinding {
  @Bindable
  protected NativeGameInfo mGameInfo;

  protected LayoutNativeClearViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGameInfo(@Nullable NativeGameInfo gameInfo);

  @Nullable
  public NativeGameInfo getGameInfo() {
    // Returns null until a value has been assigned.
    return mGameInfo;
  }

  @NonNull
  public static LayoutNativeClearViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNativeClearViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNativeClearViewBinding>inflateInternal(inflater, R.layout.layout_native_clear_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNativeClearViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNativeClearViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree.
    return ViewDataBinding.<LayoutNativeClearViewBinding>inflateInternal(inflater, R.layout.layout_native_clear_view, null, false, component);
  }

  public static LayoutNativeClearViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNativeClearViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_native_clear_view.
    return (LayoutNativeClearViewBinding)bind(component, view, R.layout.layout_native_clear_view);
  }
}
