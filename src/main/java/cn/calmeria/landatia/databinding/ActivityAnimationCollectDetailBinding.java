/*
 * Exposes the views of the activity_animation_collect_detail layout and its aty variable, with
 * static factories that inflate the layout or bind a view that is already inflated. The object
 * these factories return is the Impl subclass, which wires aty to the click handlers. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.kissanimation.AnimationCollectDetailActivity;

public abstract class ActivityAnimationCollectDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final View viewEdit;

  /**
   * Held here so getAty can read it; only the subclass's setAty writes it and marks the bindings
   * dirty.
   */
  @Bindable
  protected AnimationCollectDetailActivity mAty;

  /**
   * The subclass passes in the three views it picked out of the inflated layout by slot position.
   */
  protected ActivityAnimationCollectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEdit, RecyclerView mRecycleView, View viewEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.mRecycleView = mRecycleView;
    this.viewEdit = viewEdit;
  }

  /**
   * The subclass implements this so that assigning aty also schedules a rebind.
   */
  public abstract void setAty(@Nullable AnimationCollectDetailActivity aty);

  @Nullable
  public AnimationCollectDetailActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityAnimationCollectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimationCollectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding registered for that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityAnimationCollectDetailBinding>inflateInternal(inflater, R.layout.activity_animation_collect_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimationCollectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimationCollectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form inflates without a parent, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityAnimationCollectDetailBinding>inflateInternal(inflater, R.layout.activity_animation_collect_detail, null, false, component);
  }

  @NonNull
  public static ActivityAnimationCollectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimationCollectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over an existing view instead of inflating a new
    // one.
    return (ActivityAnimationCollectDetailBinding)bind(component, view, R.layout.activity_animation_collect_detail);
  }
}
