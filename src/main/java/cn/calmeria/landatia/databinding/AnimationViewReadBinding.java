/*
 * Gives access to the two views of animation_view_read, a FrameLayout container and a
 * LottieAnimationView, with no bindable variables. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout ID, bind resolves an already inflated view, and
 * the shorter forms of both pass DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Typed handles to the views of animation_view_read.
 */
public abstract class AnimationViewReadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Typed as Lottie's view class so callers can drive the animation without casting.
   */
  @NonNull
  public final LottieAnimationView lottieVoice;

  /**
   * Stores the two views in the order the concrete subclass supplies them.
   */
  protected AnimationViewReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LottieAnimationView lottieVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lottieVoice = lottieVoice;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static AnimationViewReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnimationViewReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnimationViewReadBinding>inflateInternal(inflater, R.layout.animation_view_read, root, attachToRoot, component);
  }

  @NonNull
  public static AnimationViewReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnimationViewReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root.
    return ViewDataBinding.<AnimationViewReadBinding>inflateInternal(inflater, R.layout.animation_view_read, null, false, component);
  }

  /**
   * Shorthand that passes DataBindingUtil's default component.
   */
  public static AnimationViewReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimationViewReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of animation_view_read.
    return (AnimationViewReadBinding)bind(component, view, R.layout.animation_view_read);
  }
}
