/*
 * Holds the views of the activity_eval_level_new_result layout for an EvalLevelNewResultActivity
 * screen. These are two line rows with their tip and point text views, a top bar and eight
 * EvalLevelResultTipView slots, plus the bindable activity in mAty. Callers obtain an instance
 * through the static inflate or bind methods. ViewDataBinding then builds the concrete subclass
 * for this layout id, and that subclass fills the final fields through the protected constructor.
 * The activity must be supplied with the abstract setAty. The subclass uses it in click handling,
 * so it can be null until then.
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
import cn.calmeria.landatia.pad.evallevel.EvalLevelNewResultActivity;
import cn.calmeria.landatia.pad.evallevel.widget.EvalLevelResultTipView;

public abstract class ActivityEvalLevelNewResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlLine1;

  @NonNull
  public final RelativeLayout rlLine2;

  @NonNull
  public final EvalLevelResultTipView tipView1;

  @NonNull
  public final EvalLevelResultTipView tipView2;

  @NonNull
  public final EvalLevelResultTipView tipView3;

  @NonNull
  public final EvalLevelResultTipView tipView4;

  @NonNull
  public final EvalLevelResultTipView tipView5;

  @NonNull
  public final EvalLevelResultTipView tipView6;

  @NonNull
  public final EvalLevelResultTipView tipView7;

  @NonNull
  public final EvalLevelResultTipView tipView8;

  @NonNull
  public final TextView tvLineTip1;

  @NonNull
  public final TextView tvLineTip2;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint2;

  /**
   * Protected so the subclass's setAty can assign it; getAty just returns it, which is null before
   * any setAty call.
   */
  @Bindable
  protected EvalLevelNewResultActivity mAty;

  /**
   * Stores each view once in a final field. The subclass supplies the views in this parameter
   * order, which does not follow array slot order, so parameter positions must stay in step with
   * it; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityEvalLevelNewResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTop, RelativeLayout rlLine1, RelativeLayout rlLine2,
      EvalLevelResultTipView tipView1, EvalLevelResultTipView tipView2,
      EvalLevelResultTipView tipView3, EvalLevelResultTipView tipView4,
      EvalLevelResultTipView tipView5, EvalLevelResultTipView tipView6,
      EvalLevelResultTipView tipView7, EvalLevelResultTipView tipView8, TextView tvLineTip1,
      TextView tvLineTip2, TextView tvPoint1, TextView tvPoint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.rlLine1 = rlLine1;
    this.rlLine2 = rlLine2;
    this.tipView1 = tipView1;
    this.tipView2 = tipView2;
    this.tipView3 = tipView3;
    this.tipView4 = tipView4;
    this.tipView5 = tipView5;
    this.tipView6 = tipView6;
    this.tipView7 = tipView7;
    this.tipView8 = tipView8;
    this.tvLineTip1 = tvLineTip1;
    this.tvLineTip2 = tvLineTip2;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
  }

  public abstract void setAty(@Nullable EvalLevelNewResultActivity aty);

  @Nullable
  public EvalLevelNewResultActivity getAty() {
    return mAty;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() for the component; root and attachToRoot keep their
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityEvalLevelNewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvalLevelNewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal creating the binding registered for
    // activity_eval_level_new_result, which extends this class.
    return (ActivityEvalLevelNewResultBinding)inflateInternal(inflater, R.layout.activity_eval_level_new_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvalLevelNewResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvalLevelNewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached and gets no
    // parent layout params.
    return (ActivityEvalLevelNewResultBinding)inflateInternal(inflater, R.layout.activity_eval_level_new_result, null, false, component);
  }

  /**
   * Binds to an existing view already inflated from this layout rather than creating new views.
   */
  public static ActivityEvalLevelNewResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvalLevelNewResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind expects the component first, then the view and the layout id used to
    // pick the binding class.
    return (ActivityEvalLevelNewResultBinding)bind(component, view, R.layout.activity_eval_level_new_result);
  }
}
