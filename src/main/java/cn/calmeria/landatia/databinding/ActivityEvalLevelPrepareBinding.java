/*
 * Binds the activity_eval_level_prepare layout for an EvalLevelPrepareActivity screen, exposing
 * its back and go image views and a bindable activity kept in mAty. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * fills the two view fields through the protected constructor. The activity must be set through
 * the abstract setAty before the back view's click can reach it.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.evallevel.EvalLevelPrepareActivity;

public abstract class ActivityEvalLevelPrepareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGo;

  /**
   * Written by the subclass's setAty and read by getAty; null until set.
   */
  @Bindable
  protected EvalLevelPrepareActivity mAty;

  /**
   * Stores the back and go views in final fields; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityEvalLevelPrepareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGo = ivGo;
  }

  public abstract void setAty(@Nullable EvalLevelPrepareActivity aty);

  @Nullable
  public EvalLevelPrepareActivity getAty() {
    return mAty;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(); root and attachToRoot act as in LayoutInflater.
   */
  @NonNull
  public static ActivityEvalLevelPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvalLevelPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding registered for
    // activity_eval_level_prepare, a subclass of this type.
    return (ActivityEvalLevelPrepareBinding)inflateInternal(inflater, R.layout.activity_eval_level_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvalLevelPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvalLevelPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached and without parent layout
    // params.
    return (ActivityEvalLevelPrepareBinding)inflateInternal(inflater, R.layout.activity_eval_level_prepare, null, false, component);
  }

  public static ActivityEvalLevelPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvalLevelPrepareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; note that the component comes first in
    // ViewDataBinding.bind.
    return (ActivityEvalLevelPrepareBinding)bind(component, view, R.layout.activity_eval_level_prepare);
  }
}
