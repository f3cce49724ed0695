/*
 * Abstract binding for layout_exercise_score_compare with two TextViews, tvResultScore and
 * tvResultScoreHis. inflate creates the layout from its resource, and bind wraps a root that was
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one.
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
 * Typed handles to the views of layout_exercise_score_compare.
 */
public abstract class LayoutExerciseScoreCompareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResultScore;

  @NonNull
  public final TextView tvResultScoreHis;

  /**
   * Both views are TextViews, so the compiler cannot catch a subclass that passes them swapped.
   * The order must be tvResultScore, then tvResultScoreHis.
   */
  protected LayoutExerciseScoreCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvResultScore,
      TextView tvResultScoreHis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResultScore = tvResultScore;
    this.tvResultScoreHis = tvResultScoreHis;
  }

  @NonNull
  public static LayoutExerciseScoreCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExerciseScoreCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and the binding is returned either way. A
    // null root means no attachment.
    return ViewDataBinding.<LayoutExerciseScoreCompareBinding>inflateInternal(inflater, R.layout.layout_exercise_score_compare, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExerciseScoreCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExerciseScoreCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the view is detached, and its root layout parameters stay
    // unresolved until it is added to a container.
    return ViewDataBinding.<LayoutExerciseScoreCompareBinding>inflateInternal(inflater, R.layout.layout_exercise_score_compare, null, false, component);
  }

  public static LayoutExerciseScoreCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExerciseScoreCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_exercise_score_compare.
    return (LayoutExerciseScoreCompareBinding)bind(component, view, R.layout.layout_exercise_score_compare);
  }
}
