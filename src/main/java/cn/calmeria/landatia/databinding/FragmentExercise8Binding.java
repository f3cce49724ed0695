/*
 * Holds typed references to five views of the fragment_exercise_8 layout: a Lottie animation view,
 * two RecyclerViews, a ConstraintLayout and a RelativeLayout. It also has static factories that
 * create a binding by inflating that layout or by binding a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to their counterparts,
 * which call ViewDataBinding's inflate or bind routine with R.layout.fragment_exercise_8. A
 * concrete subclass looks up the views and supplies them through the protected constructor; no
 * bindable variables are declared.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentExercise8Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final RecyclerView mRopRecycleView;

  @NonNull
  public final ConstraintLayout viewSuccess;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * The five views must be passed in declaration order: lottieView, mRecycleView, mRopRecycleView,
   * viewSuccess, viewTop. The two RecyclerViews share a type, so swapping them would compile but
   * bind the wrong list.
   */
  protected FragmentExercise8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, RecyclerView mRecycleView, RecyclerView mRopRecycleView,
      ConstraintLayout viewSuccess, RelativeLayout viewTop) {
    // Passes the local field count to ViewDataBinding before the view references are stored in
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.mRecycleView = mRecycleView;
    this.mRopRecycleView = mRopRecycleView;
    this.viewSuccess = viewSuccess;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentExercise8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only an inflater, a parent and an attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercise8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding inflation returns. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentExercise8Binding>inflateInternal(inflater, R.layout.fragment_exercise_8, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExercise8Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercise8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentExercise8Binding>inflateInternal(inflater, R.layout.fragment_exercise_8, null, false, component);
  }

  public static FragmentExercise8Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExercise8Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id yielding a binding of this type for the given view.
    return (FragmentExercise8Binding)bind(component, view, R.layout.fragment_exercise_8);
  }
}
