/*
 * Gives typed access to the six views of the item_listener_content_main layout and offers static
 * factories that build such a binding, either by inflating the layout or by wrapping a view that
 * already exists. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind, both keyed by this layout's id. The overloads that take no
 * component fill it in with DataBindingUtil.getDefaultComponent(). A subclass finds the views and
 * passes them to the constructor, after which the fields never change.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_listener_content_main.
 */
public abstract class ItemListenerContentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  protected ItemListenerContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView iv2,
      LinearLayout ll1,
      LinearLayout ll2,
      TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.iv2 = iv2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ItemListenerContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters and the returned root is not
    // added to it; with true the inflater adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenerContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListenerContentMainBinding>inflateInternal(inflater, R.layout.item_listener_content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListenerContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenerContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ItemListenerContentMainBinding>inflateInternal(inflater, R.layout.item_listener_content_main, null, false, component);
  }

  public static ItemListenerContentMainBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListenerContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_listener_content_main.
    return (ItemListenerContentMainBinding)bind(component, view, R.layout.item_listener_content_main);
  }
}
