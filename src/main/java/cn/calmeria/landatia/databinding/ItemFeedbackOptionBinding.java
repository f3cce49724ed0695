/*
 * Declares the holder for the item_feedback_option layout. It exposes a check view and an option
 * name text view as final fields and keeps no bindable variable. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout, and the overloads without a component use
 * DataBindingUtil's default component. bind wraps a view already inflated from it.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public abstract class ItemFeedbackOptionBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers can only use View methods on it without a cast.
   */
  @NonNull
  public final View checkView;

  @NonNull
  public final TextView optionName;

  /**
   * Both views come already resolved from the inflated tree; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected ItemFeedbackOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View checkView, TextView optionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.optionName = optionName;
  }

  @NonNull
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<ItemFeedbackOptionBinding>inflateInternal(inflater, R.layout.item_feedback_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<ItemFeedbackOptionBinding>inflateInternal(inflater, R.layout.item_feedback_option, null, false, component);
  }

  public static ItemFeedbackOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view came from item_feedback_option.
    return (ItemFeedbackOptionBinding)bind(component, view, R.layout.item_feedback_option);
  }
}
