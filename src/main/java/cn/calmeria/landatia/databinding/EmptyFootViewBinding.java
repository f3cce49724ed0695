/*
 * Abstract binding for empty_foot_view that exposes no child views, only the root held by the base
 * class. The protected constructor just forwards to ViewDataBinding. Its inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and its bind overloads wrap an existing
 * root. Overloads without a component argument pass DataBindingUtil's default component, so every
 * path reaches one of the deprecated methods that name the layout id.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of empty_foot_view.
 */
public abstract class EmptyFootViewBinding extends ViewDataBinding {
  /**
   * No view arguments are taken because the layout has no child views with ids.
   */
  protected EmptyFootViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; root also supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyFootViewBinding>inflateInternal(inflater, R.layout.empty_foot_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, which uses a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root with no parent, which the caller must attach itself.
    return ViewDataBinding.<EmptyFootViewBinding>inflateInternal(inflater, R.layout.empty_foot_view, null, false, component);
  }

  public static EmptyFootViewBinding bind(@NonNull View view) {
    // Same path as the two-argument overload, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyFootViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of empty_foot_view.
    return (EmptyFootViewBinding)bind(component, view, R.layout.empty_foot_view);
  }
}
