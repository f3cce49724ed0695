/*
 * Collects 27 views of the preview_fragment_new layout as public final fields so fragment code can
 * use them without id lookups. The views include image views, text views, ConstraintLayout
 * containers, a ProgressBar, a LottieAnimationView and a VTCameraPreview. Instances come from the
 * inflate overloads, which build the tree, or from bind, which wraps an inflated root. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * overloads that take one. A concrete subclass resolves each view and passes it to the protected
 * constructor in field order.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.tuling.wantong.preview.VTCameraPreview;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Typed handles to the views of preview_fragment_new.
 */
public abstract class PreviewFragmentNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSim;

  @NonNull
  public final ConstraintLayout consSafeEyeClose;

  @NonNull
  public final ConstraintLayout consSafeEyeOpen;

  @NonNull
  public final AppCompatImageView ivAudioClose;

  @NonNull
  public final AppCompatImageView ivAudioOpen;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ImageView ivPlayCtrl;

  @NonNull
  public final ImageView ivReadRecord;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final AppCompatImageView ivSafeEye;

  @NonNull
  public final LinearLayout llDownloadState;

  /**
   * The binding only stores this view; it starts, stops and configures no animation.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ProgressBar pbDownloadProgress;

  @NonNull
  public final ConstraintLayout previewBody;

  @NonNull
  public final ConstraintLayout previewTip;

  /**
   * Stored as it is; this class calls nothing on the preview view.
   */
  @NonNull
  public final VTCameraPreview svPreview;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvBookName;

  @NonNull
  public final AppCompatTextView tvCloseTime;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvPublisher;

  @NonNull
  public final AppCompatTextView tvSafeEye;

  @NonNull
  public final ConstraintLayout viewBlack;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBodyCircle;

  /**
   * Many parameters share a type: seven AppCompatTextViews, six AppCompatImageViews, five
   * ConstraintLayouts and four ImageViews. Arguments passed out of order can therefore compile yet
   * wire fields to the wrong views. The order follows the alphabetical field list, and a new view
   * must be inserted at its matching position in both the parameters and the assignments.
   */
  protected PreviewFragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnSim,
      ConstraintLayout consSafeEyeClose,
      ConstraintLayout consSafeEyeOpen,
      AppCompatImageView ivAudioClose,
      AppCompatImageView ivAudioOpen,
      ImageView ivCoverImage,
      AppCompatImageView ivHelp,
      AppCompatImageView ivMore,
      ImageView ivPlayCtrl,
      ImageView ivReadRecord,
      ImageView ivReplay,
      AppCompatImageView ivSafeEye,
      LinearLayout llDownloadState,
      LottieAnimationView lottieAnimation,
      ProgressBar pbDownloadProgress,
      ConstraintLayout previewBody,
      ConstraintLayout previewTip,
      VTCameraPreview svPreview,
      AppCompatTextView tvAuthor,
      AppCompatTextView tvBookName,
      AppCompatTextView tvCloseTime,
      AppCompatTextView tvHelp,
      AppCompatTextView tvMore,
      AppCompatTextView tvPublisher,
      AppCompatTextView tvSafeEye,
      ConstraintLayout viewBlack,
      View viewBodyCircle) {
    // _localFieldCount goes straight to the base class. The views are only assigned to the fields
    // below, with no calls made on them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSim = btnSim;
    this.consSafeEyeClose = consSafeEyeClose;
    this.consSafeEyeOpen = consSafeEyeOpen;
    this.ivAudioClose = ivAudioClose;
    this.ivAudioOpen = ivAudioOpen;
    this.ivCoverImage = ivCoverImage;
    this.ivHelp = ivHelp;
    this.ivMore = ivMore;
    this.ivPlayCtrl = ivPlayCtrl;
    this.ivReadRecord = ivReadRecord;
    this.ivReplay = ivReplay;
    this.ivSafeEye = ivSafeEye;
    this.llDownloadState = llDownloadState;
    this.lottieAnimation = lottieAnimation;
    this.pbDownloadProgress = pbDownloadProgress;
    this.previewBody = previewBody;
    this.previewTip = previewTip;
    this.svPreview = svPreview;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvCloseTime = tvCloseTime;
    this.tvHelp = tvHelp;
    this.tvMore = tvMore;
    this.tvPublisher = tvPublisher;
    this.tvSafeEye = tvSafeEye;
    this.viewBlack = viewBlack;
    this.viewBodyCircle = viewBodyCircle;
  }

  @NonNull
  public static PreviewFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root before the
    // binding is returned. With a null root, the root view's layout parameters are not resolved
    // against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreviewFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreviewFragmentNewBinding>inflateInternal(inflater, R.layout.preview_fragment_new, root, attachToRoot, component);
  }

  @NonNull
  public static PreviewFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was set as DataBindingUtil's default, which is null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreviewFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add getRoot() to a container, for
    // example when returning it from a fragment's view creation.
    return ViewDataBinding.<PreviewFragmentNewBinding>inflateInternal(inflater, R.layout.preview_fragment_new, null, false, component);
  }

  public static PreviewFragmentNewBinding bind(@NonNull View view) {
    // Looks up the default component and forwards to the overload below, which selects the binding
    // for preview_fragment_new by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewFragmentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of preview_fragment_new.
    return (PreviewFragmentNewBinding)bind(component, view, R.layout.preview_fragment_new);
  }
}
