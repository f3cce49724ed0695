/*
 * Gives typed access to the three id-carrying views of the activity_growing_main layout, and the
 * ways to get a binding for it. The inflate overloads build the view tree from that layout and
 * return its binding, while bind wraps a tree that was already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. The view fields are final and set once, by the constructor that a concrete subclass
 * calls after finding the views.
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

public abstract class ActivityGrowingMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View viewLetter;

  @NonNull
  public final View viewSymbol;

  /**
   * Subclasses pass in the views they located in the inflated tree. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityGrowingMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, View viewLetter, View viewSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewLetter = viewLetter;
    this.viewSymbol = viewSymbol;
  }

  @NonNull
  public static ActivityGrowingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated. When root is null the result is never attached,
    // whatever attachToRoot says.
    return ViewDataBinding.<ActivityGrowingMainBinding>inflateInternal(inflater, R.layout.activity_growing_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrowingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrowingMainBinding>inflateInternal(inflater, R.layout.activity_growing_main, null, false, component);
  }

  @NonNull
  public static ActivityGrowingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding class is built. The cast relies on the
    // view having been inflated from activity_growing_main.
    return (ActivityGrowingMainBinding)bind(component, view, R.layout.activity_growing_main);
  }
}
