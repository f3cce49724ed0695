/*
 * Gives typed access to the play image, the Lottie animation and the list of the
 * fragment_exercise_4 layout, with no bindable variables. inflate builds the view tree from the
 * layout and bind wraps one that already exists. Both hand off to ViewDataBinding and cast the
 * result to this type.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentExercise4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final LottieAnimationView lottiePlay;

  @NonNull
  public final RecyclerView mRecycleView;

  /**
   * Stores the three views in the order the subclass passes them from its lookup array.
   */
  protected FragmentExercise4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPlay, LottieAnimationView lottiePlay, RecyclerView mRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.lottiePlay = lottiePlay;
    this.mRecycleView = mRecycleView;
  }

  /**
   * Inflates fragment_exercise_4 under root, attaching it only when attachToRoot is true, with the
   * default binding component.
   */
  @NonNull
  public static FragmentExercise4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercise4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExercise4Binding>inflateInternal(inflater, R.layout.fragment_exercise_4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static FragmentExercise4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercise4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExercise4Binding>inflateInternal(inflater, R.layout.fragment_exercise_4, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_exercise_4, using the default
   * binding component.
   */
  public static FragmentExercise4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExercise4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExercise4Binding)bind(component, view, R.layout.fragment_exercise_4);
  }
}
