/*
 * Declares typed handles for the views of layout_listen_video_story and the static methods that
 * create them. A caller gets a binding in one of two ways: inflate passes the layout id to
 * ViewDataBinding.inflateInternal, and bind attaches to a root view that was already inflated. In
 * both cases the concrete subclass finds each view and passes it to the protected constructor.
 * That constructor stores every view in a final field, so no field is reassigned after
 * construction.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ruffian.library.widget.RRelativeLayout;

/**
 * Each of the twenty-five view fields is public, final and set only by the constructor, so a
 * caller reads them directly instead of calling findViewById.
 */
public abstract class LayoutListenVideoStoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat backToVideo;

  @NonNull
  public final AppCompatImageView ivListenLoop;

  @NonNull
  public final AppCompatImageView ivPause;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivPlayLast;

  @NonNull
  public final AppCompatImageView ivPlayMove;

  @NonNull
  public final AppCompatImageView ivPlayNext;

  @NonNull
  public final AppCompatImageView ivUnlock;

  @NonNull
  public final QMUIRadiusImageView ivVideoPic;

  /**
   * Holds the container of the included back layout; the nested binding for that include is kept
   * by the implementation class, not exposed as a field here.
   */
  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final RRelativeLayout playView;

  @NonNull
  public final SeekBar seekBarMusic;

  @NonNull
  public final AppCompatTextView tvLoopTips;

  @NonNull
  public final AppCompatTextView tvPlayTime;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalTime;

  @NonNull
  public final ConstraintLayout viewList;

  @NonNull
  public final LinearLayoutCompat viewLock;

  @NonNull
  public final ConstraintLayout viewPlay;

  @NonNull
  public final LinearLayoutCompat viewPlayLoop;

  @NonNull
  public final LinearLayoutCompat viewTimeClose;

  @NonNull
  public final RRelativeLayout viewTips;

  /**
   * Receives the resolved views in alphabetical order of field name. _localFieldCount is the
   * number of observed fields the binding tracks, and the subclass passes zero.
   */
  protected LayoutListenVideoStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat backToVideo, AppCompatImageView ivListenLoop, AppCompatImageView ivPause,
      AppCompatImageView ivPlay, AppCompatImageView ivPlayLast, AppCompatImageView ivPlayMove,
      AppCompatImageView ivPlayNext, AppCompatImageView ivUnlock, QMUIRadiusImageView ivVideoPic,
      FrameLayout layoutBack, LinearLayoutCompat llBottom, RecyclerView mRecycleView,
      RRelativeLayout playView, SeekBar seekBarMusic, AppCompatTextView tvLoopTips,
      AppCompatTextView tvPlayTime, AppCompatTextView tvTips, AppCompatTextView tvTitle,
      AppCompatTextView tvTotalTime, ConstraintLayout viewList, LinearLayoutCompat viewLock,
      ConstraintLayout viewPlay, LinearLayoutCompat viewPlayLoop,
      LinearLayoutCompat viewTimeClose, RRelativeLayout viewTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToVideo = backToVideo;
    this.ivListenLoop = ivListenLoop;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivPlayLast = ivPlayLast;
    this.ivPlayMove = ivPlayMove;
    this.ivPlayNext = ivPlayNext;
    this.ivUnlock = ivUnlock;
    this.ivVideoPic = ivVideoPic;
    this.layoutBack = layoutBack;
    this.llBottom = llBottom;
    this.mRecycleView = mRecycleView;
    this.playView = playView;
    this.seekBarMusic = seekBarMusic;
    this.tvLoopTips = tvLoopTips;
    this.tvPlayTime = tvPlayTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.viewList = viewList;
    this.viewLock = viewLock;
    this.viewPlay = viewPlay;
    this.viewPlayLoop = viewPlayLoop;
    this.viewTimeClose = viewTimeClose;
    this.viewTips = viewTips;
  }

  /**
   * Shortcut that uses the default binding component. When attachToRoot is false, root is used
   * only to build the layout parameters of the new view.
   */
  @NonNull
  public static LayoutListenVideoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library builds the implementation class registered for this layout id and returns it typed
   * by the generic argument.
   */
  @Deprecated
  @NonNull
  public static LayoutListenVideoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListenVideoStoryBinding>inflateInternal(inflater, R.layout.layout_listen_video_story, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload with the default component, so the result is not attached
   * to any parent.
   */
  @NonNull
  public static LayoutListenVideoStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListenVideoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created without layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutListenVideoStoryBinding>inflateInternal(inflater, R.layout.layout_listen_video_story, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutListenVideoStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListenVideoStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns an untyped ViewDataBinding for this layout id, so the cast narrows
    // it to this type.
    return (LayoutListenVideoStoryBinding)bind(component, view, R.layout.layout_listen_video_story);
  }
}
