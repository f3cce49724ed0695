/*
 * Holds typed references to the views of layout item_child_advance_layout_2: eight
 * ChildAdvanceItemView slots, the RelativeLayout container and three text views. Callers get an
 * instance through the static inflate or bind methods, which pass this layout id to
 * ViewDataBinding. ItemChildAdvanceLayout2BindingImpl then resolves the views and sets these final
 * fields once, in its constructor, so each reference stays fixed for the life of the binding. Each
 * non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes an explicit component.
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
 * Abstract with a protected constructor, so an instance exists only through a subclass that passes
 * in the already resolved views.
 */
public abstract class ItemChildAdvanceLayout2Binding extends ViewDataBinding {
  /**
   * The slots item1 to item8 are filled from constructor arguments in order, so swapping two
   * arguments would swap which view each name refers to.
   */
  @NonNull
  public final ChildAdvanceItemView item1;

  @NonNull
  public final ChildAdvanceItemView item2;

  @NonNull
  public final ChildAdvanceItemView item3;

  @NonNull
  public final ChildAdvanceItemView item4;

  @NonNull
  public final ChildAdvanceItemView item5;

  @NonNull
  public final ChildAdvanceItemView item6;

  @NonNull
  public final ChildAdvanceItemView item7;

  @NonNull
  public final ChildAdvanceItemView item8;

  /**
   * Container view; in the Impl subclass this is the layout's root, taken from slot 0 of the
   * mapped views.
   */
  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final TextView tvCnName;

  @NonNull
  public final TextView tvEnName;

  @NonNull
  public final TextView tvLesson;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the Impl subclass passes 0 because it
   * observes no fields.
   */
  protected ItemChildAdvanceLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ChildAdvanceItemView item1, ChildAdvanceItemView item2, ChildAdvanceItemView item3,
      ChildAdvanceItemView item4, ChildAdvanceItemView item5, ChildAdvanceItemView item6,
      ChildAdvanceItemView item7, ChildAdvanceItemView item8, RelativeLayout rlContains,
      TextView tvCnName, TextView tvEnName, TextView tvLesson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.rlContains = rlContains;
    this.tvCnName = tvCnName;
    this.tvEnName = tvEnName;
    this.tvLesson = tvLesson;
  }

  @NonNull
  public static ItemChildAdvanceLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildAdvanceLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildAdvanceLayout2Binding>inflateInternal(inflater, R.layout.item_child_advance_layout_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildAdvanceLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildAdvanceLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets layout parameters only once
    // the caller adds it to a parent.
    return ViewDataBinding.<ItemChildAdvanceLayout2Binding>inflateInternal(inflater, R.layout.item_child_advance_layout_2, null, false, component);
  }

  public static ItemChildAdvanceLayout2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated item_child_advance_layout_2, because the
    // two-argument bind looks the binding up by that layout id and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildAdvanceLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChildAdvanceLayout2Binding)bind(component, view, R.layout.item_child_advance_layout_2);
  }
}
