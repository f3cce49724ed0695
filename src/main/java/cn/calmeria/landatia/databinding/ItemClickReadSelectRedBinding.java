/*
 * Gives code typed access to the one TextView, tv, of item_click_read_select_red. It also offers
 * static factories that inflate that layout or wrap an existing view tree. Each factory hands
 * R.layout.item_click_read_select_red to ViewDataBinding, which returns the concrete subclass tied
 * to that layout. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_click_read_select_red.
 */
public abstract class ItemClickReadSelectRedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Receives the TextView the subclass found in slot 1 and keeps it in the final tv field.
   */
  protected ItemClickReadSelectRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Inflates and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemClickReadSelectRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClickReadSelectRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, so the layout id decides the binding type
    // returned.
    return ViewDataBinding.<ItemClickReadSelectRedBinding>inflateInternal(inflater, R.layout.item_click_read_select_red, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemClickReadSelectRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClickReadSelectRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClickReadSelectRedBinding>inflateInternal(inflater, R.layout.item_click_read_select_red, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout using the default component.
   */
  public static ItemClickReadSelectRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClickReadSelectRedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_click_read_select_red.
    return (ItemClickReadSelectRedBinding)bind(component, view, R.layout.item_click_read_select_red);
  }
}
