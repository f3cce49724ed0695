/*
 * Gives typed access to item_listen_setting's ImageView ivCheck and TextView tvSettingName, both
 * non-null and fixed at construction. The inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id, either attached to a parent or standalone. The deprecated ones take an
 * explicit component, and the rest pass DataBindingUtil's default. The bind overloads wrap an
 * existing root view and return the binding cast to this type.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_listen_setting.
 */
public abstract class ItemListenSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvSettingName;

  /**
   * The subclass passes ivCheck then tvSettingName; the parameter order fixes which bindings index
   * feeds which field.
   */
  protected ItemListenSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck,
      TextView tvSettingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvSettingName = tvSettingName;
  }

  @NonNull
  public static ItemListenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component and forwards to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListenSettingBinding>inflateInternal(inflater, R.layout.item_listen_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root is detached and its layout parameters come from the layout
    // alone.
    return ViewDataBinding.<ItemListenSettingBinding>inflateInternal(inflater, R.layout.item_listen_setting, null, false, component);
  }

  public static ItemListenSettingBinding bind(@NonNull View view) {
    // For a view already inflated from item_listen_setting; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListenSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_listen_setting.
    return (ItemListenSettingBinding)bind(component, view, R.layout.item_listen_setting);
  }
}
