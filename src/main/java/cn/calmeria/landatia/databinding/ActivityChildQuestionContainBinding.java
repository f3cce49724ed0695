/*
 * Declares the view handles and the single bindable variable for the question container layout,
 * plus static factories that inflate or bind it. inflate and bind pass
 * R.layout.activity_child_question_contain to ViewDataBinding and return the concrete subclass.
 * setAty is left to that subclass so it can schedule a rebind, while getAty returns the stored
 * field.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.ChildQuestionContainActivity;
import cn.calmeria.landatia.pad.child.widget.ChildTransitionAnimationView;

public abstract class ActivityChildQuestionContainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ChildTransitionAnimationView transitionAnimation;

  /**
   * Assigned through the subclass's setAty. getAty reports the last value stored here and is null
   * until the first call.
   */
  @Bindable
  protected ChildQuestionContainActivity mAty;

  /**
   * Both views arrive already resolved from the inflated layout. This constructor only stores them
   * once the base class is set up.
   */
  protected ActivityChildQuestionContainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, ChildTransitionAnimationView transitionAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.transitionAnimation = transitionAnimation;
  }

  public abstract void setAty(@Nullable ChildQuestionContainActivity aty);

  @Nullable
  public ChildQuestionContainActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityChildQuestionContainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildQuestionContainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildQuestionContainBinding>inflateInternal(inflater, R.layout.activity_child_question_contain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildQuestionContainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildQuestionContainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityChildQuestionContainBinding>inflateInternal(inflater, R.layout.activity_child_question_contain, null, false, component);
  }

  public static ActivityChildQuestionContainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildQuestionContainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_child_question_contain, since the binding found for it is
    // cast to this type.
    return (ActivityChildQuestionContainBinding)bind(component, view, R.layout.activity_child_question_contain);
  }
}
