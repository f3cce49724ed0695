/*
 * Declares typed handles for the item_growing_symbol_detail layout: the ivVip image and a bindable
 * VideoPage held in mSymbolDetail. Instances come from the inflate overloads, all of which call
 * inflateInternal with this layout id, or from bind on a root that is already inflated.
 * ItemGrowingSymbolDetailBindingImpl implements setSymbolDetail and pushes the page's title and
 * cover into views that are not exposed here.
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
import cn.calmeria.landatia.pad.growing.bean.VideoPage;

/**
 * Typed handles to the views of item_growing_symbol_detail.
 */
public abstract class ItemGrowingSymbolDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVip;

  /**
   * Written only by setSymbolDetail in the subclass. getSymbolDetail returns it unchanged, and it
   * is null until a page is set.
   */
  @Bindable
  protected VideoPage mSymbolDetail;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * ItemGrowingSymbolDetailBindingImpl passes 0.
   */
  protected ItemGrowingSymbolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
  }

  public abstract void setSymbolDetail(@Nullable VideoPage symbolDetail);

  @Nullable
  public VideoPage getSymbolDetail() {
    return mSymbolDetail;
  }

  @NonNull
  public static ItemGrowingSymbolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. The deprecated overload takes an explicit
    // component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrowingSymbolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. A null root means no parent
    // supplies layout params for the inflated view.
    return ViewDataBinding.<ItemGrowingSymbolDetailBinding>inflateInternal(inflater, R.layout.item_growing_symbol_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrowingSymbolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrowingSymbolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes take effect only once it is
    // added to a container.
    return ViewDataBinding.<ItemGrowingSymbolDetailBinding>inflateInternal(inflater, R.layout.item_growing_symbol_detail, null, false, component);
  }

  public static ItemGrowingSymbolDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowingSymbolDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_growing_symbol_detail.
    return (ItemGrowingSymbolDetailBinding)bind(component, view, R.layout.item_growing_symbol_detail);
  }
}
