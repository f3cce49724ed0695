/*
 * Abstract binding base for the live screen's layout. It exposes seven views as final non-null
 * fields plus a bindable activity reference mAty, which is read through getAty and set through the
 * abstract setAty a subclass implements. Static inflate and bind methods create or attach the
 * binding for R.layout.activity_live, and the forms without a component use DataBindingUtil's
 * default one.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.LiveActivity;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContains;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlower;

  @NonNull
  public final ImageView ivMyLesson;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final LottieAnimationView lottieKouYu;

  @NonNull
  public final RelativeLayout rlContains;

  @Bindable
  protected LiveActivity mAty;

  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContains, ImageView ivBack, ImageView ivFlower, ImageView ivMyLesson,
      ImageView ivToday, LottieAnimationView lottieKouYu, RelativeLayout rlContains) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContains = flContains;
    this.ivBack = ivBack;
    this.ivFlower = ivFlower;
    this.ivMyLesson = ivMyLesson;
    this.ivToday = ivToday;
    this.lottieKouYu = lottieKouYu;
    this.rlContains = rlContains;
  }

  public abstract void setAty(@Nullable LiveActivity aty);

  /**
   * Returns whatever the subclass last stored in mAty, which is null until setAty has been called.
   */
  @Nullable
  public LiveActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the form below, each passing the activity_live layout
    // id to inflateInternal.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_live; any other layout's binding fails
    // here.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
