/*
 * Declares the binding for the activity_animation_collect layout. It holds final references to an
 * edit icon, two RecyclerViews, two tab text views and the containers for the tabs and the edit
 * controls, plus a bindable AnimationCollectActivity variable. The static inflate and bind
 * factories load that layout or attach to it. ActivityAnimationCollectBindingImpl supplies the
 * views through the protected constructor and implements setAty. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.kissanimation.AnimationCollectActivity;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityAnimationCollectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final RecyclerView mCollectRecycleView;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final RTextView tabCollect;

  @NonNull
  public final RTextView tabViewHistory;

  @NonNull
  public final LinearLayoutCompat viewEdit;

  @NonNull
  public final RLinearLayout viewTab;

  /**
   * Receives the clicks routed by ActivityAnimationCollectBindingImpl. It is null until setAty is
   * called, and clicks are ignored while it stays null.
   */
  @Bindable
  protected AnimationCollectActivity mAty;

  /**
   * _localFieldCount is the number of observable fields tracked;
   * ActivityAnimationCollectBindingImpl passes 0.
   */
  protected ActivityAnimationCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEdit, RecyclerView mCollectRecycleView,
      RecyclerView mRecycleView, RTextView tabCollect, RTextView tabViewHistory,
      LinearLayoutCompat viewEdit, RLinearLayout viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.mCollectRecycleView = mCollectRecycleView;
    this.mRecycleView = mRecycleView;
    this.tabCollect = tabCollect;
    this.tabViewHistory = tabViewHistory;
    this.viewEdit = viewEdit;
    this.viewTab = viewTab;
  }

  public abstract void setAty(@Nullable AnimationCollectActivity aty);

  @Nullable
  public AnimationCollectActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityAnimationCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimationCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimationCollectBinding>inflateInternal(inflater, R.layout.activity_animation_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimationCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimationCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityAnimationCollectBinding>inflateInternal(inflater, R.layout.activity_animation_collect, null, false, component);
  }

  @NonNull
  public static ActivityAnimationCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimationCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from activity_animation_collect and casts the result to
    // this binding type.
    return (ActivityAnimationCollectBinding)bind(component, view, R.layout.activity_animation_collect);
  }
}
