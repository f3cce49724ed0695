/*
 * Holds typed references to the views of the activity_evaluating layout, plus one bindable
 * variable holding the EvaluatingActivity. The views include a commit button, five
 * CheckBox/TextView step pairs, a back icon, a RecyclerView and a title. Static inflate and bind
 * methods create or attach a binding for this layout through ViewDataBinding, and
 * ActivityEvaluatingBindingImpl supplies setAty and the wiring. The fields are fixed once the
 * constructor returns.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.EvaluatingActivity;

public abstract class ActivityEvaluatingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox cbStep1;

  @NonNull
  public final CheckBox cbStep2;

  @NonNull
  public final CheckBox cbStep3;

  @NonNull
  public final CheckBox cbStep4;

  @NonNull
  public final CheckBox cbStep5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvEvaluatiing;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setAty and read by getAty. It is null until set.
   */
  @Bindable
  protected EvaluatingActivity mAty;

  /**
   * Views arrive in this fixed order from the subclass; because many parameters share the CheckBox
   * or TextView type, swapped arguments would still compile. _localFieldCount is 0 from the
   * subclass.
   */
  protected ActivityEvaluatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, CheckBox cbStep1, CheckBox cbStep2, CheckBox cbStep3, CheckBox cbStep4,
      CheckBox cbStep5, ImageView ivBack, RecyclerView rvEvaluatiing, TextView tvStep1,
      TextView tvStep2, TextView tvStep3, TextView tvStep4, TextView tvStep5, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cbStep1 = cbStep1;
    this.cbStep2 = cbStep2;
    this.cbStep3 = cbStep3;
    this.cbStep4 = cbStep4;
    this.cbStep5 = cbStep5;
    this.ivBack = ivBack;
    this.rvEvaluatiing = rvEvaluatiing;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setAty(@Nullable EvaluatingActivity aty);

  @Nullable
  public EvaluatingActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_evaluating; root and attachToRoot follow LayoutInflater.inflate semantics.
    return ViewDataBinding.<ActivityEvaluatingBinding>inflateInternal(inflater, R.layout.activity_evaluating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityEvaluatingBinding>inflateInternal(inflater, R.layout.activity_evaluating, null, false, component);
  }

  public static ActivityEvaluatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view, which must be the root of activity_evaluating.
    return (ActivityEvaluatingBinding)bind(component, view, R.layout.activity_evaluating);
  }
}
