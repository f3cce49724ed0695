/*
 * Gives typed access to the TextView of bubble_layout and provides static factories for creating
 * the binding. Every inflate and bind overload ends in the base class's inflateInternal or bind
 * with R.layout.bubble_layout. When the caller supplies no component, DataBindingUtil's default
 * component is used.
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
 * Typed handles to the views of bubble_layout.
 */
public abstract class BubbleLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped view tree and never reassigned
   * afterwards.
   */
  @NonNull
  public final TextView wordText;

  protected BubbleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordText = wordText;
  }

  @NonNull
  public static BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BubbleLayoutBinding>inflateInternal(inflater, R.layout.bubble_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater ignores the root's XML layout
    // parameters. The caller must attach the view and give it parameters.
    return ViewDataBinding.<BubbleLayoutBinding>inflateInternal(inflater, R.layout.bubble_layout, null, false, component);
  }

  public static BubbleLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BubbleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bubble_layout.
    return (BubbleLayoutBinding)bind(component, view, R.layout.bubble_layout);
  }
}
