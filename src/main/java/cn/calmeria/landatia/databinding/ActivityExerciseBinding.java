/*
 * Exposes the seven views of the activity_exercise layout that carry ids as final public fields.
 * The layout binds no variables, so the class holds only these references. Each static inflate or
 * bind method ends in a ViewDataBinding call keyed by R.layout.activity_exercise, which produces
 * the concrete subclass that maps the views.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import cn.calmeria.landatia.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * A ViewPager2 mapped from id m_view_pager2.
   */
  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvQuite;

  /**
   * Typed only as View, so callers that need the concrete widget must cast it.
   */
  @NonNull
  public final View viewQuite;

  @NonNull
  public final View viewTryAgain;

  protected ActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPause, LottieAnimationView lottieView, ViewPager2 mViewPager2, TextView tvContinue, TextView tvQuite, View viewQuite, View viewTryAgain) {
    // The local field count is passed through to the base class. The views are assigned after
    // super returns, and because the fields are final they cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPause = ivPause;
    this.lottieView = lottieView;
    this.mViewPager2 = mViewPager2;
    this.tvContinue = tvContinue;
    this.tvQuite = tvQuite;
    this.viewQuite = viewQuite;
    this.viewTryAgain = viewTryAgain;
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to the given parent. With false, the parent
    // only supplies layout params.
    return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(inflater, R.layout.activity_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself,
    // for example with setContentView.
    return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(inflater, R.layout.activity_exercise, null, false, component);
  }

  @NonNull
  public static ActivityExerciseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_exercise instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExerciseBinding)bind(component, view, R.layout.activity_exercise);
  }
}
