/*
 * Exposes the views of layout_native_play_line_view as typed fields and provides the ways to
 * inflate that layout or attach to an existing view. Its one public view handle is the Lottie
 * animation view. It also holds a NativeGameInfo, which subclasses set through the abstract
 * setGameInfo. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those hand this layout's id to ViewDataBinding.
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

import com.airbnb.lottie.LottieAnimationView;

/**
 * Typed handles to the views of layout_native_play_line_view.
 */
public abstract class LayoutNativePlayLineViewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @Bindable
  protected NativeGameInfo mGameInfo;

  protected LayoutNativePlayLineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  /**
   * Implementations store the info, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setGameInfo(@Nullable NativeGameInfo gameInfo);

  @Nullable
  public NativeGameInfo getGameInfo() {
    return mGameInfo;
  }

  @NonNull
  public static LayoutNativePlayLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set globally through DataBindingUtil is
    // the one used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNativePlayLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutNativePlayLineViewBinding>inflateInternal(inflater, R.layout.layout_native_play_line_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNativePlayLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNativePlayLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the returned root is not attached; the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutNativePlayLineViewBinding>inflateInternal(inflater, R.layout.layout_native_play_line_view, null, false, component);
  }

  public static LayoutNativePlayLineViewBinding bind(@NonNull View view) {
    // Looks the view up against this layout's id using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNativePlayLineViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_native_play_line_view.
    return (LayoutNativePlayLineViewBinding)bind(component, view, R.layout.layout_native_play_line_view);
  }
}
