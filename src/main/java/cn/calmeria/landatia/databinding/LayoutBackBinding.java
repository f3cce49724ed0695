/*
 * Typed access to layout_back, exposing its one id-bearing ImageView as layoutBackView with no
 * data variable. The inflate overloads build a new tree from R.layout.layout_back, and the bind
 * overloads wrap an existing root. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of layout_back.
 */
public abstract class LayoutBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutBackView;

  /**
   * The subclass supplies layoutBackView from its mapped array; the field is assigned once and
   * never changes.
   */
  protected LayoutBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutBackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBackView = layoutBackView;
  }

  @NonNull
  public static LayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBackBinding>inflateInternal(inflater, R.layout.layout_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<LayoutBackBinding>inflateInternal(inflater, R.layout.layout_back, null, false, component);
  }

  public static LayoutBackBinding bind(@NonNull View view) {
    // The view must be this layout's root, as the comment below states.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_back.
    return (LayoutBackBinding)bind(component, view, R.layout.layout_back);
  }
}
