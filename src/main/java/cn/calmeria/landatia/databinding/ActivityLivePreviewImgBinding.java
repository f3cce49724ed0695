/*
 * Declares the typed holder for the preview image layout: eight public view references, a bindable
 * LivePreviewImgActivity, and static factories that inflate or bind that layout. Factories without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * hand off to ViewDataBinding. The concrete subclass supplies setAty and the view lookup.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.widget.MyViewPager;
import cn.calmeria.landatia.pad.live.LivePreviewImgActivity;

public abstract class ActivityLivePreviewImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llPlayVideo;

  @NonNull
  public final LinearLayout llRe;

  @NonNull
  public final LinearLayout llShadow;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final MyViewPager vp;

  /**
   * Set through setAty in the subclass and read by its click callback; getAty returns it as is,
   * null until set.
   */
  @Bindable
  protected LivePreviewImgActivity mAty;

  /**
   * Receives views already found by the subclass and keeps them in final fields. _localFieldCount
   * is the number of observed fields, which the subclass passes as 0.
   */
  protected ActivityLivePreviewImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, ImageView ivVideo, LinearLayout llPlayVideo,
      LinearLayout llRe, LinearLayout llShadow, LinearLayout llVideo, MyViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivVideo = ivVideo;
    this.llPlayVideo = llPlayVideo;
    this.llRe = llRe;
    this.llShadow = llShadow;
    this.llVideo = llVideo;
    this.vp = vp;
  }

  /**
   * The subclass stores the activity, marks the binding dirty and requests a rebind.
   */
  public abstract void setAty(@Nullable LivePreviewImgActivity aty);

  @Nullable
  public LivePreviewImgActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityLivePreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePreviewImgBinding>inflateInternal(inflater, R.layout.activity_live_preview_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePreviewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityLivePreviewImgBinding>inflateInternal(inflater, R.layout.activity_live_preview_img, null, false, component);
  }

  public static ActivityLivePreviewImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePreviewImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts the result to
    // this type.
    return (ActivityLivePreviewImgBinding)bind(component, view, R.layout.activity_live_preview_img);
  }
}
