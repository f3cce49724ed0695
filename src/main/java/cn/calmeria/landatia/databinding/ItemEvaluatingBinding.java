/*
 * Exposes the TextView tvContent of the item_evaluating layout and offers inflate and bind
 * factories for that layout. The plain overloads fill in DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.item_evaluating and cast the returned concrete binding to this type.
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

public abstract class ItemEvaluatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount counts the observed fields; the implementation passes 0.
   */
  protected ItemEvaluatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemEvaluatingBinding>inflateInternal(inflater, R.layout.item_evaluating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluatingBinding>inflateInternal(inflater, R.layout.item_evaluating, null, false, component);
  }

  public static ItemEvaluatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluatingBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an item_evaluating layout for the cast to succeed.
    return (ItemEvaluatingBinding)bind(component, view, R.layout.item_evaluating);
  }
}
