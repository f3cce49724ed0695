/*
 * Holds typed references to the views of the activity_animation_video layout and declares no
 * bindable variables. Callers therefore work only through these final fields, and no values flow
 * back into the layout through this binding. The static inflate and bind factories resolve to that
 * layout id through ViewDataBinding. The protected constructor receives the views from a concrete
 * subclass and fixes them in place.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

public abstract class ActivityAnimationVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout animationRightMenu;

  @NonNull
  public final ImageView animationVideoBack;

  /**
   * Root of the layout; the concrete binding takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final DrawerLayout animationVideoDrawerLayout;

  @NonNull
  public final ImageView imageAnimationLock;

  @NonNull
  public final ImageView imageAnimationSetting;

  @NonNull
  public final ImageView imageLoopVideo;

  @NonNull
  public final ImageView imageRightMenuStart;

  @NonNull
  public final ImageView imageTimingCloseVideo;

  @NonNull
  public final ImageView imageVideoLast;

  @NonNull
  public final ImageView imageVideoNext;

  /**
   * Located by the id ll_menu_close, which the concrete binding maps to slot 10.
   */
  @NonNull
  public final LinearLayout llMenuClose;

  @NonNull
  public final RecyclerView recycleAnimationVideos;

  @NonNull
  public final TextView textHighClarity;

  @NonNull
  public final TextView textNormalClarity;

  @NonNull
  public final TextView textSetVideoCloseTime;

  /**
   * Has no id entry in the concrete binding's lookup table; it fills slot 1 there and has its tag
   * cleared.
   */
  @NonNull
  public final RelativeLayout videoPlayerRoot;

  /**
   * Each argument goes to the field of the same name. Eight of them are ImageView, so a swapped
   * pair would compile yet point fields at the wrong views.
   */
  protected ActivityAnimationVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout animationRightMenu, ImageView animationVideoBack,
      DrawerLayout animationVideoDrawerLayout, ImageView imageAnimationLock,
      ImageView imageAnimationSetting, ImageView imageLoopVideo, ImageView imageRightMenuStart,
      ImageView imageTimingCloseVideo, ImageView imageVideoLast, ImageView imageVideoNext,
      LinearLayout llMenuClose, RecyclerView recycleAnimationVideos, TextView textHighClarity,
      TextView textNormalClarity, TextView textSetVideoCloseTime, RelativeLayout videoPlayerRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationRightMenu = animationRightMenu;
    this.animationVideoBack = animationVideoBack;
    this.animationVideoDrawerLayout = animationVideoDrawerLayout;
    this.imageAnimationLock = imageAnimationLock;
    this.imageAnimationSetting = imageAnimationSetting;
    this.imageLoopVideo = imageLoopVideo;
    this.imageRightMenuStart = imageRightMenuStart;
    this.imageTimingCloseVideo = imageTimingCloseVideo;
    this.imageVideoLast = imageVideoLast;
    this.imageVideoNext = imageVideoNext;
    this.llMenuClose = llMenuClose;
    this.recycleAnimationVideos = recycleAnimationVideos;
    this.textHighClarity = textHighClarity;
    this.textNormalClarity = textNormalClarity;
    this.textSetVideoCloseTime = textSetVideoCloseTime;
    this.videoPlayerRoot = videoPlayerRoot;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new tree is added to
   * root, or whether root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAnimationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component and the activity_animation_video layout id to
   * ViewDataBinding.inflateInternal; the three-argument variant ends here.
   */
  @Deprecated
  @NonNull
  public static ActivityAnimationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimationVideoBinding>inflateInternal(inflater, R.layout.activity_animation_video, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree with no parent and no parent layout parameters, which the caller must
   * attach.
   */
  @NonNull
  public static ActivityAnimationVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimationVideoBinding>inflateInternal(inflater, R.layout.activity_animation_video, null, false, component);
  }

  /**
   * For a view already inflated from activity_animation_video; the result is cast to this type.
   */
  public static ActivityAnimationVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimationVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnimationVideoBinding)bind(component, view, R.layout.activity_animation_video);
  }
}
