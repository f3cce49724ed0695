/*
 * Gives typed access to the activity_look_detali views and a bindable LookDetailActivity that the
 * layout's click handler calls. All inflate and bind overloads hand the activity_look_detali
 * resource to ViewDataBinding and return the subclass that fills the fields. setAty is the only
 * writer of the activity.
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
import cn.calmeria.landatia.pad.LookDetailActivity;

public abstract class ActivityLookDetaliBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowsLeft;

  @NonNull
  public final ImageView ivArrowsRight;

  @NonNull
  public final RecyclerView rvAnimation;

  /**
   * Null until setAty is called. The subclass reads it at click time.
   */
  @Bindable
  protected LookDetailActivity mAty;

  /**
   * Only the three id-mapped views are passed in. The root and the clickable text view are kept
   * only in the subclass.
   */
  protected ActivityLookDetaliBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrowsLeft, ImageView ivArrowsRight, RecyclerView rvAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowsLeft = ivArrowsLeft;
    this.ivArrowsRight = ivArrowsRight;
    this.rvAnimation = rvAnimation;
  }

  /**
   * Implementations store the activity, set a dirty bit and announce a change for the aty id.
   */
  public abstract void setAty(@Nullable LookDetailActivity aty);

  @Nullable
  public LookDetailActivity getAty() {
    return mAty;
  }

  /**
   * Default component. When not attached, root only lends layout parameters.
   */
  @NonNull
  public static ActivityLookDetaliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookDetaliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookDetaliBinding>inflateInternal(inflater, R.layout.activity_look_detali, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the result is not attached.
   */
  @NonNull
  public static ActivityLookDetaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookDetaliBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookDetaliBinding>inflateInternal(inflater, R.layout.activity_look_detali, null, false, component);
  }

  /**
   * For a view already inflated from activity_look_detali.
   */
  @NonNull
  public static ActivityLookDetaliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookDetaliBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLookDetaliBinding)bind(component, view, R.layout.activity_look_detali);
  }
}
