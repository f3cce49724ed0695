/*
 * Declares the views and the aty variable for activity_launch_dev, plus static factories that
 * build a binding for that layout. A subclass constructor supplies every view once, and the final
 * fields keep those references for the binding's lifetime. Reads of aty go through getAty here,
 * while writes are left to the subclass's setAty. The inflate and bind overloads without a
 * component pass DataBindingUtil's default one.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.LaunchActivity;
import cn.calmeria.landatia.view.BtnClickTipView;

/**
 * Base binding for R.layout.activity_launch_dev. It holds each view that has an id as a public
 * final field, plus the aty variable. This LaunchActivity is the one in cn.calmeria.landatia.pad,
 * not the pad.free one used by ActivityLaunch1Binding.
 */
public abstract class ActivityLaunchDevBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShadow;

  /**
   * Each of ivGotoReading, ivGotoclass, ivGotostudy, ivListen, ivLook and ivWord has a companion
   * field with the same name plus Shadow. When adding or removing one, change both, because the
   * constructor takes them as separate arguments.
   */
  @NonNull
  public final ImageView ivGotoReading;

  @NonNull
  public final ImageView ivGotoReadingShadow;

  @NonNull
  public final ImageView ivGotoclass;

  @NonNull
  public final ImageView ivGotoclassShadow;

  @NonNull
  public final ImageView ivGotostudy;

  @NonNull
  public final ImageView ivGotostudyShadow;

  @NonNull
  public final ImageView ivListen;

  @NonNull
  public final ImageView ivListenShadow;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final ImageView ivLookShadow;

  /**
   * ivMine and the three ivMine fields after it are LinearLayouts, not ImageViews, so ImageView
   * methods cannot be called on them.
   */
  @NonNull
  public final LinearLayout ivMine;

  @NonNull
  public final LinearLayout ivMineRanking;

  @NonNull
  public final LinearLayout ivMineScore;

  @NonNull
  public final LinearLayout ivMineWords;

  /**
   * ivShadow1 to ivShadow6 are BtnClickTipView, a custom view from cn.calmeria.landatia.view.
   */
  @NonNull
  public final BtnClickTipView ivShadow1;

  @NonNull
  public final BtnClickTipView ivShadow2;

  @NonNull
  public final BtnClickTipView ivShadow3;

  @NonNull
  public final BtnClickTipView ivShadow4;

  @NonNull
  public final BtnClickTipView ivShadow5;

  @NonNull
  public final BtnClickTipView ivShadow6;

  @NonNull
  public final ImageView ivWord;

  @NonNull
  public final ImageView ivWordShadow;

  @NonNull
  public final RelativeLayout layoutBack;

  /**
   * rlShadow1 is a RelativeLayout, while rlShadow2 to rlShadow6 are LinearLayouts. Code that
   * handles all six alike must use a common supertype such as ViewGroup.
   */
  @NonNull
  public final RelativeLayout rlShadow1;

  @NonNull
  public final LinearLayout rlShadow2;

  @NonNull
  public final LinearLayout rlShadow3;

  @NonNull
  public final LinearLayout rlShadow4;

  @NonNull
  public final LinearLayout rlShadow5;

  @NonNull
  public final LinearLayout rlShadow6;

  @Bindable
  protected LaunchActivity mAty;

  /**
   * Parameters follow the field declaration order, and a subclass must pass views in exactly this
   * order. Swapping two views of the same type still compiles but binds the wrong view to the
   * field.
   */
  protected ActivityLaunchDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShadow, ImageView ivGotoReading, ImageView ivGotoReadingShadow,
      ImageView ivGotoclass, ImageView ivGotoclassShadow, ImageView ivGotostudy,
      ImageView ivGotostudyShadow, ImageView ivListen, ImageView ivListenShadow, ImageView ivLook,
      ImageView ivLookShadow, LinearLayout ivMine, LinearLayout ivMineRanking,
      LinearLayout ivMineScore, LinearLayout ivMineWords, BtnClickTipView ivShadow1,
      BtnClickTipView ivShadow2, BtnClickTipView ivShadow3, BtnClickTipView ivShadow4,
      BtnClickTipView ivShadow5, BtnClickTipView ivShadow6, ImageView ivWord,
      ImageView ivWordShadow, RelativeLayout layoutBack, RelativeLayout rlShadow1,
      LinearLayout rlShadow2, LinearLayout rlShadow3, LinearLayout rlShadow4,
      LinearLayout rlShadow5, LinearLayout rlShadow6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShadow = clShadow;
    this.ivGotoReading = ivGotoReading;
    this.ivGotoReadingShadow = ivGotoReadingShadow;
    this.ivGotoclass = ivGotoclass;
    this.ivGotoclassShadow = ivGotoclassShadow;
    this.ivGotostudy = ivGotostudy;
    this.ivGotostudyShadow = ivGotostudyShadow;
    this.ivListen = ivListen;
    this.ivListenShadow = ivListenShadow;
    this.ivLook = ivLook;
    this.ivLookShadow = ivLookShadow;
    this.ivMine = ivMine;
    this.ivMineRanking = ivMineRanking;
    this.ivMineScore = ivMineScore;
    this.ivMineWords = ivMineWords;
    this.ivShadow1 = ivShadow1;
    this.ivShadow2 = ivShadow2;
    this.ivShadow3 = ivShadow3;
    this.ivShadow4 = ivShadow4;
    this.ivShadow5 = ivShadow5;
    this.ivShadow6 = ivShadow6;
    this.ivWord = ivWord;
    this.ivWordShadow = ivWordShadow;
    this.layoutBack = layoutBack;
    this.rlShadow1 = rlShadow1;
    this.rlShadow2 = rlShadow2;
    this.rlShadow3 = rlShadow3;
    this.rlShadow4 = rlShadow4;
    this.rlShadow5 = rlShadow5;
    this.rlShadow6 = rlShadow6;
  }

  /**
   * Implemented by the subclass; ActivityLaunchDevBindingImpl only assigns mAty and asks for no
   * rebind.
   */
  public abstract void setAty(@Nullable LaunchActivity Aty);

  /**
   * Returns the stored reference, which is null if setAty was never called or was given null.
   */
  @Nullable
  public LaunchActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityLaunchDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchDevBinding>inflateInternal(inflater, R.layout.activity_launch_dev, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, the same as the four-argument overload given
    // null and false.
    return ViewDataBinding.<ActivityLaunchDevBinding>inflateInternal(inflater, R.layout.activity_launch_dev, null, false, component);
  }

  @NonNull
  public static ActivityLaunchDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchDevBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_launch_dev instead of inflating new views.
    return (ActivityLaunchDevBinding) bind(component, view, R.layout.activity_launch_dev);
  }
}
