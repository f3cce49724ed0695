package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.kissanimation.bean.Collect;

/**
 * Typed handles for item_animation_third. Only tvVideoCount and viewBottom are public. The image
 * and name bound from collect stay private in the Impl.
 */
public abstract class ItemAnimationThirdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvVideoCount;

  @NonNull
  public final AppCompatImageView viewBottom;

  @Bindable
  protected Collect mCollect;

  /**
   * The views arrive already located by the subclass. This constructor only stores them.
   */
  protected ItemAnimationThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvVideoCount, AppCompatImageView viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoCount = tvVideoCount;
    this.viewBottom = viewBottom;
  }

  /**
   * The Impl version stores the value, marks it dirty and schedules a rebind. Null is accepted and
   * binds a null image path and a null name.
   */
  public abstract void setCollect(@Nullable Collect collect);

  @Nullable
  public Collect getCollect() {
    // Null until setCollect is first called.
    return mCollect;
  }

  @NonNull
  public static ItemAnimationThirdBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemAnimationThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnimationThirdBinding>inflateInternal(inflater, R.layout.item_animation_third, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimationThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, You should call the other variant
   * of the same method in this class.
   */
  @NonNull
  @Deprecated
  public static ItemAnimationThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root are not applied until the
    // view is added to one.
    return ViewDataBinding.<ItemAnimationThirdBinding>inflateInternal(inflater, R.layout.item_animation_third, null, false, component);
  }

  @NonNull
  public static ItemAnimationThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, You should call the other variant
   * of the same method in this class.
   */
  @Deprecated
  public static ItemAnimationThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_animation_third layout.
    return (ItemAnimationThirdBinding)bind(component, view, R.layout.item_animation_third);
  }
}
