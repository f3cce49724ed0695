/*
 * Gives typed access to the views of the activity_animation_new_main layout and to one bindable
 * variable, the AnimationNewMainActivity held in mAty. Every inflate and bind variant resolves to
 * that layout id through ViewDataBinding helpers. The returned object is a concrete subclass that
 * does the wiring. Callers then pass the activity in through setAty so the layout's click handling
 * can reach it.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.kissanimation.AnimationNewMainActivity;
import cn.calmeria.landatia.pad.word.widget.ScrollListenerHorizontalScrollView;

public abstract class ActivityAnimationNewMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivFastTop;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final RecyclerView mRecycleViewRecommend;

  @NonNull
  public final RecyclerView mRecycleViewType;

  @NonNull
  public final ScrollListenerHorizontalScrollView nestScorllView;

  @NonNull
  public final RecyclerView recycleAge;

  /**
   * Null until setAty runs; the concrete binding reads it when a click arrives and checks it for
   * null before using it.
   */
  @Bindable
  protected AnimationNewMainActivity mAty;

  /**
   * Each view argument is stored in the field of the same name. Several share a type, so passing
   * them in another order would still compile but would point fields at the wrong views.
   */
  protected ActivityAnimationNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCollect, AppCompatImageView ivFastTop, AppCompatImageView ivHistory,
      RecyclerView mRecycleViewRecommend, RecyclerView mRecycleViewType,
      ScrollListenerHorizontalScrollView nestScorllView, RecyclerView recycleAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivFastTop = ivFastTop;
    this.ivHistory = ivHistory;
    this.mRecycleViewRecommend = mRecycleViewRecommend;
    this.mRecycleViewType = mRecycleViewType;
    this.nestScorllView = nestScorllView;
    this.recycleAge = recycleAge;
  }

  /**
   * Implementations store the activity, mark the aty flag dirty, notify observers of variable id 4
   * and ask for a rebind.
   */
  public abstract void setAty(@Nullable AnimationNewMainActivity aty);

  @Nullable
  public AnimationNewMainActivity getAty() {
    return mAty;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAnimationNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimationNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimationNewMainBinding>inflateInternal(inflater, R.layout.activity_animation_new_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters;
   * the caller must attach it, for example with setContentView.
   */
  @NonNull
  public static ActivityAnimationNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimationNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimationNewMainBinding>inflateInternal(inflater, R.layout.activity_animation_new_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_animation_new_main instead of inflating a new one,
   * and casts the result to this type.
   */
  public static ActivityAnimationNewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimationNewMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnimationNewMainBinding)bind(component, view, R.layout.activity_animation_new_main);
  }
}
