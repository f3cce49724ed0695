/*
 * Gives typed access to the fragment_exercise_type_16 layout: an answer RecyclerView and a
 * ConstraintLayout body as final fields, plus one bindable ExerciseInfo variable. The static
 * inflate overloads create the view tree from that layout, attached to a parent or standalone. The
 * bind overloads wrap a tree that is already inflated. The non-deprecated overloads forward with
 * DataBindingUtil's default component. A concrete subclass implements setExercise, while
 * getExercise returns the stored value.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.bean.ExerciseInfo;

public abstract class FragmentExerciseType16Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mAnswerRecycleView;

  @NonNull
  public final ConstraintLayout viewBody;

  /**
   * Holds the exercise the layout displays. It starts as null and may be set back to null.
   */
  @Bindable
  protected ExerciseInfo mExercise;

  protected FragmentExerciseType16Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mAnswerRecycleView, ConstraintLayout viewBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAnswerRecycleView = mAnswerRecycleView;
    this.viewBody = viewBody;
  }

  /**
   * Left abstract, so a concrete binding decides how storing the value updates the views.
   */
  public abstract void setExercise(@Nullable ExerciseInfo Exercise);

  @Nullable
  public ExerciseInfo getExercise() {
    return mExercise;
  }

  @NonNull
  public static FragmentExerciseType16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseType16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseType16Binding>inflateInternal(inflater, R.layout.fragment_exercise_type_16, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseType16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseType16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the returned root has no parent, and the
    // caller must attach it to a container itself.
    return ViewDataBinding.<FragmentExerciseType16Binding>inflateInternal(inflater, R.layout.fragment_exercise_type_16, null, false, component);
  }

  public static FragmentExerciseType16Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseType16Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExerciseType16Binding)bind(component, view, R.layout.fragment_exercise_type_16);
  }
}
