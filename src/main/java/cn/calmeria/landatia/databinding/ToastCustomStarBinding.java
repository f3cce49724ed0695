/*
 * Holds typed references to the two text views of toast_custom_star, an RTextView from the
 * com.ruffian widget library and a plain TextView. It also offers static factories that inflate
 * that layout or bind an existing view to it. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.toast_custom_star.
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
import com.ruffian.library.widget.RTextView;

public abstract class ToastCustomStarBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvStarCollect;

  @NonNull
  public final TextView tvTips;

  /**
   * Argument order matters: subclasses pass the star-collect view before the tips view, matching
   * the slots they read them from.
   */
  protected ToastCustomStarBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView tvStarCollect, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStarCollect = tvStarCollect;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ToastCustomStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCustomStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.toast_custom_star and returns its binding. With attachToRoot true, the new
    // root is added to root.
    return ViewDataBinding.<ToastCustomStarBinding>inflateInternal(inflater, R.layout.toast_custom_star, root, attachToRoot, component);
  }

  @NonNull
  public static ToastCustomStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCustomStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root view is detached, so no parent applies its own layout params.
    return ViewDataBinding.<ToastCustomStarBinding>inflateInternal(inflater, R.layout.toast_custom_star, null, false, component);
  }

  @NonNull
  public static ToastCustomStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCustomStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id belonging to this binding type.
    return (ToastCustomStarBinding)bind(component, view, R.layout.toast_custom_star);
  }
}
