/*
 * Holds typed, non-null handles to the views of item_area_code_setting and the static ways to get
 * them. Each inflate overload ends in inflateInternal with that layout id, and bind looks up the
 * binding for a root that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), while those taking one are deprecated. A subclass passes
 * the views to the protected constructor, which stores them once in final fields.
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
 * Typed handles to the views of item_area_code_setting.
 */
public abstract class ItemAreaCodeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * _localFieldCount goes straight to the base class as the number of observed fields it tracks.
   */
  protected ItemAreaCodeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemAreaCodeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaCodeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaCodeSettingBinding>inflateInternal(inflater, R.layout.item_area_code_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaCodeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the overload below inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaCodeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAreaCodeSettingBinding>inflateInternal(inflater, R.layout.item_area_code_setting, null, false, component);
  }

  public static ItemAreaCodeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaCodeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_area_code_setting.
    return (ItemAreaCodeSettingBinding)bind(component, view, R.layout.item_area_code_setting);
  }
}
