package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationAge;

/**
 * Typed handles for item_animation_tab: two text views and their RelativeLayout container, plus
 * the animationAge variable.
 */
public abstract class ItemAnimationTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAge;

  @NonNull
  public final RelativeLayout textAgeBg;

  @NonNull
  public final TextView textAgeNormal;

  @Bindable
  protected AnimationAge mAnimationAge;

  /**
   * _localFieldCount is the number of observable fields this binding tracks. The Impl passes 0.
   */
  protected ItemAnimationTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAge, RelativeLayout textAgeBg, TextView textAgeNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAge = textAge;
    this.textAgeBg = textAgeBg;
    this.textAgeNormal = textAgeNormal;
  }

  /**
   * The Impl version stores the value, marks it dirty and schedules a rebind. Null is accepted and
   * leaves both labels with null text.
   */
  public abstract void setAnimationAge(@Nullable AnimationAge animationAge);

  @Nullable
  public AnimationAge getAnimationAge() {
    // Null until setAnimationAge is first called.
    return mAnimationAge;
  }

  @NonNull
  public static ItemAnimationTabBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemAnimationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnimationTabBinding>inflateInternal(inflater, R.layout.item_animation_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, You should call the other variant
   * of the same method in this class.
   */
  @NonNull
  @Deprecated
  public static ItemAnimationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root are not applied until the
    // view is added to one.
    return ViewDataBinding.<ItemAnimationTabBinding>inflateInternal(inflater, R.layout.item_animation_tab, null, false, component);
  }

  @NonNull
  public static ItemAnimationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, You should call the other variant
   * of the same method in this class.
   */
  @Deprecated
  public static ItemAnimationTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_animation_tab layout.
    return (ItemAnimationTabBinding)bind(component, view, R.layout.item_animation_tab);
  }
}
