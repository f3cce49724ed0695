package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationSeries;

/**
 * Typed handle for item_animation_type: a single image view plus the type variable.
 */
public abstract class ItemAnimationTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivType;

  @Bindable
  protected AnimationSeries mType;

  /**
   * _localFieldCount is the number of observable fields this binding tracks. The Impl passes 0.
   */
  protected ItemAnimationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
  }

  /**
   * The Impl version stores the value, marks it dirty and schedules a rebind. Null is accepted and
   * passes a null path to the image adapter.
   */
  public abstract void setType(@Nullable AnimationSeries type);

  @Nullable
  public AnimationSeries getType() {
    // Null until setType is first called.
    return mType;
  }

  @NonNull
  public static ItemAnimationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent is set as the process default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, You should call the other variant
   * of the same method in this class.
   */
  @NonNull
  @Deprecated
  public static ItemAnimationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnimationTypeBinding>inflateInternal(inflater, R.layout.item_animation_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, You should call the other variant
   * of the same method in this class.
   */
  @NonNull
  @Deprecated
  public static ItemAnimationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root are not applied until the
    // view is added to one.
    return ViewDataBinding.<ItemAnimationTypeBinding>inflateInternal(inflater, R.layout.item_animation_type, null, false, component);
  }

  @NonNull
  public static ItemAnimationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, You should call the other variant
   * of the same method in this class.
   */
  @Deprecated
  public static ItemAnimationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_animation_type layout.
    return (ItemAnimationTypeBinding)bind(component, view, R.layout.item_animation_type);
  }
}
