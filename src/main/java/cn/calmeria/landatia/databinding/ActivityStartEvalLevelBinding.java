/*
 * Exposes the start button text of the evaluation level start layout, together with the
 * EvalLevelStartActivity bound as aty. The inflate and bind helpers map
 * R.layout.activity_start_eval_level to the concrete subclass, and the overloads without a
 * component pass the default component on. The subclass implements setAty and supplies tvStart
 * through the protected constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.evallevel.EvalLevelStartActivity;

public abstract class ActivityStartEvalLevelBinding extends ViewDataBinding {
  /**
   * Non-null once constructed, and final for the binding's life.
   */
  @NonNull
  public final TextView tvStart;

  @Bindable
  protected EvalLevelStartActivity mAty;

  /**
   * The subclass passes the view from bindings slot 1 as tvStart.
   */
  protected ActivityStartEvalLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStart = tvStart;
  }

  /**
   * The implementation stores the activity, marks it dirty and schedules a rebind.
   */
  public abstract void setAty(@Nullable EvalLevelStartActivity aty);

  @Nullable
  public EvalLevelStartActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityStartEvalLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartEvalLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartEvalLevelBinding>inflateInternal(inflater, R.layout.activity_start_eval_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartEvalLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartEvalLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartEvalLevelBinding>inflateInternal(inflater, R.layout.activity_start_eval_level, null, false, component);
  }

  @NonNull
  public static ActivityStartEvalLevelBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_start_eval_level.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartEvalLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartEvalLevelBinding)bind(component, view, R.layout.activity_start_eval_level);
  }
}
