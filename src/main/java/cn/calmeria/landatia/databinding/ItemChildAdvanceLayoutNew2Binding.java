/*
 * Holds typed references to the views of layout item_child_advance_layout_new_2: four
 * ChildAdvanceItemView slots inside a RelativeLayout container, with no text views. The static
 * inflate and bind methods pass this layout id to ViewDataBinding, and
 * ItemChildAdvanceLayoutNew2BindingImpl assigns the final fields once, from views it resolves by
 * index.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView;

/**
 * Only a subclass can construct an instance, passing the views it has already found.
 */
public abstract class ItemChildAdvanceLayoutNew2Binding extends ViewDataBinding {
  @NonNull
  public final ChildAdvanceItemView item1;

  @NonNull
  public final ChildAdvanceItemView item2;

  @NonNull
  public final ChildAdvanceItemView item3;

  @NonNull
  public final ChildAdvanceItemView item4;

  /**
   * Root of the layout; the Impl subclass takes it from slot 0.
   */
  @NonNull
  public final RelativeLayout rlContains;

  /**
   * The four item arguments are assigned in order to item1 to item4; all share one type, so an
   * out-of-order call compiles but misassigns them.
   */
  protected ItemChildAdvanceLayoutNew2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ChildAdvanceItemView item1, ChildAdvanceItemView item2,
      ChildAdvanceItemView item3, ChildAdvanceItemView item4, RelativeLayout rlContains) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.rlContains = rlContains;
  }

  @NonNull
  public static ItemChildAdvanceLayoutNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildAdvanceLayoutNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildAdvanceLayoutNew2Binding>inflateInternal(inflater, R.layout.item_child_advance_layout_new_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildAdvanceLayoutNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildAdvanceLayoutNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters wait until the caller attaches the root
    // view.
    return ViewDataBinding.<ItemChildAdvanceLayoutNew2Binding>inflateInternal(inflater, R.layout.item_child_advance_layout_new_2, null, false, component);
  }

  public static ItemChildAdvanceLayoutNew2Binding bind(@NonNull View view) {
    // The view has to be the root of an inflated item_child_advance_layout_new_2, because bind
    // looks up and casts by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildAdvanceLayoutNew2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChildAdvanceLayoutNew2Binding)bind(component, view, R.layout.item_child_advance_layout_new_2);
  }
}
