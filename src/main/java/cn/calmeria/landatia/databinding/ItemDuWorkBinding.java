/*
 * Wraps the views of the item_du_work layout (a picture, zan icon, author, publish time and zan
 * count) with one DubRecord variable. Each static inflate overload ends in inflateInternal with
 * R.layout.item_du_work, and each bind overload passes the same id. setItemInfo is left abstract
 * for a subclass that stores the record and updates the views.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.dub.bean.DubRecord;

import com.ruffian.library.widget.RImageView;

public abstract class ItemDuWorkBinding extends ViewDataBinding {
  /**
   * All five views arrive through the constructor and are final, so the same instances last as
   * long as this binding.
   */
  @NonNull
  public final RImageView ivPic;

  @NonNull
  public final AppCompatImageView ivZan;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvPublishTime;

  @NonNull
  public final AppCompatTextView tvZan;

  /**
   * Null until setItemInfo stores a record; getItemInfo returns the field directly.
   */
  @Bindable
  protected DubRecord mItemInfo;

  protected ItemDuWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivPic, AppCompatImageView ivZan, AppCompatTextView tvAuthor,
      AppCompatTextView tvPublishTime, AppCompatTextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivZan = ivZan;
    this.tvAuthor = tvAuthor;
    this.tvPublishTime = tvPublishTime;
    this.tvZan = tvZan;
  }

  public abstract void setItemInfo(@Nullable DubRecord itemInfo);

  @Nullable
  public DubRecord getItemInfo() {
    return mItemInfo;
  }

  @NonNull
  public static ItemDuWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDuWorkBinding>inflateInternal(inflater, R.layout.item_du_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDuWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDuWorkBinding>inflateInternal(inflater, R.layout.item_du_work, null, false, component);
  }

  public static ItemDuWorkBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that already exists for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDuWorkBinding)bind(component, view, R.layout.item_du_work);
  }
}
