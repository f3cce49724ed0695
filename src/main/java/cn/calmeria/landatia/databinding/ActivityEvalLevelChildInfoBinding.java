/*
 * Exposes the six views of the activity_eval_level_child_info layout as public final fields: two
 * image views, a RecyclerView and three text views. It also holds a bindable
 * EvalLevelChildInfoActivity reference. Instances come from inflate or bind, which hand this
 * layout's resource ID to ViewDataBinding. The concrete subclass fills the fields and implements
 * setAty, and getAty returns its last value.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.evallevel.EvalLevelChildInfoActivity;

public abstract class ActivityEvalLevelChildInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setAty stores an activity, so readers of getAty must allow for null.
   */
  @Bindable
  protected EvalLevelChildInfoActivity mAty;

  /**
   * The six views are handed in already located, in parameter order, and are final afterwards.
   */
  protected ActivityEvalLevelChildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLast, ImageView ivNext, RecyclerView rv, TextView tv, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.rv = rv;
    this.tv = tv;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setAty(@Nullable EvalLevelChildInfoActivity aty);

  @Nullable
  public EvalLevelChildInfoActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityEvalLevelChildInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvalLevelChildInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvalLevelChildInfoBinding>inflateInternal(inflater, R.layout.activity_eval_level_child_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvalLevelChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvalLevelChildInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is returned detached.
    return ViewDataBinding.<ActivityEvalLevelChildInfoBinding>inflateInternal(inflater, R.layout.activity_eval_level_child_info, null, false, component);
  }

  @NonNull
  public static ActivityEvalLevelChildInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvalLevelChildInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_eval_level_child_info inflation for the cast to hold.
    return (ActivityEvalLevelChildInfoBinding)bind(component, view, R.layout.activity_eval_level_child_info);
  }
}
