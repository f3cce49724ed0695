/*
 * Holds typed, non-null handles to the seven views of item_child_basic_layout_new_4: four
 * ChildBasicItemView fields item1 to item4 and three TextViews, tvCnName, tvEnName and tvTopic.
 * The static inflate overloads each end in inflateInternal with that layout id, and bind returns
 * the binding for an existing root of the layout. The overloads that accept a component are
 * deprecated; the plain ones fill in DataBindingUtil.getDefaultComponent(). The protected
 * constructor is the only place the fields are set.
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
import cn.calmeria.landatia.pad.child.widget.ChildBasicItemView;

/**
 * Typed handles to the views of item_child_basic_layout_new_4.
 */
public abstract class ItemChildBasicLayoutNew4Binding extends ViewDataBinding {
  @NonNull
  public final ChildBasicItemView item1;

  @NonNull
  public final ChildBasicItemView item2;

  @NonNull
  public final ChildBasicItemView item3;

  @NonNull
  public final ChildBasicItemView item4;

  @NonNull
  public final TextView tvCnName;

  @NonNull
  public final TextView tvEnName;

  @NonNull
  public final TextView tvTopic;

  /**
   * Parameter order must match the subclass's casts: four ChildBasicItemView values first, then
   * the three TextViews; swapping two of one type would compile and bind the wrong views.
   */
  protected ItemChildBasicLayoutNew4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ChildBasicItemView item1,
      ChildBasicItemView item2,
      ChildBasicItemView item3,
      ChildBasicItemView item4,
      TextView tvCnName,
      TextView tvEnName,
      TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.tvCnName = tvCnName;
    this.tvEnName = tvEnName;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ItemChildBasicLayoutNew4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildBasicLayoutNew4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes what inflateInternal returns, so no cast is needed here,
    // unlike in bind.
    return ViewDataBinding.<ItemChildBasicLayoutNew4Binding>inflateInternal(inflater, R.layout.item_child_basic_layout_new_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildBasicLayoutNew4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildBasicLayoutNew4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns the view unattached.
    return ViewDataBinding.<ItemChildBasicLayoutNew4Binding>inflateInternal(inflater, R.layout.item_child_basic_layout_new_4, null, false, component);
  }

  public static ItemChildBasicLayoutNew4Binding bind(@NonNull View view) {
    // Uses the default component for a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildBasicLayoutNew4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_child_basic_layout_new_4.
    return (ItemChildBasicLayoutNew4Binding)bind(component, view, R.layout.item_child_basic_layout_new_4);
  }
}
