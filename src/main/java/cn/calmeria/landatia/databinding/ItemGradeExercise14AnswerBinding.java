/*
 * Declares the typed binding for the item_grade_exercise_14_answer layout, which holds one Option
 * variable named info and offers static factories to create or attach it. Every inflate overload
 * ends in inflateInternal with that layout, and the overloads without a component argument fill in
 * DataBindingUtil's default component. The bind overloads do the same for a view that is already
 * inflated. The concrete subclass supplies setInfo and turns the stored Option into view content.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.bean.Option;

/**
 * Typed handles to the views of item_grade_exercise_14_answer.
 */
public abstract class ItemGradeExercise14AnswerBinding extends ViewDataBinding {
  @Bindable
  protected Option mInfo;

  protected ItemGradeExercise14AnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, and null is allowed.
   */
  public abstract void setInfo(@Nullable Option info);

  @Nullable
  public Option getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemGradeExercise14AnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradeExercise14AnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGradeExercise14AnswerBinding>inflateInternal(inflater, R.layout.item_grade_exercise_14_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeExercise14AnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradeExercise14AnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is attached nowhere and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ItemGradeExercise14AnswerBinding>inflateInternal(inflater, R.layout.item_grade_exercise_14_answer, null, false, component);
  }

  public static ItemGradeExercise14AnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeExercise14AnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_grade_exercise_14_answer.
    return (ItemGradeExercise14AnswerBinding)bind(component, view, R.layout.item_grade_exercise_14_answer);
  }
}
