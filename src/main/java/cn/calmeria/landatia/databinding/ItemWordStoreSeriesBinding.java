/*
 * Typed access to the item_word_store_series layout, holding a WordStoreSeriesBean that a subclass
 * pushes into the views when setItemBean is called. The inflate overloads build a new view tree
 * from R.layout.item_word_store_series, and the bind overloads wrap a tree that already exists.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one.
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
import cn.calmeria.landatia.pad.wordstore.bean.WordStoreSeriesBean;

/**
 * Typed handles to the views of item_word_store_series.
 */
public abstract class ItemWordStoreSeriesBinding extends ViewDataBinding {
  @Bindable
  protected WordStoreSeriesBean mItemBean;

  protected ItemWordStoreSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable WordStoreSeriesBean itemBean);

  @Nullable
  public WordStoreSeriesBean getItemBean() {
    // Returns the last bean passed to setItemBean, or null before any call.
    return mItemBean;
  }

  @NonNull
  public static ItemWordStoreSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordStoreSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordStoreSeriesBinding>inflateInternal(inflater, R.layout.item_word_store_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordStoreSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordStoreSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemWordStoreSeriesBinding>inflateInternal(inflater, R.layout.item_word_store_series, null, false, component);
  }

  public static ItemWordStoreSeriesBinding bind(@NonNull View view) {
    // Throws if the view is not the root of this layout, as the comment below requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordStoreSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_word_store_series.
    return (ItemWordStoreSeriesBinding)bind(component, view, R.layout.item_word_store_series);
  }
}
