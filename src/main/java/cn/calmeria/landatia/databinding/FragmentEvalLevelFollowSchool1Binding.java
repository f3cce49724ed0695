/*
 * Binds fragment_eval_level_follow_school_1, which has one id'd view, the ImageView ivResult, and
 * one bindable variable holding a School1FollowFragment. The constructor receives the view, and
 * setFg is left to the subclass. getFg returns the stored value. Static inflate overloads build
 * the tree from the layout id through ViewDataBinding.inflateInternal, and bind wraps an existing
 * root. Overloads without a component use DataBindingUtil's default.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.evallevel.fragment.School1FollowFragment;

/**
 * Typed handles to the views of fragment_eval_level_follow_school_1.
 */
public abstract class FragmentEvalLevelFollowSchool1Binding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always points at the view found at inflation.
   */
  @NonNull
  public final ImageView ivResult;

  /**
   * Null until setFg stores a fragment; getFg returns it unchanged.
   */
  @Bindable
  protected School1FollowFragment mFg;

  /**
   * _localFieldCount is the number of observable fields, and the subclass passes 0.
   */
  protected FragmentEvalLevelFollowSchool1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
  }

  /**
   * Abstract so the implementing class decides what storing the variable triggers.
   */
  public abstract void setFg(@Nullable School1FollowFragment fg);

  @Nullable
  public School1FollowFragment getFg() {
    return mFg;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentEvalLevelFollowSchool1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvalLevelFollowSchool1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvalLevelFollowSchool1Binding>inflateInternal(inflater, R.layout.fragment_eval_level_follow_school_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static FragmentEvalLevelFollowSchool1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvalLevelFollowSchool1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvalLevelFollowSchool1Binding>inflateInternal(inflater, R.layout.fragment_eval_level_follow_school_1, null, false, component);
  }

  /**
   * Wraps an already inflated root view using the default component.
   */
  public static FragmentEvalLevelFollowSchool1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvalLevelFollowSchool1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_eval_level_follow_school_1.
    return (FragmentEvalLevelFollowSchool1Binding)bind(component, view, R.layout.fragment_eval_level_follow_school_1);
  }
}
