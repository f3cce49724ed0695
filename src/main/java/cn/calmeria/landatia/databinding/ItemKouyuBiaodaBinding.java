/*
 * Declares a typed handle for the item_kouyu_biaoda layout, exposing only the TextView
 * tvBiaoDaText. The layout has no bindable data. Instances come from the inflate overloads, which
 * call inflateInternal with R.layout.item_kouyu_biaoda, or from bind on an existing root.
 * ItemKouyuBiaodaBindingImpl supplies the TextView from slot 1 of its mapped views.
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
 * Typed handles to the views of item_kouyu_biaoda.
 */
public abstract class ItemKouyuBiaodaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBiaoDaText;

  /**
   * ItemKouyuBiaodaBindingImpl passes 0 for _localFieldCount and bindings[1] as tvBiaoDaText.
   */
  protected ItemKouyuBiaodaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBiaoDaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBiaoDaText = tvBiaoDaText;
  }

  @NonNull
  public static ItemKouyuBiaodaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKouyuBiaodaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<ItemKouyuBiaodaBinding>inflateInternal(inflater, R.layout.item_kouyu_biaoda, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKouyuBiaodaBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKouyuBiaodaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes take effect only once it is added to a
    // container.
    return ViewDataBinding.<ItemKouyuBiaodaBinding>inflateInternal(inflater, R.layout.item_kouyu_biaoda, null, false, component);
  }

  public static ItemKouyuBiaodaBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_kouyu_biaoda.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKouyuBiaodaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_kouyu_biaoda.
    return (ItemKouyuBiaodaBinding)bind(component, view, R.layout.item_kouyu_biaoda);
  }
}
