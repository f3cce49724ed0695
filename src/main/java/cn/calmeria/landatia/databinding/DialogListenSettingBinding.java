/*
 * Typed handle on the dialog_listen_setting layout that exposes three ImageViews, a RecyclerView,
 * a TextView and a plain View. The static inflate methods create that layout via
 * ViewDataBinding.inflateInternal, and the bind methods wrap an already inflated view. The
 * overloads with no component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import cn.calmeria.landatia.R;

public abstract class DialogListenSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final TextView tvSettingName;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View viewCheck;

  /**
   * Six views arrive already resolved in this fixed order; ivCheck, ivClose and ivSure share a
   * type, so a reordering would compile yet cross the fields.
   */
  protected DialogListenSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivClose, ImageView ivSure, RecyclerView mRecycleView, TextView tvSettingName, View viewCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.ivSure = ivSure;
    this.mRecycleView = mRecycleView;
    this.tvSettingName = tvSettingName;
    this.viewCheck = viewCheck;
  }

  @NonNull
  public static DialogListenSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListenSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false lets a non-null root supply only
    // layout params.
    return ViewDataBinding.<DialogListenSettingBinding>inflateInternal(inflater, R.layout.dialog_listen_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListenSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<DialogListenSettingBinding>inflateInternal(inflater, R.layout.dialog_listen_setting, null, false, component);
  }

  @NonNull
  public static DialogListenSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListenSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_listen_setting inflation.
    return (DialogListenSettingBinding)bind(component, view, R.layout.dialog_listen_setting);
  }
}
