/*
 * Wraps the views of the item_du_work_aty_child layout (an image, author and zan texts, a delete
 * icon and an inner RConstraintLayout) with one DubRecord variable. The static inflate and bind
 * methods all resolve to this layout's id. A subclass implements setItemInfo, which stores the
 * record in mItemInfo and schedules a view update.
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

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public abstract class ItemDuWorkAtyChildBinding extends ViewDataBinding {
  /**
   * ivDelete and rooItem come from the view array like the other fields but get no values from the
   * record; callers reach them only through these fields.
   */
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RImageView ivPic;

  @NonNull
  public final AppCompatImageView ivZan;

  @NonNull
  public final RConstraintLayout rooItem;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvZan;

  /**
   * Null until a record is set; the detail list and work item layouts use the same DubRecord type.
   */
  @Bindable
  protected DubRecord mItemInfo;

  protected ItemDuWorkAtyChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, RImageView ivPic, AppCompatImageView ivZan,
      RConstraintLayout rooItem, AppCompatTextView tvAuthor, AppCompatTextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.ivZan = ivZan;
    this.rooItem = rooItem;
    this.tvAuthor = tvAuthor;
    this.tvZan = tvZan;
  }

  public abstract void setItemInfo(@Nullable DubRecord itemInfo);

  @Nullable
  public DubRecord getItemInfo() {
    return mItemInfo;
  }

  @NonNull
  public static ItemDuWorkAtyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then uses the overload that passes the layout id to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuWorkAtyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDuWorkAtyChildBinding>inflateInternal(inflater, R.layout.item_du_work_aty_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDuWorkAtyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuWorkAtyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, for the caller to place.
    return ViewDataBinding.<ItemDuWorkAtyChildBinding>inflateInternal(inflater, R.layout.item_du_work_aty_child, null, false, component);
  }

  public static ItemDuWorkAtyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuWorkAtyChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id and casts the result to this class.
    return (ItemDuWorkAtyChildBinding)bind(component, view, R.layout.item_du_work_aty_child);
  }
}
