/*
 * Typed handle on the dialog_level_switch_tip layout that exposes two ImageViews, ivCancel and
 * ivConfirm, and the tvContent text. Its static inflate methods create that layout through
 * ViewDataBinding.inflateInternal, and its bind methods wrap an existing view. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogLevelSwitchTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * ivCancel and ivConfirm share the ImageView type, so only the argument order keeps each field
   * on its own view.
   */
  protected DialogLevelSwitchTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, ImageView ivConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogLevelSwitchTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelSwitchTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses a non-null root for layout
    // params only.
    return ViewDataBinding.<DialogLevelSwitchTipBinding>inflateInternal(inflater, R.layout.dialog_level_switch_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLevelSwitchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelSwitchTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation, so the returned root is detached.
    return ViewDataBinding.<DialogLevelSwitchTipBinding>inflateInternal(inflater, R.layout.dialog_level_switch_tip, null, false, component);
  }

  @NonNull
  public static DialogLevelSwitchTipBinding bind(@NonNull View view) {
    // Adds the default component, then defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelSwitchTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_level_switch_tip inflation.
    return (DialogLevelSwitchTipBinding)bind(component, view, R.layout.dialog_level_switch_tip);
  }
}
