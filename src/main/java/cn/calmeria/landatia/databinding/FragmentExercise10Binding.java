/*
 * Gives typed access to five views of the fragment_exercise_10 layout: a play image, a Lottie
 * animation, a list, a title and a body container. Instances come from inflate, which builds the
 * view tree, or from bind, which wraps one already built. Both delegate to ViewDataBinding and
 * cast the result to this type. No bindable variable is declared, so the class carries only view
 * references.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentExercise10Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final LottieAnimationView lottiePlay;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewBody;

  /**
   * Stores the views the subclass looked up; the five view arguments must come in the same order
   * the subclass passes them.
   */
  protected FragmentExercise10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPlay, LottieAnimationView lottiePlay, RecyclerView mRecycleView,
      AppCompatTextView tvTitle, ConstraintLayout viewBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.lottiePlay = lottiePlay;
    this.mRecycleView = mRecycleView;
    this.tvTitle = tvTitle;
    this.viewBody = viewBody;
  }

  /**
   * Inflates fragment_exercise_10 into root, attaching it only when attachToRoot is true, with the
   * default binding component.
   */
  @NonNull
  public static FragmentExercise10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercise10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExercise10Binding>inflateInternal(inflater, R.layout.fragment_exercise_10, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller is responsible for placing the
   * returned root.
   */
  @NonNull
  public static FragmentExercise10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercise10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExercise10Binding>inflateInternal(inflater, R.layout.fragment_exercise_10, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from fragment_exercise_10, using the default
   * binding component.
   */
  public static FragmentExercise10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExercise10Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExercise10Binding)bind(component, view, R.layout.fragment_exercise_10);
  }
}
