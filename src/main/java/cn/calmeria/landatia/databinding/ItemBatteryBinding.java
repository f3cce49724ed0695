/*
 * Holds a typed, non-null handle to the single view mProgress of item_battery, declared as plain
 * View, along with the static factories. The inflate overloads end in inflateInternal with
 * R.layout.item_battery, and bind returns the binding for a root that has already been inflated.
 * The component-taking overloads are deprecated, and the rest supply
 * DataBindingUtil.getDefaultComponent().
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
 * Typed handles to the views of item_battery.
 */
public abstract class ItemBatteryBinding extends ViewDataBinding {
  @NonNull
  public final View mProgress;

  /**
   * Only a subclass can call this; it passes the view it found, and the base class keeps
   * _localFieldCount.
   */
  protected ItemBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mProgress = mProgress;
  }

  @NonNull
  public static ItemBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the layout itself, whether or not attachToRoot adds the view to
    // root.
    return ViewDataBinding.<ItemBatteryBinding>inflateInternal(inflater, R.layout.item_battery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, since root is null and attachToRoot is false.
    return ViewDataBinding.<ItemBatteryBinding>inflateInternal(inflater, R.layout.item_battery, null, false, component);
  }

  public static ItemBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_battery.
    return (ItemBatteryBinding)bind(component, view, R.layout.item_battery);
  }
}
