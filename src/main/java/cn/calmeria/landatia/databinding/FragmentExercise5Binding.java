/*
 * Holds typed references to three views of the fragment_exercise_5 layout: an image view, a Lottie
 * animation view and a RecyclerView. It also offers static factories that build a binding either
 * by inflating that layout or by binding a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * hand the layout id to ViewDataBinding's inflate or bind routines. The concrete subclass looks up
 * the views and supplies them through the protected constructor.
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

public abstract class FragmentExercise5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final LottieAnimationView lottiePlay;

  @NonNull
  public final RecyclerView mRecycleView;

  /**
   * Receives the views already looked up by the concrete binding and passes the local field count
   * to ViewDataBinding. The view fields are final, so each reference stays fixed for the life of
   * the binding.
   */
  protected FragmentExercise5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPlay, LottieAnimationView lottiePlay, RecyclerView mRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.lottiePlay = lottiePlay;
    this.mRecycleView = mRecycleView;
  }

  @NonNull
  public static FragmentExercise5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not supply one. When attachToRoot is
    // true, the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercise5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating R.layout.fragment_exercise_5 through ViewDataBinding is what yields the concrete
    // binding instance. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentExercise5Binding>inflateInternal(inflater, R.layout.fragment_exercise_5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExercise5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercise5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<FragmentExercise5Binding>inflateInternal(inflater, R.layout.fragment_exercise_5, null, false, component);
  }

  public static FragmentExercise5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExercise5Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed to the base bind routine, and the cast relies on that id producing a
    // binding of this type.
    return (FragmentExercise5Binding)bind(component, view, R.layout.fragment_exercise_5);
  }
}
