/*
 * Holds typed references to the views of layout item_child_advance_layout_new_3: four
 * ChildAdvanceItemView slots, the RelativeLayout container and three text views. The static
 * inflate and bind methods hand this layout id to ViewDataBinding, and
 * ItemChildAdvanceLayoutNew3BindingImpl sets every final field once, in its constructor. Each
 * overload without a component argument uses DataBindingUtil.getDefaultComponent() and forwards to
 * its deprecated counterpart.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView;

/**
 * Abstract with a protected constructor, so every instance comes from a subclass that passes in
 * the resolved views.
 */
public abstract class ItemChildAdvanceLayoutNew3Binding extends ViewDataBinding {
  @NonNull
  public final ChildAdvanceItemView item1;

  @NonNull
  public final ChildAdvanceItemView item2;

  @NonNull
  public final ChildAdvanceItemView item3;

  @NonNull
  public final ChildAdvanceItemView item4;

  /**
   * Root container, which the Impl subclass takes from slot 0.
   */
  @NonNull
  public final RelativeLayout rlContains;

  /**
   * Each of the three text views gets its own slot in the Impl subclass: tvTopic 1, tvCnName 2 and
   * tvEnName 3.
   */
  @NonNull
  public final TextView tvCnName;

  @NonNull
  public final TextView tvEnName;

  @NonNull
  public final TextView tvTopic;

  /**
   * The text views share one type and so do the item views, so an argument order that differs from
   * the Impl subclass's call still compiles but swaps references.
   */
  protected ItemChildAdvanceLayoutNew3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ChildAdvanceItemView item1, ChildAdvanceItemView item2,
      ChildAdvanceItemView item3, ChildAdvanceItemView item4, RelativeLayout rlContains,
      TextView tvCnName, TextView tvEnName, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.rlContains = rlContains;
    this.tvCnName = tvCnName;
    this.tvEnName = tvEnName;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ItemChildAdvanceLayoutNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildAdvanceLayoutNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildAdvanceLayoutNew3Binding>inflateInternal(inflater, R.layout.item_child_advance_layout_new_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildAdvanceLayoutNew3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildAdvanceLayoutNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root view has no layout parameters from a parent until the caller
    // attaches it.
    return ViewDataBinding.<ItemChildAdvanceLayoutNew3Binding>inflateInternal(inflater, R.layout.item_child_advance_layout_new_3, null, false, component);
  }

  public static ItemChildAdvanceLayoutNew3Binding bind(@NonNull View view) {
    // Valid only on the root view of an inflated item_child_advance_layout_new_3, because of the
    // lookup and cast by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildAdvanceLayoutNew3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChildAdvanceLayoutNew3Binding)bind(component, view, R.layout.item_child_advance_layout_new_3);
  }
}
