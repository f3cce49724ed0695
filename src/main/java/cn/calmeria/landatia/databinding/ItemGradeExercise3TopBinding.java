/*
 * Declares the typed binding for item_grade_exercise_3_top, which exposes no view fields and holds
 * one bindable Option named option. Its subclass implements setOption and renders the Option. The
 * static inflate and bind overloads create or wrap the view tree for this layout through
 * inflateInternal and bind, filling in DataBindingUtil's default component when the caller passes
 * none.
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
 * Typed handles to the views of item_grade_exercise_3_top.
 */
public abstract class ItemGradeExercise3TopBinding extends ViewDataBinding {
  @Bindable
  protected Option mOption;

  protected ItemGradeExercise3TopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, and the subclass then hands null to its image loader.
   */
  public abstract void setOption(@Nullable Option option);

  @Nullable
  public Option getOption() {
    return mOption;
  }

  @NonNull
  public static ItemGradeExercise3TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradeExercise3TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGradeExercise3TopBinding>inflateInternal(inflater, R.layout.item_grade_exercise_3_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeExercise3TopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradeExercise3TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place the returned root into a container.
    return ViewDataBinding.<ItemGradeExercise3TopBinding>inflateInternal(inflater, R.layout.item_grade_exercise_3_top, null, false, component);
  }

  public static ItemGradeExercise3TopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeExercise3TopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_grade_exercise_3_top.
    return (ItemGradeExercise3TopBinding)bind(component, view, R.layout.item_grade_exercise_3_top);
  }
}
