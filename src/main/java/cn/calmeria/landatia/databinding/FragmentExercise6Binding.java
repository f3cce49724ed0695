/*
 * Holds typed references to the views of the fragment_exercise_6 layout: two RecyclerViews and a
 * RelativeLayout. It also provides static factories that either inflate that layout or bind an
 * existing view of it. Each overload without a component forwards to its counterpart using
 * DataBindingUtil's default component, and that counterpart calls ViewDataBinding's inflate or
 * bind routine with R.layout.fragment_exercise_6. The concrete subclass finds the views and passes
 * them into the protected constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

public abstract class FragmentExercise6Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final RecyclerView mRecycleViewQues;

  @NonNull
  public final RelativeLayout rlQues;

  /**
   * Takes the views in the order mRecycleView, mRecycleViewQues, rlQues. The concrete subclass
   * must pass array slots in this same order, whatever their slot numbers are.
   */
  protected FragmentExercise6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView, RecyclerView mRecycleViewQues, RelativeLayout rlQues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
    this.mRecycleViewQues = mRecycleViewQues;
    this.rlQues = rlQues;
  }

  @NonNull
  public static FragmentExercise6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can inflate with only an inflater, a parent and an
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercise6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding the inflation returns. When
    // attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<FragmentExercise6Binding>inflateInternal(inflater, R.layout.fragment_exercise_6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExercise6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercise6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentExercise6Binding>inflateInternal(inflater, R.layout.fragment_exercise_6, null, false, component);
  }

  public static FragmentExercise6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExercise6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id giving a binding of this type for the view.
    return (FragmentExercise6Binding)bind(component, view, R.layout.fragment_exercise_6);
  }
}
