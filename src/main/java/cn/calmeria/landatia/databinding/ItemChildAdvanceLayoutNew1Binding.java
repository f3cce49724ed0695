/*
 * Holds typed references to the views of layout item_child_advance_layout_new_1: four
 * ChildAdvanceItemView slots, a LottieAnimationView, the RelativeLayout container and three text
 * views. The static inflate and bind methods pass this layout id to ViewDataBinding, and
 * ItemChildAdvanceLayoutNew1BindingImpl sets the final fields once, from the views it resolves.
 * Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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

import com.airbnb.lottie.LottieAnimationView;

/**
 * Only a subclass can create an instance, through the protected constructor, which takes every
 * view already resolved.
 */
public abstract class ItemChildAdvanceLayoutNew1Binding extends ViewDataBinding {
  @NonNull
  public final ChildAdvanceItemView item1;

  @NonNull
  public final ChildAdvanceItemView item2;

  @NonNull
  public final ChildAdvanceItemView item3;

  @NonNull
  public final ChildAdvanceItemView item4;

  /**
   * Animation view; in the Impl subclass it comes from slot 1 of the mapped views.
   */
  @NonNull
  public final LottieAnimationView lottie1;

  /**
   * The layout's root view, taken from slot 0 in the Impl subclass.
   */
  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final TextView tvCnName;

  @NonNull
  public final TextView tvEnName;

  @NonNull
  public final TextView tvTopic;

  /**
   * The argument order must match the order in the Impl subclass's super call, or fields would
   * receive the wrong views; the types catch some mix-ups, but not two TextViews or two item
   * views.
   */
  protected ItemChildAdvanceLayoutNew1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ChildAdvanceItemView item1, ChildAdvanceItemView item2,
      ChildAdvanceItemView item3, ChildAdvanceItemView item4, LottieAnimationView lottie1,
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

  @NonNull
  public static ItemChildAdvanceLayoutNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildAdvanceLayoutNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildAdvanceLayoutNew1Binding>inflateInternal(inflater, R.layout.item_child_advance_layout_new_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildAdvanceLayoutNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildAdvanceLayoutNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout parameters are left for the caller to
    // supply when adding it.
    return ViewDataBinding.<ItemChildAdvanceLayoutNew1Binding>inflateInternal(inflater, R.layout.item_child_advance_layout_new_1, null, false, component);
  }

  public static ItemChildAdvanceLayoutNew1Binding bind(@NonNull View view) {
    // Expects the root view of an inflated item_child_advance_layout_new_1, since the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildAdvanceLayoutNew1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChildAdvanceLayoutNew1Binding)bind(component, view, R.layout.item_child_advance_layout_new_1);
  }
}
