/*
 * Gives typed access to five views of the fragment_exercise_3 layout (two images, two
 * ConstraintLayout containers and a list) and carries one bindable ExerciseInfo variable. The
 * subclass supplies setInfo and turns the stored info into image loads, while getInfo reads back
 * the shared mInfo field. Instances come from inflate, which builds the view tree, or from bind,
 * which wraps an existing one. Both delegate to ViewDataBinding.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.bean.ExerciseInfo;

public abstract class FragmentExercise3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPicTop;

  @NonNull
  public final AppCompatImageView ivVerticalTop;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final ConstraintLayout viewPic;

  @NonNull
  public final ConstraintLayout viewVertical;

  /**
   * Stays null until setInfo is called; it is protected so the subclass can write it and also read
   * it when rebinding.
   */
  @Bindable
  protected ExerciseInfo mInfo;

  /**
   * Stores the five views in the order the subclass passes them by position.
   */
  protected FragmentExercise3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPicTop, AppCompatImageView ivVerticalTop, RecyclerView mRecycleView,
      ConstraintLayout viewPic, ConstraintLayout viewVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicTop = ivPicTop;
    this.ivVerticalTop = ivVerticalTop;
    this.mRecycleView = mRecycleView;
    this.viewPic = viewPic;
    this.viewVertical = viewVertical;
  }

  public abstract void setInfo(@Nullable ExerciseInfo info);

  @Nullable
  public ExerciseInfo getInfo() {
    return mInfo;
  }

  /**
   * Inflates fragment_exercise_3 under root, attaching it only when attachToRoot is true, with the
   * default binding component.
   */
  @NonNull
  public static FragmentExercise3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercise3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExercise3Binding>inflateInternal(inflater, R.layout.fragment_exercise_3, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentExercise3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercise3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExercise3Binding>inflateInternal(inflater, R.layout.fragment_exercise_3, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_exercise_3.
   */
  public static FragmentExercise3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExercise3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExercise3Binding)bind(component, view, R.layout.fragment_exercise_3);
  }
}
