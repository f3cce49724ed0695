/*
 * Exposes the pager and the three image views of the activity_guide layout as final fields, and
 * offers the inflate and bind entry points for that layout. Inflating creates a new tree from
 * activity_guide. Binding attaches to a tree that already exists. Each short overload fills in
 * DataBindingUtil's default component and defers to the deprecated overload that takes one, so
 * every path ends in the base class with R.layout.activity_guide as the key.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import cn.calmeria.landatia.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ViewPager vp;

  /**
   * The parameter order here must match the order in which a subclass passes its located views.
   * Swapping two ImageView arguments would still compile but would wire the wrong views.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPoint, ImageView ivSkip, ImageView ivStart, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint = ivPoint;
    this.ivSkip = ivSkip;
    this.ivStart = ivStart;
    this.vp = vp;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned tree is detached and has no
    // layout params from a parent.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree that came from activity_guide.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
