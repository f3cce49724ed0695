/*
 * Gives typed access to a FrameLayout and a ChildTransitionAnimationView from
 * activity_video_collect_play and carries one bindable VideoCollectPlayActivity. Both view fields
 * are fixed in the constructor; the variable is stored by the subclass's setAty and read through
 * getAty. Every static factory resolves the same layout ID through ViewDataBinding.inflateInternal
 * or bind, and the shorter overloads pass DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.VideoCollectPlayActivity;
import cn.calmeria.landatia.pad.child.widget.ChildTransitionAnimationView;

public abstract class ActivityVideoCollectPlayBinding extends ViewDataBinding {
  /**
   * Container mapped from the fl ID; nothing in this class adds or removes its children.
   */
  @NonNull
  public final FrameLayout fl;

  /**
   * Typed as the app's own view class from the child.widget package, so callers reach its methods
   * without casting.
   */
  @NonNull
  public final ChildTransitionAnimationView transitionAnimation;

  /**
   * Null until setAty runs; getAty returns it as stored.
   */
  @Bindable
  protected VideoCollectPlayActivity mAty;

  protected ActivityVideoCollectPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fl, ChildTransitionAnimationView transitionAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.transitionAnimation = transitionAnimation;
  }

  /**
   * The subclass stores the activity, sets a dirty bit and requests a rebind.
   */
  public abstract void setAty(@Nullable VideoCollectPlayActivity aty);

  @Nullable
  public VideoCollectPlayActivity getAty() {
    return mAty;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityVideoCollectPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCollectPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCollectPlayBinding>inflateInternal(inflater, R.layout.activity_video_collect_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCollectPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCollectPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityVideoCollectPlayBinding>inflateInternal(inflater, R.layout.activity_video_collect_play, null, false, component);
  }

  @NonNull
  public static ActivityVideoCollectPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCollectPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_video_collect_play layout for the result
    // to be of this type.
    return (ActivityVideoCollectPlayBinding)bind(component, view, R.layout.activity_video_collect_play);
  }
}
