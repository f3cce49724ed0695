/*
 * Exposes the views of the activity_child_ai_video_play layout as typed fields and holds the
 * ChildAiVideoPlayActivity that the layout's expressions read. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout resource. The object returned is
 * the binding the data-binding library maps to that resource. That subclass fills the view fields
 * through the protected constructor and implements setAty, which callers invoke after getting the
 * binding from a factory.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.ChildAiVideoPlayActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import org.yczbj.ycvideoplayerlib.VideoPlayer;

public abstract class ActivityChildAiVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShadow;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageView ivContinue;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final LottieAnimationView lottieBox;

  @NonNull
  public final FragmentContainerView questionContainer;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final RTextView tvSkipTip;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final VideoPlayer videoPlayer;

  @NonNull
  public final RRelativeLayout viewTips;

  /**
   * Null until setAty stores an activity; layout expressions read the activity through this field.
   */
  @Bindable
  protected ChildAiVideoPlayActivity mAty;

  /**
   * Called by the concrete binding with the views it found in the inflated tree. The six ImageView
   * and three plain TextView parameters share types, so passing them in the wrong order still
   * compiles but wires the wrong views.
   */
  protected ActivityChildAiVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShadow, Guideline gl, ImageView ivContinue,
      ImageView ivExit, ImageView ivResult, ImageView ivStar1, ImageView ivStar2,
      ImageView ivStar3, LinearLayout llStar, LottieAnimationView lottieBox,
      FragmentContainerView questionContainer, RelativeLayout rlResult, RelativeLayout rlScore,
      TextView tvEvent, TextView tvScore, TextView tvShow, RTextView tvSkipTip,
      AppCompatTextView tvTips, VideoPlayer videoPlayer, RRelativeLayout viewTips) {
    // _localFieldCount is how many observable fields the subclass watches; the concrete binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShadow = clShadow;
    this.gl = gl;
    this.ivContinue = ivContinue;
    this.ivExit = ivExit;
    this.ivResult = ivResult;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.llStar = llStar;
    this.lottieBox = lottieBox;
    this.questionContainer = questionContainer;
    this.rlResult = rlResult;
    this.rlScore = rlScore;
    this.tvEvent = tvEvent;
    this.tvScore = tvScore;
    this.tvShow = tvShow;
    this.tvSkipTip = tvSkipTip;
    this.tvTips = tvTips;
    this.videoPlayer = videoPlayer;
    this.viewTips = viewTips;
  }

  /**
   * Abstract because storing the activity must also mark the binding dirty and schedule a rebind,
   * and the subclass does both.
   */
  public abstract void setAty(@Nullable ChildAiVideoPlayActivity aty);

  /**
   * Returns the last value passed to setAty, or null before the first call.
   */
  @Nullable
  public ChildAiVideoPlayActivity getAty() {
    return mAty;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated tree is
   * added to root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityChildAiVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildAiVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildAiVideoPlayBinding>inflateInternal(inflater, R.layout.activity_child_ai_video_play, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityChildAiVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildAiVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChildAiVideoPlayBinding>inflateInternal(inflater, R.layout.activity_child_ai_video_play, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_child_ai_video_play instead of inflating a new
   * one; the view is expected to come from that layout.
   */
  public static ActivityChildAiVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildAiVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChildAiVideoPlayBinding)bind(component, view, R.layout.activity_child_ai_video_play);
  }
}
