/*
 * Abstract binding for R.layout.fragment_exercise_type_13 that exposes one RecyclerView and holds
 * one bindable ExerciseInfo. A concrete subclass has to implement setExercise. The static inflate
 * and bind overloads are the ways to get an instance. The forms without a component argument fill
 * in DataBindingUtil's default component and hand off to the deprecated forms, which pass this
 * layout id to the ViewDataBinding entry points.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.bean.ExerciseInfo;

public abstract class FragmentExerciseType13Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycleView;

  /**
   * Set by the subclass's setExercise; getExercise returns null until it is set.
   */
  @Bindable
  protected ExerciseInfo mExercise;

  /**
   * Passes the local field count up to ViewDataBinding and keeps the one RecyclerView.
   */
  protected FragmentExerciseType13Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
  }

  /**
   * Abstract so that the subclass can flag the change and refresh the bound text.
   */
  public abstract void setExercise(@Nullable ExerciseInfo exercise);

  @Nullable
  public ExerciseInfo getExercise() {
    return mExercise;
  }

  @NonNull
  public static FragmentExerciseType13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseType13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this layout's id, so the binding returned matches fragment_exercise_type_13.
    return ViewDataBinding.<FragmentExerciseType13Binding>inflateInternal(inflater, R.layout.fragment_exercise_type_13, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseType13Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseType13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseType13Binding>inflateInternal(inflater, R.layout.fragment_exercise_type_13, null, false, component);
  }

  @NonNull
  public static FragmentExerciseType13Binding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseType13Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_exercise_type_13.
    return (FragmentExerciseType13Binding)bind(component, view, R.layout.fragment_exercise_type_13);
  }
}
