/*
 * Binds fragment_eval_level_follow_school_2, exposing the ImageView ivResult and the TextView
 * tvTitle as final fields, plus a bindable School2FollowFragment variable. The constructor
 * receives both views, and setFg is left to the subclass. getFg returns whatever is stored, or
 * null before the first set. Static inflate overloads create the tree from the layout id via
 * ViewDataBinding.inflateInternal, and bind wraps an existing root. Overloads lacking a component
 * use DataBindingUtil's default.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.evallevel.fragment.School2FollowFragment;

/**
 * Typed handles to the views of fragment_eval_level_follow_school_2.
 */
public abstract class FragmentEvalLevelFollowSchool2Binding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned once in the constructor, so they keep pointing at the
   * views found at inflation.
   */
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass's setFg can write it directly; starts null.
   */
  @Bindable
  protected School2FollowFragment mFg;

  /**
   * Parameter order is ivResult then tvTitle, so the subclass must pass its mapped views in that
   * order; _localFieldCount is the number of observable fields tracked.
   */
  protected FragmentEvalLevelFollowSchool2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResult,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementing class decides what storing the variable triggers.
   */
  public abstract void setFg(@Nullable School2FollowFragment fg);

  @Nullable
  public School2FollowFragment getFg() {
    return mFg;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentEvalLevelFollowSchool2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvalLevelFollowSchool2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvalLevelFollowSchool2Binding>inflateInternal(inflater, R.layout.fragment_eval_level_follow_school_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no layout params are applied.
   */
  @NonNull
  public static FragmentEvalLevelFollowSchool2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvalLevelFollowSchool2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvalLevelFollowSchool2Binding>inflateInternal(inflater, R.layout.fragment_eval_level_follow_school_2, null, false, component);
  }

  /**
   * Wraps an existing root view using the default component.
   */
  public static FragmentEvalLevelFollowSchool2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvalLevelFollowSchool2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_eval_level_follow_school_2.
    return (FragmentEvalLevelFollowSchool2Binding)bind(component, view, R.layout.fragment_eval_level_follow_school_2);
  }
}
