/*
 * Exposes the item_word_store layout through one bindable WordStoreBean and no public view fields.
 * A subclass's setItemInfo stores the bean and schedules the layout's views to refresh.
 * getItemInfo returns whatever was stored last. The static inflate and bind overloads forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_word_store. The
 * component-free overloads use DataBindingUtil.getDefaultComponent().
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.wordstore.bean.WordStoreBean;

/**
 * Typed handles to the views of item_word_store.
 */
public abstract class ItemWordStoreBinding extends ViewDataBinding {
  @Bindable
  protected WordStoreBean mItemInfo;

  /**
   * No view references are passed, so callers reach this layout's content only through the bound
   * bean.
   */
  protected ItemWordStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the shown implementation then sets both texts and the image path to null.
   */
  public abstract void setItemInfo(@Nullable WordStoreBean itemInfo);

  @Nullable
  public WordStoreBean getItemInfo() {
    // Returns the reference last given to setItemInfo, or null if none was.
    return mItemInfo;
  }

  @NonNull
  public static ItemWordStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordStoreBinding>inflateInternal(inflater, R.layout.item_word_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWordStoreBinding>inflateInternal(inflater, R.layout.item_word_store, null, false, component);
  }

  public static ItemWordStoreBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_word_store.
    return (ItemWordStoreBinding)bind(component, view, R.layout.item_word_store);
  }
}
