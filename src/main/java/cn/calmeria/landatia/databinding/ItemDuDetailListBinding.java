/*
 * Wraps the views of the item_du_detail_list layout together with one DubRecord variable, and
 * gives the static inflate and bind methods callers use to get an instance. Every inflate overload
 * ends in inflateInternal with this layout's id, and both bind overloads pass the same id, so an
 * instance always belongs to that one layout. The abstract setItemInfo is implemented by a
 * subclass, which stores the record in mItemInfo and schedules the view update.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.dub.bean.DubRecord;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemDuDetailListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view array the subclass maps, so
   * after construction it cannot be replaced.
   */
  @NonNull
  public final FrameLayout clickZan;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivNo;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivZan;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvZan;

  /**
   * Holds the record last passed to setItemInfo; it stays null until a record is set, and
   * getItemInfo returns this field directly.
   */
  @Bindable
  protected DubRecord mItemInfo;

  protected ItemDuDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clickZan, QMUIRadiusImageView ivAvatar, AppCompatImageView ivNo,
      AppCompatImageView ivPlay, AppCompatImageView ivZan, AppCompatTextView tvNo,
      AppCompatTextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickZan = clickZan;
    this.ivAvatar = ivAvatar;
    this.ivNo = ivNo;
    this.ivPlay = ivPlay;
    this.ivZan = ivZan;
    this.tvNo = tvNo;
    this.tvZan = tvZan;
  }

  public abstract void setItemInfo(@Nullable DubRecord itemInfo);

  @Nullable
  public DubRecord getItemInfo() {
    return mItemInfo;
  }

  @NonNull
  public static ItemDuDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil, then uses the four-argument overload
    // below, which passes this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDuDetailListBinding>inflateInternal(inflater, R.layout.item_du_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDuDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root comes back unattached and
    // the caller adds it to a parent itself.
    return ViewDataBinding.<ItemDuDetailListBinding>inflateInternal(inflater, R.layout.item_du_detail_list, null, false, component);
  }

  public static ItemDuDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDuDetailListBinding)bind(component, view, R.layout.item_du_detail_list);
  }
}
