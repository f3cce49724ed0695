/*
 * Declares the typed entry points for the video player content layout. That layout exposes no
 * child views, so the class holds no fields beyond what ViewDataBinding keeps. Each inflate
 * overload ends in inflateInternal with this layout's resource id, and the short forms fill in the
 * default binding component. bind attaches to a root that is already inflated instead of inflating
 * a new one.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of layout_video_player_content_tm.
 */
public abstract class LayoutVideoPlayerContentTmBinding extends ViewDataBinding {
  /**
   * Only subclasses call this, passing how many observable fields they track.
   */
  protected LayoutVideoPlayerContentTmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutVideoPlayerContentTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered with DataBindingUtil as the default, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoPlayerContentTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root. Otherwise root,
    // if given, only supplies layout parameters.
    return ViewDataBinding.<LayoutVideoPlayerContentTmBinding>inflateInternal(inflater, R.layout.layout_video_player_content_tm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoPlayerContentTmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoPlayerContentTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutVideoPlayerContentTmBinding>inflateInternal(inflater, R.layout.layout_video_player_content_tm, null, false, component);
  }

  public static LayoutVideoPlayerContentTmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoPlayerContentTmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_video_player_content_tm.
    return (LayoutVideoPlayerContentTmBinding)bind(component, view, R.layout.layout_video_player_content_tm);
  }
}
