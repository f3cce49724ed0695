/*
 * Abstract binding for layout_foot_text that exposes one TextView, footView, as a final field.
 * inflate builds the layout from its resource, and bind wraps a root already inflated from it.
 * Every overload without a component argument forwards DataBindingUtil.getDefaultComponent() to
 * its counterpart, which calls ViewDataBinding's inflateInternal or bind with this layout's
 * resource id.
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

/**
 * Typed handles to the views of layout_foot_text.
 */
public abstract class LayoutFootTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView footView;

  /**
   * A subclass supplies the single view after the local field count, the number of observable
   * fields ViewDataBinding should track.
   */
  protected LayoutFootTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footView = footView;
  }

  @NonNull
  public static LayoutFootTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFootTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot is ignored and a detached view is returned inside the binding.
    return ViewDataBinding.<LayoutFootTextBinding>inflateInternal(inflater, R.layout.layout_foot_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFootTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFootTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached footView root whose layout parameters are resolved
    // only once it is added to a container.
    return ViewDataBinding.<LayoutFootTextBinding>inflateInternal(inflater, R.layout.layout_foot_text, null, false, component);
  }

  public static LayoutFootTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFootTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_foot_text.
    return (LayoutFootTextBinding)bind(component, view, R.layout.layout_foot_text);
  }
}
