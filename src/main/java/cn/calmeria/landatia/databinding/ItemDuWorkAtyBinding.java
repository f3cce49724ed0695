/*
 * Wraps the views of the item_du_work_aty layout (a title text, a RecyclerView and an
 * RConstraintLayout) with one DubInfo variable. It offers static inflate and bind methods that all
 * resolve to this layout's id. A subclass implements setItemInfo and stores the value in
 * mItemInfo; only the title is filled from it, while the list and viewTime are left for the
 * caller.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.dub.bean.DubInfo;

import com.ruffian.library.widget.RConstraintLayout;

public abstract class ItemDuWorkAtyBinding extends ViewDataBinding {
  /**
   * Callers work with the list and viewTime through these final fields; the subclass binds no data
   * to them.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RConstraintLayout viewTime;

  /**
   * Null until setItemInfo is called; getItemInfo returns whatever was last stored.
   */
  @Bindable
  protected DubInfo mItemInfo;

  protected ItemDuWorkAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView, AppCompatTextView tvTitle, RConstraintLayout viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
    this.tvTitle = tvTitle;
    this.viewTime = viewTime;
  }

  public abstract void setItemInfo(@Nullable DubInfo itemInfo);

  @Nullable
  public DubInfo getItemInfo() {
    return mItemInfo;
  }

  @NonNull
  public static ItemDuWorkAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuWorkAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument inflate overloads and the bind overloads all pass
    // R.layout.item_du_work_aty, so an instance always matches that layout.
    return ViewDataBinding.<ItemDuWorkAtyBinding>inflateInternal(inflater, R.layout.item_du_work_aty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDuWorkAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuWorkAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view group.
    return ViewDataBinding.<ItemDuWorkAtyBinding>inflateInternal(inflater, R.layout.item_du_work_aty, null, false, component);
  }

  public static ItemDuWorkAtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuWorkAtyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDuWorkAtyBinding)bind(component, view, R.layout.item_du_work_aty);
  }
}
