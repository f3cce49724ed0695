/*
 * Exposes imageSettingCheck, an ImageView, and textSettingName, a TextView, from
 * item_animation_video_lock_time_setting, and offers factories that either inflate the layout or
 * bind an existing root. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the concrete binding the library selects fills
 * both final fields through the protected constructor. The layout declares no variable, so callers
 * set both views directly.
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
 * Typed handles to the views of item_animation_video_lock_time_setting.
 */
public abstract class ItemAnimationVideoLockTimeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSettingCheck;

  @NonNull
  public final TextView textSettingName;

  /**
   * Both views are stored once here and, being final, cannot be replaced later.
   */
  protected ItemAnimationVideoLockTimeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSettingCheck,
      TextView textSettingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSettingCheck = imageSettingCheck;
    this.textSettingName = textSettingName;
  }

  @NonNull
  public static ItemAnimationVideoLockTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnimationVideoLockTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new root becomes a child of root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAnimationVideoLockTimeSettingBinding>inflateInternal(inflater, R.layout.item_animation_video_lock_time_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimationVideoLockTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnimationVideoLockTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemAnimationVideoLockTimeSettingBinding>inflateInternal(inflater, R.layout.item_animation_video_lock_time_setting, null, false, component);
  }

  public static ItemAnimationVideoLockTimeSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimationVideoLockTimeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_animation_video_lock_time_setting.
    return (ItemAnimationVideoLockTimeSettingBinding)bind(component, view, R.layout.item_animation_video_lock_time_setting);
  }
}
