/*
 * Typed access to the star view layout: two image views, ivText and ivNoText, plus a
 * LottieAnimationView. The static inflate overloads create layout_star_view, and bind wraps a root
 * view that was already inflated from it. All paths go through ViewDataBinding. The overloads
 * without a component substitute DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutStarViewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivNoText;

  @NonNull
  public final AppCompatImageView ivText;

  @NonNull
  public final LottieAnimationView lottieStar;

  /**
   * The three view fields are set once here from views the subclass has already looked up, and
   * they never change afterwards.
   */
  protected LayoutStarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNoText, AppCompatImageView ivText, LottieAnimationView lottieStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoText = ivNoText;
    this.ivText = ivText;
    this.lottieStar = lottieStar;
  }

  @NonNull
  public static LayoutStarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout parameters; with attachToRoot the inflated view is
    // also added to it.
    return ViewDataBinding.<LayoutStarViewBinding>inflateInternal(inflater, R.layout.layout_star_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutStarViewBinding>inflateInternal(inflater, R.layout.layout_star_view, null, false, component);
  }

  public static LayoutStarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout_star_view inflation.
    return (LayoutStarViewBinding)bind(component, view, R.layout.layout_star_view);
  }
}
