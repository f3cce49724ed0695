/*
 * Holds typed handles to the countdown layout's ProgressBar and TextView, plus static factories
 * that inflate R.layout.custom_view_child_ai_countdown or attach to an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those in turn call ViewDataBinding to do the inflating or binding.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class CustomViewChildAiCountdownBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes views that have already been found in the inflated tree, so the fields are set once and
   * never change. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected CustomViewChildAiCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CustomViewChildAiCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewChildAiCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomViewChildAiCountdownBinding>inflateInternal(inflater, R.layout.custom_view_child_ai_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewChildAiCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewChildAiCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<CustomViewChildAiCountdownBinding>inflateInternal(inflater, R.layout.custom_view_child_ai_countdown, null, false, component);
  }

  @NonNull
  public static CustomViewChildAiCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewChildAiCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is of another
    // type.
    return (CustomViewChildAiCountdownBinding)bind(component, view, R.layout.custom_view_child_ai_countdown);
  }
}
