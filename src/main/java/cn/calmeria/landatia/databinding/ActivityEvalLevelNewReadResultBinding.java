/*
 * Holds the views of the activity_eval_level_new_read_result layout for an
 * EvalLevelNewReadResultActivity screen, plus one bindable variable, that activity, kept in mAty.
 * The static inflate and bind methods are the entry points. They pass the layout id to
 * ViewDataBinding, which builds the concrete subclass, and that subclass fills these fields
 * through the protected constructor. The activity must be supplied through the abstract setAty.
 * Its implementation stores it and marks the binding dirty, so that clicks on the layout's buttons
 * can reach it.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.evallevel.EvalLevelNewReadResultActivity;
import cn.calmeria.landatia.pad.evallevel.widget.EvalLevelResultTipView;

public abstract class ActivityEvalLevelNewReadResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final EvalLevelResultTipView tipView1;

  @NonNull
  public final EvalLevelResultTipView tipView2;

  @NonNull
  public final EvalLevelResultTipView tipView3;

  @NonNull
  public final EvalLevelResultTipView tipView4;

  @NonNull
  public final TextView tvCurLevelTip;

  @NonNull
  public final TextView tvPoint2;

  /**
   * Protected so the subclass's setAty can write it; getAty only reads it and returns null until
   * setAty has run.
   */
  @Bindable
  protected EvalLevelNewReadResultActivity mAty;

  /**
   * Each view argument is stored once in a final field, and _localFieldCount goes unchanged to
   * ViewDataBinding; the subclass passes the views in its own chosen order, so argument position
   * matters, not array index.
   */
  protected ActivityEvalLevelNewReadResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTop, RelativeLayout rlLine, RelativeLayout rlRoot,
      EvalLevelResultTipView tipView1, EvalLevelResultTipView tipView2,
      EvalLevelResultTipView tipView3, EvalLevelResultTipView tipView4, TextView tvCurLevelTip,
      TextView tvPoint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.rlLine = rlLine;
    this.rlRoot = rlRoot;
    this.tipView1 = tipView1;
    this.tipView2 = tipView2;
    this.tipView3 = tipView3;
    this.tipView4 = tipView4;
    this.tvCurLevelTip = tvCurLevelTip;
    this.tvPoint2 = tvPoint2;
  }

  public abstract void setAty(@Nullable EvalLevelNewReadResultActivity aty);

  @Nullable
  public EvalLevelNewReadResultActivity getAty() {
    return mAty;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() so callers need not supply a component; root and
   * attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityEvalLevelNewReadResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvalLevelNewReadResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding registered for this layout id,
    // which is a subclass of this type.
    return (ActivityEvalLevelNewReadResultBinding)inflateInternal(inflater, R.layout.activity_eval_level_new_read_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvalLevelNewReadResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvalLevelNewReadResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new tree is detached and gets no
    // parent layout params.
    return (ActivityEvalLevelNewReadResultBinding)inflateInternal(inflater, R.layout.activity_eval_level_new_read_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new tree.
   */
  public static ActivityEvalLevelNewReadResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvalLevelNewReadResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the component first, then the view and layout id, which is the
    // reverse of this method's order.
    return (ActivityEvalLevelNewReadResultBinding)bind(component, view, R.layout.activity_eval_level_new_read_result);
  }
}
