/*
 * Gives typed, non-null access to item_level_swtich's LinearLayout ll and TextView tv. The
 * protected constructor receives them from a concrete subclass. Static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, with or without a parent, and the
 * non-deprecated ones pass DataBindingUtil's default component. bind wraps a view already inflated
 * from this layout.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_level_swtich.
 */
public abstract class ItemLevelSwtichBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  /**
   * Views arrive in the order ll, tv; the concrete subclass must keep that order when reading its
   * bindings array.
   */
  protected ItemLevelSwtichBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tv = tv;
  }

  @NonNull
  public static ItemLevelSwtichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelSwtichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelSwtichBinding>inflateInternal(inflater, R.layout.item_level_swtich, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelSwtichBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelSwtichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLevelSwtichBinding>inflateInternal(inflater, R.layout.item_level_swtich, null, false, component);
  }

  public static ItemLevelSwtichBinding bind(@NonNull View view) {
    // Delegates with the default component; the returned binding is cast from the base class's
    // untyped result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelSwtichBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_level_swtich.
    return (ItemLevelSwtichBinding)bind(component, view, R.layout.item_level_swtich);
  }
}
