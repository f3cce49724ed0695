/*
 * Exposes five views of the item_child_basic_layout_new_2 layout as final fields: four
 * ChildBasicItemView items and the RelativeLayout rlContains. The static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an already
 * inflated view. The shorter forms add DataBindingUtil.getDefaultComponent() as the component. A
 * concrete subclass supplies the views through the protected constructor, which sets each field
 * once.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.widget.ChildBasicItemView;

public abstract class ItemChildBasicLayoutNew2Binding extends ViewDataBinding {
  @NonNull
  public final ChildBasicItemView item1;

  @NonNull
  public final ChildBasicItemView item2;

  @NonNull
  public final ChildBasicItemView item3;

  @NonNull
  public final ChildBasicItemView item4;

  @NonNull
  public final RelativeLayout rlContains;

  /**
   * The views must already be located; this constructor only stores them and passes
   * _localFieldCount on to ViewDataBinding.
   */
  protected ItemChildBasicLayoutNew2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ChildBasicItemView item1, ChildBasicItemView item2,
      ChildBasicItemView item3, ChildBasicItemView item4, RelativeLayout rlContains) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.rlContains = rlContains;
  }

  /**
   * When attachToRoot is true, root becomes the parent of the inflated view; when false, root is
   * used only for layout parameters.
   */
  @NonNull
  public static ItemChildBasicLayoutNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemChildBasicLayoutNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as an Object to inflateInternal, which inflates
    // item_child_basic_layout_new_2.
    return ViewDataBinding.<ItemChildBasicLayoutNew2Binding>inflateInternal(inflater, R.layout.item_child_basic_layout_new_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with the default component.
   */
  @NonNull
  public static ItemChildBasicLayoutNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemChildBasicLayoutNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the view returned by getRoot is not yet in any hierarchy.
    return ViewDataBinding.<ItemChildBasicLayoutNew2Binding>inflateInternal(inflater, R.layout.item_child_basic_layout_new_2, null, false, component);
  }

  /**
   * For a view already inflated from item_child_basic_layout_new_2, returns its binding using the
   * default component.
   */
  public static ItemChildBasicLayoutNew2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildBasicLayoutNew2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the same layout id that the inflate overloads use.
    return (ItemChildBasicLayoutNew2Binding)bind(component, view, R.layout.item_child_basic_layout_new_2);
  }
}
