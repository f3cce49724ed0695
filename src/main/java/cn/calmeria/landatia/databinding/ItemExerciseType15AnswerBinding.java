/*
 * Declares the holder for the item_exercise_type_15_answer layout. It exposes the success image
 * and answer text as final view fields and keeps the Option bean that subclasses set through the
 * abstract setOption. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, and the overloads without a component pass DataBindingUtil's default component. bind
 * wraps a view already inflated from the same layout instead of inflating a new one.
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

public abstract class ItemExerciseType15AnswerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSuccess;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAnswer;

  /**
   * Read by getOption and written by subclass setOption implementations; it starts as null until
   * an option is set.
   */
  @Bindable
  protected Option mOption;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected ItemExerciseType15AnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivSuccess,
      androidx.appcompat.widget.AppCompatTextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.tvAnswer = tvAnswer;
  }

  public abstract void setOption(@Nullable Option Option);

  @Nullable
  public Option getOption() {
    return mOption;
  }

  @NonNull
  public static ItemExerciseType15AnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseType15AnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters for the inflated view, and attachToRoot
    // decides whether the view is also added to root.
    return ViewDataBinding.<ItemExerciseType15AnswerBinding>inflateInternal(inflater, R.layout.item_exercise_type_15_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseType15AnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseType15AnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is left detached.
    return ViewDataBinding.<ItemExerciseType15AnswerBinding>inflateInternal(inflater, R.layout.item_exercise_type_15_answer, null, false, component);
  }

  public static ItemExerciseType15AnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseType15AnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view was inflated from item_exercise_type_15_answer.
    return (ItemExerciseType15AnswerBinding)bind(component, view, R.layout.item_exercise_type_15_answer);
  }
}
