/*
 * Binds item_setting to an ItemMe value and gives typed access to its bottomLine view and ivIcon
 * image. The item is stored in a @Bindable field. Subclasses write it through the abstract setter,
 * and getItemInfo only reads it back. Instances come from inflating the layout or binding an
 * existing root. The overloads without a component pass DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.moudle.ItemMe;

/**
 * Typed handles to the views of item_setting.
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
  /**
   * A plain View rather than a TextView or ImageView, so only View methods apply to it.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Written by the subclass setter and read during executeBindings. It is null until a value is
   * set, and null is allowed.
   */
  @Bindable
  protected ItemMe mItemInfo;

  /**
   * Only the item field is bound. bottomLine and ivIcon are handed in from slots 1 and 2 of the
   * mapped layout.
   */
  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivIcon = ivIcon;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. A null value is accepted.
   */
  public abstract void setItemInfo(@Nullable ItemMe itemInfo);

  @Nullable
  public ItemMe getItemInfo() {
    return mItemInfo;
  }

  /**
   * When attachToRoot is false, root only contributes layout parameters.
   */
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_setting.
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
