/*
 * Holds typed references to the views of the activity_eval_level_question layout, plus one
 * bindable variable holding the EvalLevelQuestionActivity, on top of the Android data binding
 * library's ViewDataBinding. Callers get an instance from the static inflate or bind methods,
 * which resolve to the concrete ActivityEvalLevelQuestionBindingImpl for this layout. The subclass
 * supplies setAty and the view wiring. The view fields are set once in the constructor and never
 * reassigned.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.evallevel.EvalLevelQuestionActivity;
import cn.calmeria.landatia.pad.evallevel.widget.EvalView;
import cn.calmeria.landatia.pad.gradereading.widget.MyViewPager;

public abstract class ActivityEvalLevelQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EvalView evalView;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageView ivAgain;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivContinue;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStarScore;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RelativeLayout rlOwnVoiceIng;

  @NonNull
  public final ConstraintLayout rlShadow;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final View viewTime;

  @NonNull
  public final MyViewPager vp;

  /**
   * Bindable variable that setAty writes and getAty returns; it stays null until setAty is called,
   * so readers must allow for null.
   */
  @Bindable
  protected EvalLevelQuestionActivity mAty;

  /**
   * Receives views already looked up by the subclass, in exactly this parameter order; swapping
   * two arguments of the same type, such as the ImageViews, would silently put the wrong view in a
   * field. _localFieldCount tells ViewDataBinding how many observable fields to track, and the
   * subclass passes 0.
   */
  protected ActivityEvalLevelQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EvalView evalView, Guideline gl, ImageView ivAgain, ImageView ivConfirm,
      ImageView ivContinue, ImageView ivExit, ImageView ivSetting, ImageView ivSound,
      ImageView ivStar, ImageView ivStar2, ImageView ivStarScore, ImageView ivVoice,
      RelativeLayout rlOwnVoiceIng, ConstraintLayout rlShadow, TextView tvAgain, View viewTime,
      MyViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evalView = evalView;
    this.gl = gl;
    this.ivAgain = ivAgain;
    this.ivConfirm = ivConfirm;
    this.ivContinue = ivContinue;
    this.ivExit = ivExit;
    this.ivSetting = ivSetting;
    this.ivSound = ivSound;
    this.ivStar = ivStar;
    this.ivStar2 = ivStar2;
    this.ivStarScore = ivStarScore;
    this.ivVoice = ivVoice;
    this.rlOwnVoiceIng = rlOwnVoiceIng;
    this.rlShadow = rlShadow;
    this.tvAgain = tvAgain;
    this.viewTime = viewTime;
    this.vp = vp;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setAty(@Nullable EvalLevelQuestionActivity aty);

  @Nullable
  public EvalLevelQuestionActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityEvalLevelQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvalLevelQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through ViewDataBinding; root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityEvalLevelQuestionBinding>inflateInternal(inflater, R.layout.activity_eval_level_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvalLevelQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvalLevelQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ActivityEvalLevelQuestionBinding>inflateInternal(inflater, R.layout.activity_eval_level_question, null, false, component);
  }

  public static ActivityEvalLevelQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvalLevelQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view rather than inflating one, so the view must be the root of this same
    // layout.
    return (ActivityEvalLevelQuestionBinding)bind(component, view, R.layout.activity_eval_level_question);
  }
}
