/*
 * Gives typed access to two image views of the item_listener_type_main layout and offers static
 * factories to inflate the layout or wrap an existing root view. Inflation goes through
 * ViewDataBinding.inflateInternal and wrapping through ViewDataBinding.bind, both keyed by this
 * layout's id, and overloads with no component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The layout has no variables, so the class adds nothing
 * beyond the view fields and factories.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_listener_type_main.
 */
public abstract class ItemListenerTypeMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsfree;

  /**
   * Typed as AppCompatImageView, so the subclass must cast its slot to that type; a plain
   * ImageView in the layout would fail that cast.
   */
  @NonNull
  public final AppCompatImageView ivType;

  /**
   * Both views are stored as passed; the fields are final and set only here.
   */
  protected ItemListenerTypeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsfree,
      AppCompatImageView ivType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsfree = ivIsfree;
    this.ivType = ivType;
  }

  @NonNull
  public static ItemListenerTypeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenerTypeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListenerTypeMainBinding>inflateInternal(inflater, R.layout.item_listener_type_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListenerTypeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenerTypeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListenerTypeMainBinding>inflateInternal(inflater, R.layout.item_listener_type_main, null, false, component);
  }

  public static ItemListenerTypeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListenerTypeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_listener_type_main.
    return (ItemListenerTypeMainBinding)bind(component, view, R.layout.item_listener_type_main);
  }
}
