/*
 * Gives typed access to the activity_eval_level_main layout and holds the aty variable that the
 * layout binds to. Every static inflate and bind method ends in a ViewDataBinding call keyed by
 * R.layout.activity_eval_level_main, which returns the concrete subclass. Callers then store the
 * activity with setAty and read it back with getAty.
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
import cn.calmeria.landatia.pad.evallevel.EvalLevelMainActivity;

public abstract class ActivityEvalLevelMainBinding extends ViewDataBinding {
  /**
   * Image view with id iv_go, assigned once by the constructor from the mapped views.
   */
  @NonNull
  public final ImageView ivGo;

  @Bindable
  protected EvalLevelMainActivity mAty;

  protected ActivityEvalLevelMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGo = ivGo;
  }

  /**
   * The subclass implements this to store the value, flag the binding dirty and schedule a rebind.
   */
  public abstract void setAty(@Nullable EvalLevelMainActivity aty);

  @Nullable
  public EvalLevelMainActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityEvalLevelMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. With attachToRoot false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvalLevelMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvalLevelMainBinding>inflateInternal(inflater, R.layout.activity_eval_level_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvalLevelMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvalLevelMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityEvalLevelMainBinding>inflateInternal(inflater, R.layout.activity_eval_level_main, null, false, component);
  }

  @NonNull
  public static ActivityEvalLevelMainBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_eval_level_main instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvalLevelMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvalLevelMainBinding)bind(component, view, R.layout.activity_eval_level_main);
  }
}
