/*
 * Gives typed access to the four ChildAdvanceItemView cells and the RelativeLayout of layout
 * item_child_advance_layout_new_4. Each inflate or bind overload that takes no component fetches
 * DataBindingUtil.getDefaultComponent() and passes it to its component-taking twin, which calls
 * into ViewDataBinding with this layout's resource id. The view fields are set once, by the
 * protected constructor that a concrete subclass calls after locating the views, so callers read
 * them but cannot reassign them.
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

public abstract class ItemChildAdvanceLayoutNew4Binding extends ViewDataBinding {
  @NonNull
  public final ChildAdvanceItemView item1;

  @NonNull
  public final ChildAdvanceItemView item2;

  @NonNull
  public final ChildAdvanceItemView item3;

  @NonNull
  public final ChildAdvanceItemView item4;

  @NonNull
  public final RelativeLayout rlContains;

  /**
   * Takes views already found in the inflated hierarchy; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the subclass watches.
   */
  protected ItemChildAdvanceLayoutNew4Binding(Object _bindingComponent, View _root,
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
  public static ItemChildAdvanceLayoutNew4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new hierarchy is added to root; when false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_child_advance_layout_new_4, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChildAdvanceLayoutNew4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id must stay the layout whose views these fields mirror, since
    // inflateInternal's result is returned as this type.
    return ViewDataBinding.<ItemChildAdvanceLayoutNew4Binding>inflateInternal(inflater, R.layout.item_child_advance_layout_new_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildAdvanceLayoutNew4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_child_advance_layout_new_4, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChildAdvanceLayoutNew4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemChildAdvanceLayoutNew4Binding>inflateInternal(inflater, R.layout.item_child_advance_layout_new_4, null, false, component);
  }

  public static ItemChildAdvanceLayoutNew4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChildAdvanceLayoutNew4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (ItemChildAdvanceLayoutNew4Binding)bind(component, view, R.layout.item_child_advance_layout_new_4);
  }
}
