package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.kissanimation.bean.RecommendX;

import com.ruffian.library.widget.RImageView;

/**
 * Typed view handles and the recommend variable for the item_animation_recommend_child layout. The
 * Impl subclass does the actual binding.
 */
public abstract class ItemAnimationRecommendChildBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivPic;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected RecommendX mRecommend;

  /**
   * The views arrive already located by the subclass. This constructor only stores them.
   */
  protected ItemAnimationRecommendChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivPic, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  /**
   * The Impl version stores the value, marks it dirty and schedules a rebind. Null is accepted and
   * binds a null image path and a null name.
   */
  public abstract void setRecommend(@Nullable RecommendX recommend);

  /**
   * Returns the last value given to setRecommend, or null before any call.
   */
  @Nullable
  public RecommendX getRecommend() {
    return mRecommend;
  }

  @NonNull
  public static ItemAnimationRecommendChildBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemAnimationRecommendChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root is used only to build layout params
    // for the item.
    return ViewDataBinding.<ItemAnimationRecommendChildBinding>inflateInternal(inflater, R.layout.item_animation_recommend_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimationRecommendChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, You should call the other variant
   * of the same method in this class.
   */
  @NonNull
  @Deprecated
  public static ItemAnimationRecommendChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root are not applied until the
    // view is added to one.
    return ViewDataBinding.<ItemAnimationRecommendChildBinding>inflateInternal(inflater, R.layout.item_animation_recommend_child, null, false, component);
  }

  @NonNull
  public static ItemAnimationRecommendChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, You should call the other variant
   * of the same method in this class.
   */
  @Deprecated
  public static ItemAnimationRecommendChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_animation_recommend_child layout.
    return (ItemAnimationRecommendChildBinding)bind(component, view, R.layout.item_animation_recommend_child);
  }
}
