/*
 * Static entry points that produce a binding for layout_frame_tab, which exposes no child views
 * and no variables. Each inflate overload that lacks a component forwards to its component-taking
 * twin with DataBindingUtil's default component. Those twins call inflateInternal with the layout
 * id, and bind follows the same pattern for a view that is already inflated.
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
 * Typed handles to the views of layout_frame_tab.
 */
public abstract class LayoutFrameTabBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, since this layout has no observed fields.
   */
  protected LayoutFrameTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFrameTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFrameTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutFrameTabBinding>inflateInternal(inflater, R.layout.layout_frame_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFrameTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFrameTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached and its root's layout attributes have no
    // container to resolve against.
    return ViewDataBinding.<LayoutFrameTabBinding>inflateInternal(inflater, R.layout.layout_frame_tab, null, false, component);
  }

  public static LayoutFrameTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFrameTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_frame_tab.
    return (LayoutFrameTabBinding)bind(component, view, R.layout.layout_frame_tab);
  }
}
