/*
 * Exposes typed fields for the activity_du_detail_list layout, including a nested
 * LayoutDubMeBinding for an included layout, along with two bindable variables: a view model and
 * an activity. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with this layout id. The overloads that are not deprecated supply DataBindingUtil's default
 * component. The setters are abstract, so the subclass records dirty state and refreshes the views
 * when either variable changes.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.dub.DubWorkDetailListActivity;
import cn.calmeria.landatia.pad.dub.DubWorkDetailViewModel;

import com.ruffian.library.widget.RRelativeLayout;

import org.yczbj.ycvideoplayerlib.VideoPlayer;

public abstract class ActivityDuDetailListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDub;

  @NonNull
  public final AppCompatTextView btnUpList;

  @NonNull
  public final ConstraintLayout clContains;

  @NonNull
  public final ImageView ivFinishTip;

  @NonNull
  public final FrameLayout layoutMe;

  /**
   * A binding rather than a view: it belongs to the included layout inside layoutMe. The subclass
   * registers it as contained, so its rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final LayoutDubMeBinding layoutMeItem;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final ConstraintLayout rootRecycle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final VideoPlayer videoPlayer;

  @NonNull
  public final RRelativeLayout viewVideo;

  /**
   * Source of the LiveData values that the layout uses to decide which views are visible. It stays
   * null until setViewModel is called.
   */
  @Bindable
  protected DubWorkDetailViewModel mViewModel;

  /**
   * The activity that the back area's click handler finishes. It stays null until setAty is
   * called.
   */
  @Bindable
  protected DubWorkDetailListActivity mAty;

  /**
   * _localFieldCount is the number of observed sources the subclass tracks. The parameter order
   * must match the subclass's casts from its bindings array.
   */
  protected ActivityDuDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDub, AppCompatTextView btnUpList, ConstraintLayout clContains,
      ImageView ivFinishTip, FrameLayout layoutMe, LayoutDubMeBinding layoutMeItem,
      RecyclerView mRecycleView, NestedScrollView nestScrollView, ConstraintLayout rootRecycle,
      AppCompatTextView tvTitle, VideoPlayer videoPlayer, RRelativeLayout viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDub = btnDub;
    this.btnUpList = btnUpList;
    this.clContains = clContains;
    this.ivFinishTip = ivFinishTip;
    this.layoutMe = layoutMe;
    this.layoutMeItem = layoutMeItem;
    this.mRecycleView = mRecycleView;
    this.nestScrollView = nestScrollView;
    this.rootRecycle = rootRecycle;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
    this.viewVideo = viewVideo;
  }

  /**
   * The subclass stores the model and marks both visibility groups for recomputation.
   */
  public abstract void setViewModel(@Nullable DubWorkDetailViewModel viewModel);

  @Nullable
  public DubWorkDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the activity, which is read later when a click happens.
   */
  public abstract void setAty(@Nullable DubWorkDetailListActivity aty);

  @Nullable
  public DubWorkDetailListActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityDuDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at one of these two calls, which name the layout id.
    return ViewDataBinding.<ActivityDuDetailListBinding>inflateInternal(inflater, R.layout.activity_du_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDuDetailListBinding>inflateInternal(inflater, R.layout.activity_du_detail_list, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_du_detail_list, instead of inflating a new
   * one.
   */
  public static ActivityDuDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityDuDetailListBinding)bind(component, view, R.layout.activity_du_detail_list);
  }
}
