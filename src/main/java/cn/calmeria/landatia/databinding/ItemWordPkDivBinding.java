/*
 * Gives typed access to the single ImageView, ivPkLevel, in the item_word_pk_div layout. It also
 * provides static ways to get an instance, either by inflating R.layout.item_word_pk_div or by
 * binding a view already inflated from it. The overloads without a component argument forward to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(). Those then delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Typed handles to the views of item_word_pk_div.
 */
public abstract class ItemWordPkDivBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found under R.id.ivPkLevel.
   */
  @NonNull
  public final ImageView ivPkLevel;

  /**
   * The local field count is passed straight to ViewDataBinding, which uses it to size its
   * tracking of observed fields.
   */
  protected ItemWordPkDivBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPkLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPkLevel = ivPkLevel;
  }

  @NonNull
  public static ItemWordPkDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordPkDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordPkDivBinding>inflateInternal(inflater, R.layout.item_word_pk_div, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordPkDivBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordPkDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWordPkDivBinding>inflateInternal(inflater, R.layout.item_word_pk_div, null, false, component);
  }

  public static ItemWordPkDivBinding bind(@NonNull View view) {
    // The view is tied to this layout id; the library returns the existing binding if one is
    // already stored on the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordPkDivBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_word_pk_div.
    return (ItemWordPkDivBinding)bind(component, view, R.layout.item_word_pk_div);
  }
}
