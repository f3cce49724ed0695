/*
 * Holds typed references into the dialog_lock_video_time_setting layout, including a
 * ConstraintLayout field named close and a RecyclerView. The static inflate methods build the view
 * tree from that layout id through ViewDataBinding.inflateInternal. The bind methods attach a
 * binding to an already inflated tree through ViewDataBinding.bind. Each overload without a
 * component forwards with DataBindingUtil.getDefaultComponent(). Fields are set once in the
 * constructor and are final afterwards.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.calmeria.landatia.R;

public abstract class DialogLockVideoTimeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout close;

  @NonNull
  public final ImageView imageSettingCheck;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView textSettingName;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Takes the views in the order close, imageSettingCheck, recycleView, textSettingName,
   * tvConfirm, which is the slot order 1 to 5 the subclass casts from its bindings array.
   */
  protected DialogLockVideoTimeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout close, ImageView imageSettingCheck, RecyclerView recycleView, TextView textSettingName, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.imageSettingCheck = imageSettingCheck;
    this.recycleView = recycleView;
    this.textSettingName = textSettingName;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogLockVideoTimeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockVideoTimeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLockVideoTimeSettingBinding>inflateInternal(inflater, R.layout.dialog_lock_video_time_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLockVideoTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockVideoTimeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The returned root is therefore detached, and
    // its XML layout params are not resolved against any container until a caller adds it.
    return ViewDataBinding.<DialogLockVideoTimeSettingBinding>inflateInternal(inflater, R.layout.dialog_lock_video_time_setting, null, false, component);
  }

  @NonNull
  public static DialogLockVideoTimeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockVideoTimeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLockVideoTimeSettingBinding)bind(component, view, R.layout.dialog_lock_video_time_setting);
  }
}
