/*
 * Holds typed references to eight views of the fragment_exercise_7 layout. These are three Lottie
 * animation views, two RecyclerViews, two ConstraintLayouts and a text view. The static factories
 * create a binding either by inflating that layout or by binding an already inflated view.
 * Overloads without a component forward to their counterparts using DataBindingUtil's default
 * component, and those counterparts call ViewDataBinding's inflate or bind routine with
 * R.layout.fragment_exercise_7. The concrete subclass looks up the views and supplies them through
 * the protected constructor; this class declares no bindable variables.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentExercise7Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView1;

  @NonNull
  public final LottieAnimationView lottieView2;

  @NonNull
  public final LottieAnimationView lottieView3;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final RecyclerView mRecycleViewQues;

  /**
   * Despite its name, this field is typed as a ConstraintLayout and not as a text view.
   */
  @NonNull
  public final ConstraintLayout tvResult;

  @NonNull
  public final AppCompatTextView tvRightText;

  @NonNull
  public final ConstraintLayout viewSuccess;

  /**
   * The eight views must arrive in declaration order: the three animations, the two lists,
   * tvResult, tvRightText, then viewSuccess. Passing the two ConstraintLayouts in the wrong order
   * would compile but swap tvResult and viewSuccess.
   */
  protected FragmentExercise7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView1, LottieAnimationView lottieView2,
      LottieAnimationView lottieView3, RecyclerView mRecycleView, RecyclerView mRecycleViewQues,
      ConstraintLayout tvResult, AppCompatTextView tvRightText, ConstraintLayout viewSuccess) {
    // The local field count is passed on to ViewDataCBinding, and the views are then stored in
    // final fields that never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView1 = lottieView1;
    this.lottieView2 = lottieView2;
    this.lottieView3 = lottieView3;
    this.mRecycleView = mRecycleView;
    this.mRecycleViewQues = mRecycleViewQues;
    this.tvResult = tvResult;
    this.tvRightText = tvRightText;
    this.viewSuccess = viewSuccess;
  }

  @NonNull
  public static FragmentExercise7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need only an inflater, a parent and an attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercise7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding inflation returns. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentExercise7Binding>inflateInternal(inflater, R.layout.fragment_exercise_7, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExercise7Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercise7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentExercise7Binding>inflateInternal(inflater, R.layout.fragment_exercise_7, null, false, component);
  }

  public static FragmentExercise7Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExercise7Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id producing a binding of this type for the given view.
    return (FragmentExercise7Binding)bind(component, view, R.layout.fragment_exercise_7);
  }
}
