/*
 * Declares the typed binding for item_grade_exercise_3, with public handles to the ivPlay image
 * and the lottiePlay animation view plus a bindable Option named option. The subclass implements
 * setOption and draws from the Option. The static inflate and bind overloads build or wrap the
 * view tree through inflateInternal and bind with that layout's id, using DataBindingUtil's
 * default component when none is given.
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
import cn.calmeria.landatia.pad.gradereading.bean.Option;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Typed handles to the views of item_grade_exercise_3.
 */
public abstract class ItemGradeExercise3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LottieAnimationView lottiePlay;

  @Bindable
  protected Option mOption;

  protected ItemGradeExercise3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay,
      LottieAnimationView lottiePlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.lottiePlay = lottiePlay;
  }

  /**
   * Setting the same Option again still marks it dirty and triggers a rebind in the subclass,
   * since no equality check is made.
   */
  public abstract void setOption(@Nullable Option option);

  @Nullable
  public Option getOption() {
    return mOption;
  }

  @NonNull
  public static ItemGradeExercise3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradeExercise3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the views and the binding in one step, and attachToRoot decides whether the new root
    // is added to root.
    return ViewDataBinding.<ItemGradeExercise3Binding>inflateInternal(inflater, R.layout.item_grade_exercise_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeExercise3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradeExercise3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGradeExercise3Binding>inflateInternal(inflater, R.layout.item_grade_exercise_3, null, false, component);
  }

  public static ItemGradeExercise3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeExercise3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_grade_exercise_3.
    return (ItemGradeExercise3Binding)bind(component, view, R.layout.item_grade_exercise_3);
  }
}
