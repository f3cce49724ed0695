/*
 * Gives typed access to the five views of the custom_view_eval_level_result_tip2 layout: a
 * LinearLayout, three TextViews and a plain View. Callers get an instance only through the static
 * inflate and bind methods. These pick the layout id and pass the work to ViewDataBinding, which
 * creates the concrete subclass. That subclass fills the final view fields once through the
 * protected constructor. The overloads without a component argument just add DataBindingUtil's
 * default component and forward to the deprecated forms.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class CustomViewEvalLevelResultTip2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Stores the view references the subclass passes positionally from its bindings array;
   * _localFieldCount is the number of observable fields the binding watches, handed straight to
   * ViewDataBinding.
   */
  protected CustomViewEvalLevelResultTip2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView tvContent, TextView tvDetail, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static CustomViewEvalLevelResultTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller must attach the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewEvalLevelResultTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // One call builds both the view tree and the matching binding from the single layout id.
    return ViewDataBinding.<CustomViewEvalLevelResultTip2Binding>inflateInternal(inflater, R.layout.custom_view_eval_level_result_tip2, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewEvalLevelResultTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewEvalLevelResultTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the inflated root stays detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<CustomViewEvalLevelResultTip2Binding>inflateInternal(inflater, R.layout.custom_view_eval_level_result_tip2, null, false, component);
  }

  @NonNull
  public static CustomViewEvalLevelResultTip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewEvalLevelResultTip2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the generic result is cast to this type, so the view is
    // expected to come from this layout.
    return (CustomViewEvalLevelResultTip2Binding)bind(component, view, R.layout.custom_view_eval_level_result_tip2);
  }
}
