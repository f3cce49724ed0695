/*
 * Abstract binding for R.layout.fragment_exercise_type_1_2 that exposes two RecyclerViews and four
 * ConstraintLayouts as public final fields. It holds one bindable picture URL string, and a
 * concrete subclass has to implement its setter. The static inflate and bind overloads are the
 * ways to get an instance. The forms without a component argument fill in DataBindingUtil's
 * default component and hand off to the deprecated forms, which pass this layout id to the
 * ViewDataBinding entry points.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

public abstract class FragmentExerciseType12Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycleViewH;

  @NonNull
  public final RecyclerView mRecycleViewV;

  @NonNull
  public final ConstraintLayout viewBody;

  @NonNull
  public final ConstraintLayout viewBodyH;

  @NonNull
  public final ConstraintLayout viewHorizontal;

  @NonNull
  public final ConstraintLayout viewVertical;

  /**
   * Holds the URL the subclass's setPicUrl stores; getPicUrl returns null until it is set.
   */
  @Bindable
  protected String mPicUrl;

  /**
   * Only stores the views; the two RecyclerViews and the four ConstraintLayouts share types, so
   * passing them in the wrong order compiles but mislabels the fields.
   */
  protected FragmentExerciseType12Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecycleViewH, RecyclerView mRecycleViewV,
      ConstraintLayout viewBody, ConstraintLayout viewBodyH, ConstraintLayout viewHorizontal,
      ConstraintLayout viewVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleViewH = mRecycleViewH;
    this.mRecycleViewV = mRecycleViewV;
    this.viewBody = viewBody;
    this.viewBodyH = viewBodyH;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  /**
   * Abstract so that the subclass can flag the change and rebind the image views.
   */
  public abstract void setPicUrl(@Nullable String PicUrl);

  @Nullable
  public String getPicUrl() {
    return mPicUrl;
  }

  @NonNull
  public static FragmentExerciseType12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseType12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to inflateInternal, so the binding returned matches
    // fragment_exercise_type_1_2.
    return ViewDataBinding.<FragmentExerciseType12Binding>inflateInternal(inflater, R.layout.fragment_exercise_type_1_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseType12Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseType12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentExerciseType12Binding>inflateInternal(inflater, R.layout.fragment_exercise_type_1_2, null, false, component);
  }

  @NonNull
  public static FragmentExerciseType12Binding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseType12Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_exercise_type_1_2.
    return (FragmentExerciseType12Binding)bind(component, view, R.layout.fragment_exercise_type_1_2);
  }
}
