/*
 * Exposes nine views of the item_child_basic_layout_new_1 layout as final fields: four
 * ChildBasicItemView items, a LottieAnimationView, the RelativeLayout rlContains and three
 * TextViews. The static inflate and bind overloads create or find the binding for that layout, and
 * all of them end in the library's inflateInternal or bind. Overloads without a component argument
 * add DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them in
 * through the protected constructor, which assigns each field once.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.widget.ChildBasicItemView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemChildBasicLayoutNew1Binding extends ViewDataBinding {
  @NonNull
  public final ChildBasicItemView item1;

  @NonNull
  public final ChildBasicItemView item2;

  @NonNull
  public final ChildBasicItemView item3;

  @NonNull
  public final ChildBasicItemView item4;

  @NonNull
  public final LottieAnimationView lottie1;

  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final TextView tvCnName;

  @NonNull
  public final TextView tvEnName;

  @NonNull
  public final TextView tvTopic;

  /**
   * Parameters arrive in alphabetical field order. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass watches.
   */
  protected ItemChildBasicLayoutNew1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ChildBasicItemView item1, ChildBasicItemView item2,
      ChildBasicItemView item3, ChildBasicItemView item4, LottieAnimationView lottie1,
      RelativeLayout rlContains, TextView tvCnName, TextView tvEnName, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.lottie1 = lottie1;
    this.rlContains = rlContains;
    this.tvCnName = tvCnName;
    this.tvEnName = tvEnName;
    this.tvTopic = tvTopic;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ItemChildBasicLayoutNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemChildBasicLayoutNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @UiThread because it inflates views. The component is passed through as an Object.
    return ViewDataBinding.<ItemChildBasicLayoutNew1Binding>inflateInternal(inflater, R.layout.item_child_basic_layout_new_1, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must add the view to a container.
   */
  @NonNull
  public static ItemChildBasicLayoutNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemChildBasicLayoutNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the view is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<ItemChildBasicLayoutNew1Binding>inflateInternal(inflater, R.layout.item_child_basic_layout_new_1, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from
   * item_child_basic_layout_new_1, with the default component.
   */
  public static ItemChildBasicLayoutNew1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildBasicLayoutNew1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The same layout id as inflate is used, so the cast matches the binding type for this layout.
    return (ItemChildBasicLayoutNew1Binding)bind(component, view, R.layout.item_child_basic_layout_new_1);
  }
}
