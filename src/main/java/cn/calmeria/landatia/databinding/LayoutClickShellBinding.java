/*
 * Holds typed references to the layout_click_shell views together with one bindable Option. The
 * views are a shell image, a play container with a play icon, a GIF view and a Lottie success
 * animation. Static inflate and bind entry points all resolve through ViewDataBinding helpers
 * keyed by R.layout.layout_click_shell. The Option is written only through the abstract setOption
 * and read back through getOption.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.bean.Option;

import com.airbnb.lottie.LottieAnimationView;

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("unchecked")
public abstract class LayoutClickShellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivShell;

  /**
   * This is a GifImageView, not a LottieAnimationView; only lottieViewSuccess below is a Lottie
   * view, so callers must use the GIF view's API here.
   */
  @NonNull
  public final GifImageView lottieViewPlay;

  @NonNull
  public final LottieAnimationView lottieViewSuccess;

  @NonNull
  public final RelativeLayout rvPlay;

  /**
   * Holds the last Option passed to setOption; it is null until then.
   */
  @Bindable
  protected Option mOption;

  /**
   * Parameters follow field order. ivPlay and ivShell are both AppCompatImageView, so swapping
   * them compiles but binds the wrong images.
   */
  protected LayoutClickShellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPlay, AppCompatImageView ivShell, GifImageView lottieViewPlay,
      LottieAnimationView lottieViewSuccess, RelativeLayout rvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivShell = ivShell;
    this.lottieViewPlay = lottieViewPlay;
    this.lottieViewSuccess = lottieViewSuccess;
    this.rvPlay = rvPlay;
  }

  /**
   * Whether a new Option reaches any view is left to the implementation.
   */
  public abstract void setOption(@Nullable Option option);

  @Nullable
  public Option getOption() {
    return mOption;
  }

  @NonNull
  public static LayoutClickShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClickShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed on unchanged to inflateInternal along with the layout id.
    return ViewDataBinding.<LayoutClickShellBinding>inflateInternal(inflater, R.layout.layout_click_shell, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClickShellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClickShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to any container.
    return ViewDataBinding.<LayoutClickShellBinding>inflateInternal(inflater, R.layout.layout_click_shell, null, false, component);
  }

  public static LayoutClickShellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClickShellBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper is keyed by layout_click_shell, and its result is cast to the abstract type.
    return (LayoutClickShellBinding)bind(component, view, R.layout.layout_click_shell);
  }
}
