/*
 * Gives typed access to an image view and a text view in the item_listener_content_more layout and
 * holds one nullable Boolean layout variable, isSelect. Static factories either inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an existing root through ViewDataBinding.bind,
 * both with this layout's id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The variable is read here, while storing it is left to
 * the subclass's setIsSelect.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_listener_content_more.
 */
public abstract class ItemListenerContentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @Bindable
  protected Boolean mIsSelect;

  protected ItemListenerContentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  /**
   * Abstract so the concrete subclass decides what, besides storing the value, a change triggers.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemListenerContentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenerContentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListenerContentMoreBinding>inflateInternal(inflater, R.layout.item_listener_content_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListenerContentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenerContentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemListenerContentMoreBinding>inflateInternal(inflater, R.layout.item_listener_content_more, null, false, component);
  }

  public static ItemListenerContentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListenerContentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_listener_content_more.
    return (ItemListenerContentMoreBinding)bind(component, view, R.layout.item_listener_content_more);
  }
}
