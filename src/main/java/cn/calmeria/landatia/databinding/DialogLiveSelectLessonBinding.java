/*
 * Exposes two RelativeLayouts and four TextViews from the dialog_live_select_lesson layout as
 * public final fields, plus static factories for building the binding. The inflate overloads
 * create the view tree from that layout through ViewDataBinding.inflateInternal, while bind wraps
 * a view tree that already exists. Overloads lacking a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogLiveSelectLessonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Stores each view exactly as given. The subclass relies on this argument order (rl1, rl2,
   * tvTime1, tvTime2, tvTitle1, tvTitle2) when casting its bindings array.
   */
  protected DialogLiveSelectLessonBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rl1, RelativeLayout rl2, TextView tvTime1, TextView tvTime2, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static DialogLiveSelectLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSelectLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params for the new tree's root view.
    return ViewDataBinding.<DialogLiveSelectLessonBinding>inflateInternal(inflater, R.layout.dialog_live_select_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveSelectLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSelectLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveSelectLessonBinding>inflateInternal(inflater, R.layout.dialog_live_select_lesson, null, false, component);
  }

  @NonNull
  public static DialogLiveSelectLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSelectLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveSelectLessonBinding)bind(component, view, R.layout.dialog_live_select_lesson);
  }
}
