/*
 * Exposes five views of activity_videoplay as typed fields: a back container, a restart image, a
 * tips text, a tips layout and a VideoPlayer from the ycvideoplayerlib library. It declares no
 * bindable variable, so it serves only as a typed view lookup. The static factories resolve
 * activity_videoplay through ViewDataBinding.inflateInternal or bind, and the short overloads
 * supply DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;
import org.yczbj.ycvideoplayerlib.VideoPlayer;

public abstract class ActivityVideoplayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final ImageView restart;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as the library's VideoPlayer so callers can use its API without casting.
   */
  @NonNull
  public final VideoPlayer videoPlayer;

  @NonNull
  public final LinearLayout viewTips;

  /**
   * The subclass passes these from bindings slots 1 to 5, in the same order as the parameters.
   */
  protected ActivityVideoplayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutBack, ImageView restart, TextView tvTips, VideoPlayer videoPlayer, LinearLayout viewTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBack = layoutBack;
    this.restart = restart;
    this.tvTips = tvTips;
    this.videoPlayer = videoPlayer;
    this.viewTips = viewTips;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoplayBinding>inflateInternal(inflater, R.layout.activity_videoplay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root to a hierarchy.
    return ViewDataBinding.<ActivityVideoplayBinding>inflateInternal(inflater, R.layout.activity_videoplay, null, false, component);
  }

  @NonNull
  public static ActivityVideoplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_videoplay layout for the result to be of
    // this type.
    return (ActivityVideoplayBinding)bind(component, view, R.layout.activity_videoplay);
  }
}
