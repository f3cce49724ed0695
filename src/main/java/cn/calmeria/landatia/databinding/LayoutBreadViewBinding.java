/*
 * Typed access to layout_bread_view through six public final ImageView fields, bread1 to bread6,
 * assigned once in the constructor. There is no data variable, so callers set images or visibility
 * on these fields directly. The inflate overloads build a new tree from
 * R.layout.layout_bread_view, and the bind overloads wrap an existing root. Each overload without
 * a component argument passes DataBindingUtil's default component to the overload that takes one.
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
 * Typed handles to the views of layout_bread_view.
 */
public abstract class LayoutBreadViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bread1;

  @NonNull
  public final ImageView bread2;

  @NonNull
  public final ImageView bread3;

  @NonNull
  public final ImageView bread4;

  @NonNull
  public final ImageView bread5;

  @NonNull
  public final ImageView bread6;

  /**
   * All six arguments share the type ImageView, so the compiler cannot catch a wrong order; each
   * argument must come from the slot for the matching id or the fields will point at the wrong
   * images.
   */
  protected LayoutBreadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bread1,
      ImageView bread2,
      ImageView bread3,
      ImageView bread4,
      ImageView bread5,
      ImageView bread6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bread1 = bread1;
    this.bread2 = bread2;
    this.bread3 = bread3;
    this.bread4 = bread4;
    this.bread5 = bread5;
    this.bread6 = bread6;
  }

  @NonNull
  public static LayoutBreadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBreadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBreadViewBinding>inflateInternal(inflater, R.layout.layout_bread_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBreadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBreadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<LayoutBreadViewBinding>inflateInternal(inflater, R.layout.layout_bread_view, null, false, component);
  }

  public static LayoutBreadViewBinding bind(@NonNull View view) {
    // The view must be this layout's root, as the comment below states.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBreadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_bread_view.
    return (LayoutBreadViewBinding)bind(component, view, R.layout.layout_bread_view);
  }
}
