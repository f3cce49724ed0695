/*
 * Gives code typed access to the two ImageViews, ivLeft and ivRight, of item_click_read_detail.
 * Static factories either inflate that layout or attach to a tree already inflated from it. Each
 * one passes R.layout.item_click_read_detail to a ViewDataBinding helper, which returns the
 * matching concrete subclass. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_click_read_detail.
 */
public abstract class ItemClickReadDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * ivLeft comes before ivRight because the subclass passes slots 1 and 2 in that order. Swapping
   * one side alone would swap the two images.
   */
  protected ItemClickReadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft,
      ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  /**
   * Inflates item_click_read_detail, adding it to root only if attachToRoot is true.
   */
  @NonNull
  public static ItemClickReadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClickReadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the same layout id.
    return ViewDataBinding.<ItemClickReadDetailBinding>inflateInternal(inflater, R.layout.item_click_read_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned view.
   */
  @NonNull
  public static ItemClickReadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClickReadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClickReadDetailBinding>inflateInternal(inflater, R.layout.item_click_read_detail, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout, with the default component.
   */
  public static ItemClickReadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClickReadDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_click_read_detail.
    return (ItemClickReadDetailBinding)bind(component, view, R.layout.item_click_read_detail);
  }
}
