/*
 * Gives typed access to the activity_exercise_result layout, which embeds two included layouts as
 * their own binding objects next to two plain views. The included bindings are created while the
 * views are mapped, and the concrete subclass keeps them in step by passing on rebinds and the
 * lifecycle owner. The static inflate and bind methods all resolve through ViewDataBinding using
 * R.layout.activity_exercise_result.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class ActivityExerciseResultBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_exercise_score layout. Its views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutExerciseScoreBinding layoutScore;

  /**
   * Binding of the included layout_exercise_score_compare layout, reached the same way as
   * layoutScore.
   */
  @NonNull
  public final LayoutExerciseScoreCompareBinding layoutScoreCompare;

  @NonNull
  public final View viewScore;

  @NonNull
  public final View viewScoreCompare;

  protected ActivityExerciseResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutExerciseScoreBinding layoutScore, LayoutExerciseScoreCompareBinding layoutScoreCompare, View viewScore, View viewScoreCompare) {
    // The two child bindings arrive already built, so they are usable as soon as the constructor
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutScore = layoutScore;
    this.layoutScoreCompare = layoutScoreCompare;
    this.viewScore = viewScore;
    this.viewScoreCompare = viewScoreCompare;
  }

  @NonNull
  public static ActivityExerciseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding already holds both included bindings, which are created from the
    // included views during mapping.
    return ViewDataBinding.<ActivityExerciseResultBinding>inflateInternal(inflater, R.layout.activity_exercise_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityExerciseResultBinding>inflateInternal(inflater, R.layout.activity_exercise_result, null, false, component);
  }

  @NonNull
  public static ActivityExerciseResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_exercise_result, including its two included
    // layouts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExerciseResultBinding)bind(component, view, R.layout.activity_exercise_result);
  }
}
