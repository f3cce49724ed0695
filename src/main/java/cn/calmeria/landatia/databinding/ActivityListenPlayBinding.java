/*
 * Declares typed references to twenty-two views of the listen-play layout and four bindable
 * variables: the activity, a loop flag, a type name and a ListenInfoBean. Static factories create
 * or attach the binding. Each variable has a concrete getter and an abstract setter, so a subclass
 * decides how a set becomes a rebind. Factories without a component fetch DataBindingUtil's
 * default component. They then delegate to the deprecated Object-typed overloads, which call
 * inflateInternal or bind with R.layout.activity_listen_play.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.listen.ListenPlayActivity;
import cn.calmeria.landatia.pad.listen.bean.ListenInfoBean;
import cn.calmeria.landatia.view.lrc.LrcView;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class ActivityListenPlayBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the views the subclass mapped.
   */
  @NonNull
  public final DrawerLayout dl;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCloseMenu;

  @NonNull
  public final AppCompatImageView ivCloseTiming;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final QMUIRadiusImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivPause;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final LottieAnimationView lottieViewPause;

  @NonNull
  public final LottieAnimationView lottieViewPlay;

  @NonNull
  public final LottieAnimationView lottieViewYinFu;

  @NonNull
  public final LrcView lrcView;

  @NonNull
  public final RecyclerView mRecycleLevel;

  @NonNull
  public final RRelativeLayout playView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SeekBar seekBarMusic;

  @NonNull
  public final AppCompatTextView tvPlayTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalTime;

  @NonNull
  public final ConstraintLayout viewBg;

  @NonNull
  public final ConstraintLayout viewPlayer;

  @Bindable
  protected ListenPlayActivity mAty;

  /**
   * A boxed Boolean, so null is a third state next to true and false.
   */
  @Bindable
  protected Boolean mIsLoopMusic;

  @Bindable
  protected String mTypeName;

  @Bindable
  protected ListenInfoBean mBean;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass views in
   * exactly this order: several share a type, so a swap would still compile but fill the wrong
   * fields.
   */
  protected ActivityListenPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout dl, AppCompatImageView ivBack, AppCompatImageView ivCloseMenu,
      AppCompatImageView ivCloseTiming, AppCompatImageView ivMore, QMUIRadiusImageView ivMusic,
      AppCompatImageView ivPause, AppCompatImageView ivPlay, LottieAnimationView lottieViewPause,
      LottieAnimationView lottieViewPlay, LottieAnimationView lottieViewYinFu, LrcView lrcView,
      RecyclerView mRecycleLevel, RRelativeLayout playView, RelativeLayout rlBottom,
      RecyclerView rvType, SeekBar seekBarMusic, AppCompatTextView tvPlayTime, TextView tvTitle,
      AppCompatTextView tvTotalTime, ConstraintLayout viewBg, ConstraintLayout viewPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dl = dl;
    this.ivBack = ivBack;
    this.ivCloseMenu = ivCloseMenu;
    this.ivCloseTiming = ivCloseTiming;
    this.ivMore = ivMore;
    this.ivMusic = ivMusic;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.lottieViewPause = lottieViewPause;
    this.lottieViewPlay = lottieViewPlay;
    this.lottieViewYinFu = lottieViewYinFu;
    this.lrcView = lrcView;
    this.mRecycleLevel = mRecycleLevel;
    this.playView = playView;
    this.rlBottom = rlBottom;
    this.rvType = rvType;
    this.seekBarMusic = seekBarMusic;
    this.tvPlayTime = tvPlayTime;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.viewBg = viewBg;
    this.viewPlayer = viewPlayer;
  }

  @Nullable
  public ListenPlayActivity getAty() {
    return mAty;
  }

  /**
   * Abstract, so each subclass can mark its own dirty bit and notify listeners before rebinding.
   */
  public abstract void setAty(@Nullable ListenPlayActivity aty);

  @Nullable
  public Boolean getIsLoopMusic() {
    return mIsLoopMusic;
  }

  /**
   * Accepts null, which the getter then returns unchanged.
   */
  public abstract void setIsLoopMusic(@Nullable Boolean isLoopMusic);

  @Nullable
  public String getTypeName() {
    return mTypeName;
  }

  public abstract void setTypeName(@Nullable String typeName);

  @Nullable
  public ListenInfoBean getBean() {
    return mBean;
  }

  /**
   * The bean is stored by reference, as with the other variables.
   */
  public abstract void setBean(@Nullable ListenInfoBean bean);

  @NonNull
  public static ActivityListenPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers avoid the deprecated Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityListenPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_listen_play through inflateInternal. With attachToRoot true the
    // new view is added to root; with false, root only supplies layout params.
    return ViewDataBinding.<ActivityListenPlayBinding>inflateInternal(inflater, R.layout.activity_listen_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListenPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityListenPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view has no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityListenPlayBinding>inflateInternal(inflater, R.layout.activity_listen_play, null, false, component);
  }

  public static ActivityListenPlayBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityListenPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast holds only for a view inflated from
    // activity_listen_play.
    return (ActivityListenPlayBinding)bind(component, view, R.layout.activity_listen_play);
  }
}
