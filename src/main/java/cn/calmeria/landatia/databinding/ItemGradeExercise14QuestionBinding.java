/*
 * Declares the typed binding for item_grade_exercise_14_question, which exposes its bottomLine
 * view and tvWords text view as final fields and has no data variables. The static inflate
 * overloads create a new view tree through inflateInternal with that layout, and the bind
 * overloads wrap a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_grade_exercise_14_question.
 */
public abstract class ItemGradeExercise14QuestionBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView tvWords;

  /**
   * A TextView also fits the View parameter, so swapping the two arguments would still compile,
   * and callers must keep bottomLine first.
   */
  protected ItemGradeExercise14QuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine,
      TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.tvWords = tvWords;
  }

  @NonNull
  public static ItemGradeExercise14QuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradeExercise14QuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGradeExercise14QuestionBinding>inflateInternal(inflater, R.layout.item_grade_exercise_14_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeExercise14QuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradeExercise14QuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemGradeExercise14QuestionBinding>inflateInternal(inflater, R.layout.item_grade_exercise_14_question, null, false, component);
  }

  public static ItemGradeExercise14QuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeExercise14QuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_grade_exercise_14_question.
    return (ItemGradeExercise14QuestionBinding)bind(component, view, R.layout.item_grade_exercise_14_question);
  }
}
