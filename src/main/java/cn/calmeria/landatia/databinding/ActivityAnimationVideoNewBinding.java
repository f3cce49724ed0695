/*
 * Gives typed references to the views of the activity_animation_video_new layout: a player view, a
 * listen view, a drawer with a right-hand menu, and collect, quality and timer controls. It
 * declares no bindable variables, so all use goes through these final fields. The static inflate
 * and bind factories resolve to that layout id through ViewDataBinding. Because the class is
 * abstract, the protected constructor receives its views from a concrete subclass.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.kissanimation.widget.VideoStoryListenView;

import com.ruffian.library.widget.RTextView;
import com.tencent.liteav.demo.play.SuperPlayerView;

public abstract class ActivityAnimationVideoNewBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout here but as LinearLayout in ActivityAnimationVideoBinding, so the two
   * bindings are not interchangeable for this field.
   */
  @NonNull
  public final FrameLayout animationRightMenu;

  @NonNull
  public final ImageView animationVideoBack;

  /**
   * The bindings for both video layouts expose a DrawerLayout under this same name.
   */
  @NonNull
  public final DrawerLayout animationVideoDrawerLayout;

  @NonNull
  public final ConstraintLayout consQuality;

  @NonNull
  public final CardView cvPlayer;

  @NonNull
  public final ImageView imageAnimationListen;

  @NonNull
  public final ImageView imageAnimationLock;

  @NonNull
  public final ImageView imageAnimationSetting;

  @NonNull
  public final ImageView imageCollect;

  @NonNull
  public final ImageView imageLoopVideo;

  @NonNull
  public final ImageView imageTimingCloseVideo;

  @NonNull
  public final ImageView imageTimingLockCloseVideo;

  @NonNull
  public final ImageView imageVideoLast;

  @NonNull
  public final ImageView imageVideoNext;

  @NonNull
  public final AppCompatImageView ivRightClose;

  /**
   * Typed as VideoStoryListenView from the app's widget package, so its own methods can be called
   * without a cast.
   */
  @NonNull
  public final VideoStoryListenView listenVideoView;

  @NonNull
  public final LinearLayout llLockVideoClose;

  @NonNull
  public final LinearLayout llMenuClose;

  @NonNull
  public final LinearLayout llVideoCalBg;

  @NonNull
  public final RecyclerView recycleAnimationVideos;

  @NonNull
  public final TextView textSetLockVideoCloseTime;

  @NonNull
  public final TextView textSetVideoCloseTime;

  @NonNull
  public final RTextView tvCollect;

  /**
   * tvQualty1 to tvQualty4 are four separate fields, not an array, so code that handles them in
   * turn must name each one.
   */
  @NonNull
  public final RTextView tvQualty1;

  @NonNull
  public final RTextView tvQualty2;

  @NonNull
  public final RTextView tvQualty3;

  @NonNull
  public final RTextView tvQualty4;

  /**
   * Typed as SuperPlayerView, so player calls can be made on it directly without a cast.
   */
  @NonNull
  public final SuperPlayerView videoPlayer;

  @NonNull
  public final TextView videoTitle;

  /**
   * Each argument is stored in the field of the same name. With ten ImageView and five RTextView
   * parameters, a swapped pair still compiles but points fields at the wrong views.
   */
  protected ActivityAnimationVideoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout animationRightMenu, ImageView animationVideoBack,
      DrawerLayout animationVideoDrawerLayout, ConstraintLayout consQuality, CardView cvPlayer,
      ImageView imageAnimationListen, ImageView imageAnimationLock, ImageView imageAnimationSetting,
      ImageView imageCollect, ImageView imageLoopVideo, ImageView imageTimingCloseVideo,
      ImageView imageTimingLockCloseVideo, ImageView imageVideoLast, ImageView imageVideoNext,
      AppCompatImageView ivRightClose, VideoStoryListenView listenVideoView,
      LinearLayout llLockVideoClose, LinearLayout llMenuClose, LinearLayout llVideoCalBg,
      RecyclerView recycleAnimationVideos, TextView textSetLockVideoCloseTime,
      TextView textSetVideoCloseTime, RTextView tvCollect, RTextView tvQualty1, RTextView tvQualty2,
      RTextView tvQualty3, RTextView tvQualty4, SuperPlayerView videoPlayer, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationRightMenu = animationRightMenu;
    this.animationVideoBack = animationVideoBack;
    this.animationVideoDrawerLayout = animationVideoDrawerLayout;
    this.consQuality = consQuality;
    this.cvPlayer = cvPlayer;
    this.imageAnimationListen = imageAnimationListen;
    this.imageAnimationLock = imageAnimationLock;
    this.imageAnimationSetting = imageAnimationSetting;
    this.imageCollect = imageCollect;
    this.imageLoopVideo = imageLoopVideo;
    this.imageTimingCloseVideo = imageTimingCloseVideo;
    this.imageTimingLockCloseVideo = imageTimingLockCloseVideo;
    this.imageVideoLast = imageVideoLast;
    this.imageVideoNext = imageVideoNext;
    this.ivRightClose = ivRightClose;
    this.listenVideoView = listenVideoView;
    this.llLockVideoClose = llLockVideoClose;
    this.llMenuClose = llMenuClose;
    this.llVideoCalBg = llVideoCalBg;
    this.recycleAnimationVideos = recycleAnimationVideos;
    this.textSetLockVideoCloseTime = textSetLockVideoCloseTime;
    this.textSetVideoCloseTime = textSetVideoCloseTime;
    this.tvCollect = tvCollect;
    this.tvQualty1 = tvQualty1;
    this.tvQualty2 = tvQualty2;
    this.tvQualty3 = tvQualty3;
    this.tvQualty4 = tvQualty4;
    this.videoPlayer = videoPlayer;
    this.videoTitle = videoTitle;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityAnimationVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the activity_animation_video_new layout id and the component to
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityAnimationVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimationVideoNewBinding>inflateInternal(inflater, R.layout.activity_animation_video_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityAnimationVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimationVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimationVideoNewBinding>inflateInternal(inflater, R.layout.activity_animation_video_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_animation_video_new rather than inflating it
   * again.
   */
  public static ActivityAnimationVideoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from activity_animation_video_new, the layout id
   * passed to the ViewDataBinding bind helper.
   */
  @Deprecated
  public static ActivityAnimationVideoNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnimationVideoNewBinding)bind(component, view, R.layout.activity_animation_video_new);
  }
}
