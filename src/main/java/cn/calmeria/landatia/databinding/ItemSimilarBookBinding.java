/*
 * Exposes the item_similar_book layout as a binding that holds one SimilarBookDefaultBean in
 * mItemInfo. Callers create it with inflate, which builds the layout and binding together through
 * ViewDataBinding.inflateInternal, or with bind on a root that was inflated elsewhere. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setItemInfo and turns the bean into view content.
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
import cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.entity.SimilarBookDefaultBean;

/**
 * Typed handles to the views of item_similar_book.
 */
public abstract class ItemSimilarBookBinding extends ViewDataBinding {
  @Bindable
  protected SimilarBookDefaultBean mItemInfo;

  protected ItemSimilarBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass then sets both the bound text and the image URL to null.
   */
  public abstract void setItemInfo(@Nullable SimilarBookDefaultBean itemInfo);

  @Nullable
  public SimilarBookDefaultBean getItemInfo() {
    return mItemInfo;
  }

  @NonNull
  public static ItemSimilarBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimilarBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarBookBinding>inflateInternal(inflater, R.layout.item_similar_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimilarBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemSimilarBookBinding>inflateInternal(inflater, R.layout.item_similar_book, null, false, component);
  }

  public static ItemSimilarBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_similar_book.
    return (ItemSimilarBookBinding)bind(component, view, R.layout.item_similar_book);
  }
}
