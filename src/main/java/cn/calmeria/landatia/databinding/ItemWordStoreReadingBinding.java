/*
 * Gives typed access to the ivCover ImageView in the item_word_store_reading layout, together with
 * one bindable WordStoreBean. The bean is stored through the abstract setItemInfo and read back
 * through getItemInfo. The static inflate and bind overloads forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_word_store_reading.
 * The component-free overloads use DataBindingUtil.getDefaultComponent().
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
import cn.calmeria.landatia.pad.wordstore.bean.WordStoreBean;

/**
 * Typed handles to the views of item_word_store_reading.
 */
public abstract class ItemWordStoreReadingBinding extends ViewDataBinding {
  /**
   * Taken from the view with id R.id.ivCover and final, so it stays the same view for the
   * binding's life.
   */
  @NonNull
  public final ImageView ivCover;

  @Bindable
  protected WordStoreBean mItemInfo;

  /**
   * Passes the local field count to ViewDataBinding unchanged and keeps the given ivCover.
   */
  protected ItemWordStoreReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  /**
   * Accepts null as the bean; a subclass decides how the views react.
   */
  public abstract void setItemInfo(@Nullable WordStoreBean itemInfo);

  @Nullable
  public WordStoreBean getItemInfo() {
    // Returns the reference last stored, or null if setItemInfo was never called.
    return mItemInfo;
  }

  @NonNull
  public static ItemWordStoreReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only takes layout parameters from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordStoreReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordStoreReadingBinding>inflateInternal(inflater, R.layout.item_word_store_reading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordStoreReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordStoreReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWordStoreReadingBinding>inflateInternal(inflater, R.layout.item_word_store_reading, null, false, component);
  }

  public static ItemWordStoreReadingBinding bind(@NonNull View view) {
    // Uses the same default component as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordStoreReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_word_store_reading.
    return (ItemWordStoreReadingBinding)bind(component, view, R.layout.item_word_store_reading);
  }
}
