/*
 * Gives typed access to the views of custom_view_child_advance_item: six ImageViews, two
 * RelativeLayouts and two TextViews, as public final fields. The static inflate overloads create
 * the view tree through inflateInternal with this layout id. The bind overloads wrap a root that
 * is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass constructor supplies every view, so the
 * fields never change for the binding's lifetime.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class CustomViewChildAdvanceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCurMonkey;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final TextView tvLesson;

  @NonNull
  public final TextView tvName;

  /**
   * Receives ten views already cast by the subclass from its mapped array. The argument order must
   * match those casts, because neighbouring parameters share types and a swap would not be caught
   * by the compiler. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected CustomViewChildAdvanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCurMonkey, ImageView ivLight, ImageView ivPause, ImageView ivPic, ImageView ivRight, ImageView ivVip, RelativeLayout rlContains, RelativeLayout rlLock, TextView tvLesson, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurMonkey = ivCurMonkey;
    this.ivLight = ivLight;
    this.ivPause = ivPause;
    this.ivPic = ivPic;
    this.ivRight = ivRight;
    this.ivVip = ivVip;
    this.rlContains = rlContains;
    this.rlLock = rlLock;
    this.tvLesson = tvLesson;
    this.tvName = tvName;
  }

  @NonNull
  public static CustomViewChildAdvanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. The four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewChildAdvanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root is used only to build
    // layout parameters for the new root view.
    return ViewDataBinding.<CustomViewChildAdvanceItemBinding>inflateInternal(inflater, R.layout.custom_view_child_advance_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewChildAdvanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewChildAdvanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are ignored until the caller
    // attaches the view, for example inside an adapter.
    return ViewDataBinding.<CustomViewChildAdvanceItemBinding>inflateInternal(inflater, R.layout.custom_view_child_advance_item, null, false, component);
  }

  @NonNull
  public static CustomViewChildAdvanceItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewChildAdvanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the base bind result is cast to this type.
    return (CustomViewChildAdvanceItemBinding)bind(component, view, R.layout.custom_view_child_advance_item);
  }
}
