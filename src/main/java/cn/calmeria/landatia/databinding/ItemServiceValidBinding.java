/*
 * Gives typed access to the three text views of item_service_valid and creates the binding by
 * inflation or by binding an existing root. The shorter overloads pass DataBindingUtil's default
 * component to the longer ones. Those reach inflateInternal or the base bind with this layout's
 * id. The binding holds no variables, so callers fill the three views directly.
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
 * Typed handles to the views of item_service_valid.
 */
public abstract class ItemServiceValidBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Used only by subclasses. The view order here is tvDate, tvNum, tvTitle, and the subclass must
   * pass the mapped views in that same order.
   */
  protected ItemServiceValidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters; if true, the new root is also
   * added to root.
   */
  @NonNull
  public static ItemServiceValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceValidBinding>inflateInternal(inflater, R.layout.item_service_valid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceValidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemServiceValidBinding>inflateInternal(inflater, R.layout.item_service_valid, null, false, component);
  }

  public static ItemServiceValidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceValidBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_service_valid.
    return (ItemServiceValidBinding)bind(component, view, R.layout.item_service_valid);
  }
}
