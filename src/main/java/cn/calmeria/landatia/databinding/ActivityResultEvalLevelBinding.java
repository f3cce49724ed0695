/*
 * Declares the thirteen views of the evaluation-result layout and has no bindable variables, so
 * the class only holds view references and creates instances. Its inflate and bind overloads reach
 * the base class's inflateInternal or bind with the activity_result_eval_level layout id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityResultEvalLevelBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnStartLesson;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.LinearLayout llChart;
  @NonNull
  public final android.widget.ImageView restartEval;
  @NonNull
  public final android.widget.RelativeLayout rlChart;
  /**
   * textLevel0 to textLevel5 are separate fields, so code that picks one by a number must map that
   * number to the field itself.
   */
  @NonNull
  public final android.widget.TextView textLevel0;
  @NonNull
  public final android.widget.TextView textLevel1;
  @NonNull
  public final android.widget.TextView textLevel2;
  @NonNull
  public final android.widget.TextView textLevel3;
  @NonNull
  public final android.widget.TextView textLevel4;
  @NonNull
  public final android.widget.TextView textLevel5;
  @NonNull
  public final android.widget.TextView textLevelResult;
  @NonNull
  public final android.widget.TextView textRecommendLevel;

  /**
   * The concrete subclass fixes the argument order. Eight parameters are TextViews and three are
   * ImageViews, so a swapped argument would compile but bind the wrong view.
   */
  protected ActivityResultEvalLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView btnStartLesson, android.widget.ImageView ivBack,
      android.widget.LinearLayout llChart, android.widget.ImageView restartEval,
      android.widget.RelativeLayout rlChart, android.widget.TextView textLevel0,
      android.widget.TextView textLevel1, android.widget.TextView textLevel2,
      android.widget.TextView textLevel3, android.widget.TextView textLevel4,
      android.widget.TextView textLevel5, android.widget.TextView textLevelResult,
      android.widget.TextView textRecommendLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartLesson = btnStartLesson;
    this.ivBack = ivBack;
    this.llChart = llChart;
    this.restartEval = restartEval;
    this.rlChart = rlChart;
    this.textLevel0 = textLevel0;
    this.textLevel1 = textLevel1;
    this.textLevel2 = textLevel2;
    this.textLevel3 = textLevel3;
    this.textLevel4 = textLevel4;
    this.textLevel5 = textLevel5;
    this.textLevelResult = textLevelResult;
    this.textRecommendLevel = textRecommendLevel;
  }

  @NonNull
  public static ActivityResultEvalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityResultEvalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root supplies only
    // layout parameters.
    return inflateInternal(inflater, cn.calmeria.landatia.R.layout.activity_result_eval_level, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityResultEvalLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityResultEvalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container.
    return inflateInternal(inflater, cn.calmeria.landatia.R.layout.activity_result_eval_level, null, false, component);
  }
  @NonNull
  public static ActivityResultEvalLevelBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityResultEvalLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (ActivityResultEvalLevelBinding)bind(component, view, cn.calmeria.landatia.R.layout.activity_result_eval_level);
  }
}
