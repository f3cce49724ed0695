/*
 * Abstract binding for layout_exercise_score with a single TextView, tvResultScore, held as a
 * final field set once by the constructor. inflate creates the layout from its resource, and bind
 * wraps an existing root view. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to those with one, which hand off to ViewDataBinding's
 * inflateInternal or bind.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of layout_exercise_score.
 */
public abstract class LayoutExerciseScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResultScore;

  /**
   * localFieldCount is the number of observable fields the binding watches, and it goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutExerciseScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvResultScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResultScore = tvResultScore;
  }

  @NonNull
  public static LayoutExerciseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExerciseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the view comes back detached.
    return ViewDataBinding.<LayoutExerciseScoreBinding>inflateInternal(inflater, R.layout.layout_exercise_score, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExerciseScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument overload with the default component, giving a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExerciseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExerciseScoreBinding>inflateInternal(inflater, R.layout.layout_exercise_score, null, false, component);
  }

  public static LayoutExerciseScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExerciseScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_exercise_score.
    return (LayoutExerciseScoreBinding)bind(component, view, R.layout.layout_exercise_score);
  }
}
