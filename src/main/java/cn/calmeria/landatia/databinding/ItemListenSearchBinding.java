/*
 * Gives typed access to item_listen_search's ImageView iv and TextView tvName, both non-null and
 * set once by the protected constructor. The inflate overloads differ only in whether a parent and
 * attach flag are given and whether the caller picks the component. All of them call
 * inflateInternal with item_listen_search. bind produces the same type for a view that was
 * inflated elsewhere.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_listen_search.
 */
public abstract class ItemListenSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  /**
   * iv and tvName come from the subclass's bindings array in this order.
   */
  protected ItemListenSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemListenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whether or not the view was attached; with attachToRoot false the caller
    // must add it.
    return ViewDataBinding.<ItemListenSearchBinding>inflateInternal(inflater, R.layout.item_listen_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemListenSearchBinding>inflateInternal(inflater, R.layout.item_listen_search, null, false, component);
  }

  public static ItemListenSearchBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListenSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_listen_search.
    return (ItemListenSearchBinding)bind(component, view, R.layout.item_listen_search);
  }
}
