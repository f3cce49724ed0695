/*
 * Gives typed access to the two views of the star rule layout: a back image and a content text
 * view. It declares no bindable variable. The inflate and bind methods resolve
 * R.layout.activity_star_rule through ViewDataBinding, and the overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). The subclass supplies both views to the protected
 * constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class ActivityStarRuleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, non-null, and never reassigned.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  /**
   * ivBack and tvContent must come in this order; the subclass casts slots 1 and 2 to fill them.
   */
  protected ActivityStarRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityStarRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarRuleBinding>inflateInternal(inflater, R.layout.activity_star_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarRuleBinding>inflateInternal(inflater, R.layout.activity_star_rule, null, false, component);
  }

  @NonNull
  public static ActivityStarRuleBinding bind(@NonNull View view) {
    // Expects a view that was inflated from R.layout.activity_star_rule.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStarRuleBinding)bind(component, view, R.layout.activity_star_rule);
  }
}
