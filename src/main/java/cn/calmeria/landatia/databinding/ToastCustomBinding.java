/*
 * Exposes the single text view of the toast_custom_ layout as a typed field, with static entry
 * points that create the binding from a LayoutInflater or attach it to an existing view. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts do the actual inflating or binding through ViewDataBinding.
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

public abstract class ToastCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  /**
   * Subclasses pass in the view already found in the inflated tree. The field is final, so it
   * stays fixed for the life of the binding.
   */
  protected ToastCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.toast_custom_ and returns the binding created for its
    // root. attachToRoot decides whether that root is added to the given parent.
    return ViewDataBinding.<ToastCustomBinding>inflateInternal(inflater, R.layout.toast_custom_, root, attachToRoot, component);
  }

  @NonNull
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, so no parent applies the layout
    // params declared on the root element.
    return ViewDataBinding.<ToastCustomBinding>inflateInternal(inflater, R.layout.toast_custom_, null, false, component);
  }

  @NonNull
  public static ToastCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.toast_custom_ is the layout whose binding is this type.
    return (ToastCustomBinding)bind(component, view, R.layout.toast_custom_);
  }
}
