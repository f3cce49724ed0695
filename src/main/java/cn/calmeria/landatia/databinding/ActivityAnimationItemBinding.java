/*
 * Holds typed references to the back icon, item list and title views of the
 * activity_animation_item layout, and offers static ways to obtain them. The inflate overloads
 * create the layout, optionally under a parent, and bind wraps a view already inflated from it.
 * Overloads without a component delegate to the deprecated ones using DataBindingUtil's default
 * component. The object returned is the Impl subclass.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class ActivityAnimationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in the views it located in the layout, with a count of 0 observable local
   * fields.
   */
  protected ActivityAnimationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvItem = rvItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAnimationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimationItemBinding>inflateInternal(inflater, R.layout.activity_animation_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityAnimationItemBinding>inflateInternal(inflater, R.layout.activity_animation_item, null, false, component);
  }

  @NonNull
  public static ActivityAnimationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from activity_animation_item instead of creating new ones.
    return (ActivityAnimationItemBinding)bind(component, view, R.layout.activity_animation_item);
  }
}
