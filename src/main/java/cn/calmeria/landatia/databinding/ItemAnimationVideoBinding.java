/*
 * Holds the four ImageViews of item_animation_video, ivCover1, ivCover2, ivPlay1 and ivPlay2, as
 * final fields, and provides the inflate and bind factories for that layout. There is no binding
 * variable, so a caller fills the views directly after inflating or binding.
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

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_animation_video.
 */
public abstract class ItemAnimationVideoBinding extends ViewDataBinding {
  /**
   * ivCover1 is bound from the view with id iv_cover_1 and ivCover2 from iv_cover_2; the ids use
   * underscores though the field names do not.
   */
  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final ImageView ivPlay2;

  /**
   * Views arrive in the same order as slots 1 to 4 of the concrete binding.
   */
  protected ItemAnimationVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover1,
      ImageView ivCover2,
      ImageView ivPlay1,
      ImageView ivPlay2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivPlay1 = ivPlay1;
    this.ivPlay2 = ivPlay2;
  }

  @NonNull
  public static ItemAnimationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnimationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is consulted for layout parameters but the view is not
    // added to it.
    return ViewDataBinding.<ItemAnimationVideoBinding>inflateInternal(inflater, R.layout.item_animation_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimationVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnimationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach; the caller must add the root view itself.
    return ViewDataBinding.<ItemAnimationVideoBinding>inflateInternal(inflater, R.layout.item_animation_video, null, false, component);
  }

  public static ItemAnimationVideoBinding bind(@NonNull View view) {
    // Attaches to a root view already inflated from item_animation_video, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimationVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_animation_video.
    return (ItemAnimationVideoBinding)bind(component, view, R.layout.item_animation_video);
  }
}
