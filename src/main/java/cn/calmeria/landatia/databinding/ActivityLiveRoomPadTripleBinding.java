/*
 * Declares the typed holder for the pad live room layout: 32 public view references for
 * containers, video and camera areas, overlays and labels, plus static factories that inflate or
 * bind that layout. The protected constructor takes each view in a fixed order and stores it in a
 * final field; the subclass finds the views and supplies them. This class declares no bindable
 * variable, so a caller only inflates or binds and then reads the fields. Factories without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

import com.baijiayun.liveuibase.base.BaseLayer;
import com.baijiayun.liveuibase.widgets.AwardView;
import com.baijiayun.liveuibase.widgets.DragFrameLayout;
import com.baijiayun.liveuibase.widgets.LiveCountdownView;
import com.google.android.cameraview.CameraView;
import com.ruffian.library.widget.RRelativeLayout;

/**
 * Abstract: the view lookup, setVariable and executeBindings come from the subclass, which holds
 * no variables.
 */
public abstract class ActivityLiveRoomPadTripleBinding extends ViewDataBinding {
  @NonNull
  public final View activityClassEyeCareLayer;

  @NonNull
  public final DragFrameLayout activityDialogTimerPad;

  @NonNull
  public final AppCompatImageView activityLiveBackgroundIv;

  @NonNull
  public final LiveCountdownView activityLiveCountdownView;

  @NonNull
  public final RelativeLayout activityLiveRoomPadBackground;

  @NonNull
  public final FrameLayout activityLiveRoomPadRoomErrorContainer;

  @NonNull
  public final FrameLayout activityLiveRoomPadRoomFullScreenContainer;

  @NonNull
  public final FrameLayout activityLiveRoomPadRoomInteractionContainer;

  @NonNull
  public final FrameLayout activityLiveRoomPadRoomMainVideoContainer;

  @NonNull
  public final FrameLayout activityLiveRoomPadRoomPptContainer;

  @NonNull
  public final RelativeLayout activityLiveRoomPadRoomRightContainer;

  @NonNull
  public final FrameLayout activityLiveRoomPadRoomTopContainer;

  @NonNull
  public final LinearLayout activityLiveRoomPadRoomTopParent;

  @NonNull
  public final FrameLayout activityLiveRoomPadRoomVideosContainer;

  @NonNull
  public final FrameLayout activityLiveRoomPptManage;

  @NonNull
  public final FrameLayout activityLiveRoomRedPacketPad;

  /**
   * The layout's root view; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout activityLiveRoomRootContainer;

  @NonNull
  public final FrameLayout activityLiveRoomVideoPreview;

  @NonNull
  public final BaseLayer activityLiveToolbox;

  @NonNull
  public final AwardView awardView;

  @NonNull
  public final ImageView bottomMore;

  @NonNull
  public final CameraView cameraView;

  /**
   * Filled from slot 1, the one view besides the root that the subclass gets without the id table.
   */
  @NonNull
  public final CardView cvBackgroundContainer;

  @NonNull
  public final FrameLayout flFollowEvalScore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefaultPpt;

  @NonNull
  public final RRelativeLayout rlGame;

  @NonNull
  public final CardView rlStudent;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvNetworkInfo;

  @NonNull
  public final TextView tvStarNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. The subclass casts
   * each slot to the matching type, so a reorder here must be mirrored there. A type mismatch
   * throws ClassCastException at construction, while swapping two views of the same type goes
   * unnoticed.
   */
  protected ActivityLiveRoomPadTripleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activityClassEyeCareLayer, DragFrameLayout activityDialogTimerPad,
      AppCompatImageView activityLiveBackgroundIv, LiveCountdownView activityLiveCountdownView,
      RelativeLayout activityLiveRoomPadBackground,
      FrameLayout activityLiveRoomPadRoomErrorContainer,
      FrameLayout activityLiveRoomPadRoomFullScreenContainer,
      FrameLayout activityLiveRoomPadRoomInteractionContainer,
      FrameLayout activityLiveRoomPadRoomMainVideoContainer,
      FrameLayout activityLiveRoomPadRoomPptContainer,
      RelativeLayout activityLiveRoomPadRoomRightContainer,
      FrameLayout activityLiveRoomPadRoomTopContainer, LinearLayout activityLiveRoomPadRoomTopParent,
      FrameLayout activityLiveRoomPadRoomVideosContainer, FrameLayout activityLiveRoomPptManage,
      FrameLayout activityLiveRoomRedPacketPad, ConstraintLayout activityLiveRoomRootContainer,
      FrameLayout activityLiveRoomVideoPreview, BaseLayer activityLiveToolbox, AwardView awardView,
      ImageView bottomMore, CameraView cameraView, CardView cvBackgroundContainer,
      FrameLayout flFollowEvalScore, ImageView ivBack, ImageView ivDefaultPpt, RRelativeLayout rlGame,
      CardView rlStudent, TextView tvNet, TextView tvNetworkInfo, TextView tvStarNum,
      TextView tvTitle) {
    // The parent keeps the root and the count of observed fields; the subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClassEyeCareLayer = activityClassEyeCareLayer;
    this.activityDialogTimerPad = activityDialogTimerPad;
    this.activityLiveBackgroundIv = activityLiveBackgroundIv;
    this.activityLiveCountdownView = activityLiveCountdownView;
    this.activityLiveRoomPadBackground = activityLiveRoomPadBackground;
    this.activityLiveRoomPadRoomErrorContainer = activityLiveRoomPadRoomErrorContainer;
    this.activityLiveRoomPadRoomFullScreenContainer = activityLiveRoomPadRoomFullScreenContainer;
    this.activityLiveRoomPadRoomInteractionContainer = activityLiveRoomPadRoomInteractionContainer;
    this.activityLiveRoomPadRoomMainVideoContainer = activityLiveRoomPadRoomMainVideoContainer;
    this.activityLiveRoomPadRoomPptContainer = activityLiveRoomPadRoomPptContainer;
    this.activityLiveRoomPadRoomRightContainer = activityLiveRoomPadRoomRightContainer;
    this.activityLiveRoomPadRoomTopContainer = activityLiveRoomPadRoomTopContainer;
    this.activityLiveRoomPadRoomTopParent = activityLiveRoomPadRoomTopParent;
    this.activityLiveRoomPadRoomVideosContainer = activityLiveRoomPadRoomVideosContainer;
    this.activityLiveRoomPptManage = activityLiveRoomPptManage;
    this.activityLiveRoomRedPacketPad = activityLiveRoomRedPacketPad;
    this.activityLiveRoomRootContainer = activityLiveRoomRootContainer;
    this.activityLiveRoomVideoPreview = activityLiveRoomVideoPreview;
    this.activityLiveToolbox = activityLiveToolbox;
    this.awardView = awardView;
    this.bottomMore = bottomMore;
    this.cameraView = cameraView;
    this.cvBackgroundContainer = cvBackgroundContainer;
    this.flFollowEvalScore = flFollowEvalScore;
    this.ivBack = ivBack;
    this.ivDefaultPpt = ivDefaultPpt;
    this.rlGame = rlGame;
    this.rlStudent = rlStudent;
    this.tvNet = tvNet;
    this.tvNetworkInfo = tvNetworkInfo;
    this.tvStarNum = tvStarNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLiveRoomPadTripleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one, and forwards to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomPadTripleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. When attachToRoot is true the inflated tree is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityLiveRoomPadTripleBinding>inflateInternal(inflater, R.layout.activity_live_room_pad_triple, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveRoomPadTripleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomPadTripleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<ActivityLiveRoomPadTripleBinding>inflateInternal(inflater, R.layout.activity_live_room_pad_triple, null, false, component);
  }

  public static ActivityLiveRoomPadTripleBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomPadTripleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, returning the binding matched to this layout
    // id, cast to this type.
    return (ActivityLiveRoomPadTripleBinding)bind(component, view, R.layout.activity_live_room_pad_triple);
  }
}
