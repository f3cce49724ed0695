/*
 * Abstract binding for the activity_select_level_eval_level layout that exposes one ImageView, one
 * LinearLayout and three RelativeLayouts, plus a bindable EvalLevelSelectLevelActivity named aty.
 * A concrete subclass receives the five views from the mapped array through the protected
 * constructor and implements setAty to store the activity and request a rebind. Callers obtain an
 * instance through the static inflate and bind overloads, which resolve the subclass from
 * R.layout.activity_select_level_eval_level.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.evallevel.EvalLevelSelectLevelActivity;

public abstract class ActivitySelectLevelEvalLevelBinding extends ViewDataBinding {
  /**
   * The final view references are assigned once in the constructor and are non-null for a binding
   * built from a matching layout.
   */
  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final LinearLayout llContains;

  @NonNull
  public final RelativeLayout rlSchool1;

  @NonNull
  public final RelativeLayout rlSchool2;

  @NonNull
  public final RelativeLayout rlSchool3;

  /**
   * Stays null until setAty runs; within this class only getAty reads it.
   */
  @Bindable
  protected EvalLevelSelectLevelActivity mAty;

  /**
   * The parameter order must follow the subclass's casts of bindings[1] to bindings[5]. The three
   * RelativeLayout parameters share a type, so reordering them would compile but swap the views.
   */
  protected ActivitySelectLevelEvalLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivConfirm, LinearLayout llContains, RelativeLayout rlSchool1, RelativeLayout rlSchool2, RelativeLayout rlSchool3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirm = ivConfirm;
    this.llContains = llContains;
    this.rlSchool1 = rlSchool1;
    this.rlSchool2 = rlSchool2;
    this.rlSchool3 = rlSchool3;
  }

  public abstract void setAty(@Nullable EvalLevelSelectLevelActivity aty);

  @Nullable
  public EvalLevelSelectLevelActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivitySelectLevelEvalLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight through to inflateInternal and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectLevelEvalLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLevelEvalLevelBinding>inflateInternal(inflater, R.layout.activity_select_level_eval_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLevelEvalLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLevelEvalLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLevelEvalLevelBinding>inflateInternal(inflater, R.layout.activity_select_level_eval_level, null, false, component);
  }

  /**
   * The view must be the root of an activity_select_level_eval_level inflation for the cast in the
   * deprecated overload to hold.
   */
  @NonNull
  public static ActivitySelectLevelEvalLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLevelEvalLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLevelEvalLevelBinding)bind(component, view, R.layout.activity_select_level_eval_level);
  }
}
