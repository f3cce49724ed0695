/*
 * Declares typed handles for the item_kouyu_book layout, exposing its two ConstraintLayouts,
 * leftPage and rightPage. The layout has no bindable data. Instances come from the inflate
 * overloads, which call inflateInternal with R.layout.item_kouyu_book, or from bind on an existing
 * root. A subclass supplies both views through the protected constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_kouyu_book.
 */
public abstract class ItemKouyuBookBinding extends ViewDataBinding {
  /**
   * The left-hand page container, which callers can populate or style directly.
   */
  @NonNull
  public final ConstraintLayout leftPage;

  @NonNull
  public final ConstraintLayout rightPage;

  /**
   * leftPage must be passed before rightPage. Swapping them would compile, since both are
   * ConstraintLayouts, but would silently exchange the two pages.
   */
  protected ItemKouyuBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout leftPage,
      ConstraintLayout rightPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPage = leftPage;
    this.rightPage = rightPage;
  }

  @NonNull
  public static ItemKouyuBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKouyuBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. Otherwise root only lends
    // layout params.
    return ViewDataBinding.<ItemKouyuBookBinding>inflateInternal(inflater, R.layout.item_kouyu_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKouyuBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKouyuBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout_ attributes take effect only after a container
    // adds it.
    return ViewDataBinding.<ItemKouyuBookBinding>inflateInternal(inflater, R.layout.item_kouyu_book, null, false, component);
  }

  public static ItemKouyuBookBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_kouyu_book.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKouyuBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_kouyu_book.
    return (ItemKouyuBookBinding)bind(component, view, R.layout.item_kouyu_book);
  }
}
