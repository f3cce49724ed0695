/*
 * Holds typed references to the views of the activity_evaluating_result layout, plus a bindable
 * EvaluatingResultActivity variable. The views are six include views typed as plain View, six
 * radio buttons inside the rbLevels group, a hint and a title. Static inflate and bind methods
 * obtain a binding for this layout through ViewDataBinding, and a concrete subclass must implement
 * setAty. The fields are assigned once in the constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.EvaluatingResultActivity;

public abstract class ActivityEvaluatingResultBinding extends ViewDataBinding {
  @NonNull
  public final View include0;

  @NonNull
  public final View include1;

  @NonNull
  public final View include2;

  @NonNull
  public final View include3;

  @NonNull
  public final View include4;

  @NonNull
  public final View include5;

  @NonNull
  public final RadioButton rb0;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioGroup rbLevels;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getAty; it stays null until setAty assigns it.
   */
  @Bindable
  protected EvaluatingResultActivity mAty;

  /**
   * The subclass must pass views in this exact order; the six include views and six radio buttons
   * share types, so a swap compiles but misassigns fields.
   */
  protected ActivityEvaluatingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include0, View include1, View include2, View include3,
      View include4, View include5, RadioButton rb0, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RadioButton rb4, RadioButton rb5, RadioGroup rbLevels, TextView tvHint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include0 = include0;
    this.include1 = include1;
    this.include2 = include2;
    this.include3 = include3;
    this.include4 = include4;
    this.include5 = include5;
    this.rb0 = rb0;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rbLevels = rbLevels;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setAty(@Nullable EvaluatingResultActivity aty);

  @Nullable
  public EvaluatingResultActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityEvaluatingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluatingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_evaluating_result, with root and attachToRoot handled as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityEvaluatingResultBinding>inflateInternal(inflater, R.layout.activity_evaluating_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluatingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluatingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving placement of the root view to the caller.
    return ViewDataBinding.<ActivityEvaluatingResultBinding>inflateInternal(inflater, R.layout.activity_evaluating_result, null, false, component);
  }

  public static ActivityEvaluatingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluatingResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, which must be the root of activity_evaluating_result.
    return (ActivityEvaluatingResultBinding)bind(component, view, R.layout.activity_evaluating_result);
  }
}
