/*
 * Declares the holder for the item_exercise_type_16_answer layout. It exposes a check image, a
 * rounded linear container and a question text view as final fields, and keeps the Option bean
 * that subclasses set through the abstract setOption. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout, and the overloads without a component use
 * DataBindingUtil's default component. bind wraps a view already inflated from the same layout.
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

public abstract class ItemExerciseType16AnswerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRight;

  /**
   * Container holding the question text; tvQuestion is its own field.
   */
  @NonNull
  public final com.ruffian.library.widget.RLinearLayout llText;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvQuestion;

  /**
   * Read by getOption and written by subclass setOption implementations; it is null until an
   * option is set.
   */
  @Bindable
  protected Option mOption;

  /**
   * The three views come already resolved from the inflated tree, in the order the fields are
   * declared.
   */
  protected ItemExerciseType16AnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivRight,
      com.ruffian.library.widget.RLinearLayout llText,
      com.ruffian.library.widget.RTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.llText = llText;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setOption(@Nullable Option Option);

  @Nullable
  public Option getOption() {
    return mOption;
  }

  @NonNull
  public static ItemExerciseType16AnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseType16AnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<ItemExerciseType16AnswerBinding>inflateInternal(inflater, R.layout.item_exercise_type_16_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseType16AnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseType16AnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is left detached.
    return ViewDataBinding.<ItemExerciseType16AnswerBinding>inflateInternal(inflater, R.layout.item_exercise_type_16_answer, null, false, component);
  }

  public static ItemExerciseType16AnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseType16AnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view was inflated from item_exercise_type_16_answer.
    return (ItemExerciseType16AnswerBinding)bind(component, view, R.layout.item_exercise_type_16_answer);
  }
}
