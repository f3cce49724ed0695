/*
 * Abstract binding for R.layout.fragment_exercise_9 that exposes its views as public final fields:
 * five RImageViews, five card ConstraintLayouts, a RecyclerView and a LinearLayoutCompat top bar.
 * It holds one bindable click handler of type Exercise9ViewModel.ItemClick, and a concrete
 * subclass has to supply the setter. The static inflate and bind overloads are the ways to get an
 * instance. The forms without a component argument fill in DataBindingUtil's default component and
 * hand off to the deprecated forms, which pass the layout id to ViewDataBinding.inflateInternal or
 * to ViewDataBinding.bind.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.exercise.viewmodel.Exercise9ViewModel;

import com.ruffian.library.widget.RImageView;

public abstract class FragmentExercise9Binding extends ViewDataBinding {
  @NonNull
  public final RImageView ivBus1;

  @NonNull
  public final RImageView ivBus2;

  @NonNull
  public final RImageView ivBus3;

  @NonNull
  public final RImageView ivBus4;

  @NonNull
  public final RImageView ivBus5;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final ConstraintLayout viewCard1;

  @NonNull
  public final ConstraintLayout viewCard2;

  @NonNull
  public final ConstraintLayout viewCard3;

  @NonNull
  public final ConstraintLayout viewCard4;

  @NonNull
  public final ConstraintLayout viewCard5;

  @NonNull
  public final LinearLayoutCompat viewTop;

  /**
   * Written by the subclass's setHander and read back by getHander; it stays null until a handler
   * is set.
   */
  @Bindable
  protected Exercise9ViewModel.ItemClick mHander;

  /**
   * Only stores the views it is given; because five arguments share a type, swapping two of them,
   * such as ivBus1 and ivBus2, still compiles but points each field at the wrong view.
   */
  protected FragmentExercise9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivBus1, RImageView ivBus2, RImageView ivBus3, RImageView ivBus4,
      RImageView ivBus5, RecyclerView mRecycleView, ConstraintLayout viewCard1,
      ConstraintLayout viewCard2, ConstraintLayout viewCard3, ConstraintLayout viewCard4,
      ConstraintLayout viewCard5, LinearLayoutCompat viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBus1 = ivBus1;
    this.ivBus2 = ivBus2;
    this.ivBus3 = ivBus3;
    this.ivBus4 = ivBus4;
    this.ivBus5 = ivBus5;
    this.mRecycleView = mRecycleView;
    this.viewCard1 = viewCard1;
    this.viewCard2 = viewCard2;
    this.viewCard3 = viewCard3;
    this.viewCard4 = viewCard4;
    this.viewCard5 = viewCard5;
    this.viewTop = viewTop;
  }

  /**
   * Abstract so that the subclass can flag itself dirty and request a rebind whenever the handler
   * changes.
   */
  public abstract void setHander(@Nullable Exercise9ViewModel.ItemClick Hander);

  @Nullable
  public Exercise9ViewModel.ItemClick getHander() {
    return mHander;
  }

  @NonNull
  public static FragmentExercise9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExercise9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, so the binding returned matches fragment_exercise_9.
    return ViewDataBinding.<FragmentExercise9Binding>inflateInternal(inflater, R.layout.fragment_exercise_9, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExercise9Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere; the caller must add the view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExercise9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentExercise9Binding>inflateInternal(inflater, R.layout.fragment_exercise_9, null, false, component);
  }

  @NonNull
  public static FragmentExercise9Binding bind(@NonNull View view) {
    // Binds a view that was already inflated, for example a fragment's view, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExercise9Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_exercise_9.
    return (FragmentExercise9Binding)bind(component, view, R.layout.fragment_exercise_9);
  }
}
