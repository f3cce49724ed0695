/*
 * Gives typed access to two views of the custom_view_eval_level_result_tip layout, a LinearLayout
 * and a title TextView. Static inflate and bind methods choose the layout id and delegate to
 * ViewDataBinding, which creates the concrete subclass. That subclass sets the two final fields
 * once through the protected constructor. Overloads without a component argument forward using
 * DataBindingUtil's default component.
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

public abstract class CustomViewEvalLevelResultTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both fields are final and assigned only here, so they keep the references found when the
   * layout was bound.
   */
  protected CustomViewEvalLevelResultTipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomViewEvalLevelResultTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only sized with root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewEvalLevelResultTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view tree and this binding are created together from the one layout id.
    return ViewDataBinding.<CustomViewEvalLevelResultTipBinding>inflateInternal(inflater, R.layout.custom_view_eval_level_result_tip, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewEvalLevelResultTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewEvalLevelResultTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<CustomViewEvalLevelResultTipBinding>inflateInternal(inflater, R.layout.custom_view_eval_level_result_tip, null, false, component);
  }

  @NonNull
  public static CustomViewEvalLevelResultTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewEvalLevelResultTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree and casts the returned ViewDataBinding to this type.
    return (CustomViewEvalLevelResultTipBinding)bind(component, view, R.layout.custom_view_eval_level_result_tip);
  }
}
