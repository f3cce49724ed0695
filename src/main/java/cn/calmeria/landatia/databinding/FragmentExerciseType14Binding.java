/*
 * Gives typed access to the views of the fragment_exercise_type_14 layout: a question
 * RecyclerView, an answer RecyclerView and a ConstraintLayout body. The constructor fills these
 * final fields once. The static inflate overloads build a new view tree from the layout, either
 * attached to a parent or standalone. The bind overloads wrap a tree that is already inflated.
 * Each non-deprecated overload forwards to its deprecated twin with DataBindingUtil's default
 * component. The class is abstract and declares no variables.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

public abstract class FragmentExerciseType14Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mAnswerRecycleView;

  @NonNull
  public final RecyclerView mQuesRecycleView;

  @NonNull
  public final ConstraintLayout viewBody;

  /**
   * Receives views already located in the inflated tree. Both list parameters are RecyclerView, so
   * swapping them in a call would still compile but store the wrong view in each field.
   */
  protected FragmentExerciseType14Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mAnswerRecycleView, RecyclerView mQuesRecycleView, ConstraintLayout viewBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAnswerRecycleView = mAnswerRecycleView;
    this.mQuesRecycleView = mQuesRecycleView;
    this.viewBody = viewBody;
  }

  @NonNull
  public static FragmentExerciseType14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseType14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseType14Binding>inflateInternal(inflater, R.layout.fragment_exercise_type_14, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseType14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseType14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the returned root has no parent, and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentExerciseType14Binding>inflateInternal(inflater, R.layout.fragment_exercise_type_14, null, false, component);
  }

  public static FragmentExerciseType14Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseType14Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExerciseType14Binding)bind(component, view, R.layout.fragment_exercise_type_14);
  }
}
