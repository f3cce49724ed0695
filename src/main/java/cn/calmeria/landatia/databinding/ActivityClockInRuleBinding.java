/*
 * Holds typed references to the views of the activity_clock_in_rule layout, plus one bindable
 * activity reference, and offers static factories that either inflate that layout or attach to a
 * view that is already inflated. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies
 * setAty and decides how each field is filled, so callers only work with this abstract type.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.home.ClockInRuleActivity;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract so that the subclass owns the dirty-state tracking and the rebinding logic, while this
 * type fixes the public fields and factories. Each view field is final and is assigned exactly
 * once, by the constructor.
 */
public abstract class ActivityClockInRuleBinding extends ViewDataBinding {
  /**
   * The four image views and the sixteen tvLine fields are only the views the layout gives ids to.
   * Their arrangement on screen comes from the layout resource, not from this class.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RLinearLayout llBlock2;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RRelativeLayout rlBlock3;

  @NonNull
  public final TextView tvLine11;

  @NonNull
  public final TextView tvLine12;

  @NonNull
  public final TextView tvLine13;

  @NonNull
  public final TextView tvLine14;

  @NonNull
  public final TextView tvLine21;

  @NonNull
  public final TextView tvLine22;

  @NonNull
  public final TextView tvLine23;

  @NonNull
  public final TextView tvLine24;

  @NonNull
  public final TextView tvLine31;

  @NonNull
  public final TextView tvLine32;

  @NonNull
  public final TextView tvLine33;

  @NonNull
  public final TextView tvLine34;

  @NonNull
  public final TextView tvLine41;

  @NonNull
  public final TextView tvLine42;

  @NonNull
  public final TextView tvLine43;

  @NonNull
  public final TextView tvLine44;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final RTextView tvText1;

  /**
   * The activity that the layout's expressions refer to. Only the subclass's setAty writes it, and
   * it stays null until that call is made.
   */
  @Bindable
  protected ClockInRuleActivity mAty;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass tracks. The
   * order of the view parameters must match the order the subclass casts its bindings array in, or
   * fields would receive the wrong views.
   */
  protected ActivityClockInRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView ivTitle,
      RLinearLayout llBlock2, LinearLayout llDate, RRelativeLayout rlBlock3, TextView tvLine11,
      TextView tvLine12, TextView tvLine13, TextView tvLine14, TextView tvLine21, TextView tvLine22,
      TextView tvLine23, TextView tvLine24, TextView tvLine31, TextView tvLine32, TextView tvLine33,
      TextView tvLine34, TextView tvLine41, TextView tvLine42, TextView tvLine43, TextView tvLine44,
      TextView tvNum, TextView tvRemind, RTextView tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivTitle = ivTitle;
    this.llBlock2 = llBlock2;
    this.llDate = llDate;
    this.rlBlock3 = rlBlock3;
    this.tvLine11 = tvLine11;
    this.tvLine12 = tvLine12;
    this.tvLine13 = tvLine13;
    this.tvLine14 = tvLine14;
    this.tvLine21 = tvLine21;
    this.tvLine22 = tvLine22;
    this.tvLine23 = tvLine23;
    this.tvLine24 = tvLine24;
    this.tvLine31 = tvLine31;
    this.tvLine32 = tvLine32;
    this.tvLine33 = tvLine33;
    this.tvLine34 = tvLine34;
    this.tvLine41 = tvLine41;
    this.tvLine42 = tvLine42;
    this.tvLine43 = tvLine43;
    this.tvLine44 = tvLine44;
    this.tvNum = tvNum;
    this.tvRemind = tvRemind;
    this.tvText1 = tvText1;
  }

  /**
   * Implemented by the subclass, which stores the activity in mAty and schedules a rebind.
   */
  public abstract void setAty(@Nullable ClockInRuleActivity aty);

  /**
   * Returns the last value passed to setAty, or null if setAty was never called.
   */
  @Nullable
  public ClockInRuleActivity getAty() {
    return mAty;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root right away. If root is null,
   * it only serves as no parent.
   */
  @NonNull
  public static ActivityClockInRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockInRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id used by the whole class is set in this
    // line and the one below.
    return ViewDataBinding.<ActivityClockInRuleBinding>inflateInternal(inflater, R.layout.activity_clock_in_rule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which suits an activity that sets the root as
   * its own content view.
   */
  @NonNull
  public static ActivityClockInRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockInRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClockInRuleBinding>inflateInternal(inflater, R.layout.activity_clock_in_rule, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated from activity_clock_in_rule rather than
   * inflating a new one.
   */
  public static ActivityClockInRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockInRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id picking this binding type. A view inflated from another
    // layout would not produce an ActivityClockInRuleBinding.
    return (ActivityClockInRuleBinding)bind(component, view, R.layout.activity_clock_in_rule);
  }
}
