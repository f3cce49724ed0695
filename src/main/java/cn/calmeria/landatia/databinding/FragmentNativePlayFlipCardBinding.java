/*
 * Binds the flip-card fragment layout to typed view references and to two bindable variables: a
 * fragment that receives card clicks and a view model. The public final fields hold the layout's
 * views. Most of them repeat one pattern for card slots 1 to 4: a background, an explode
 * animation, a card frame, a front panel and a center image. A finger animation, a voice
 * animation, a result area and a bottom bar complete the set. Every static inflate and bind
 * factory resolves to the same layout resource. setClick and setViewModel are left abstract so
 * that the concrete binding can both store the value and mark what must be rebound.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.fg.NativePlayFlipCardFragment;
import cn.calmeria.landatia.pad.child.viewmodel.NativePlayFlipCardViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentNativePlayFlipCardBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can use it
   * without checks after a successful inflate or bind.
   */
  @NonNull
  public final AppCompatImageView cardBg1;

  @NonNull
  public final AppCompatImageView cardBg2;

  @NonNull
  public final AppCompatImageView cardBg3;

  @NonNull
  public final AppCompatImageView cardBg4;

  @NonNull
  public final LottieAnimationView explodeView1;

  @NonNull
  public final LottieAnimationView explodeView2;

  @NonNull
  public final LottieAnimationView explodeView3;

  @NonNull
  public final LottieAnimationView explodeView4;

  @NonNull
  public final FrameLayout ivCard1;

  @NonNull
  public final ConstraintLayout ivCard1Front;

  @NonNull
  public final FrameLayout ivCard2;

  @NonNull
  public final ConstraintLayout ivCard2Front;

  @NonNull
  public final FrameLayout ivCard3;

  @NonNull
  public final ConstraintLayout ivCard3Front;

  @NonNull
  public final FrameLayout ivCard4;

  @NonNull
  public final ConstraintLayout ivCard4Front;

  @NonNull
  public final AppCompatImageView ivCenterCard1;

  @NonNull
  public final AppCompatImageView ivCenterCard2;

  @NonNull
  public final AppCompatImageView ivCenterCard3;

  @NonNull
  public final AppCompatImageView ivCenterCard4;

  @NonNull
  public final LottieAnimationView ivFinger;

  @NonNull
  public final LottieAnimationView lottieVoice;

  @NonNull
  public final ConstraintLayout resultView;

  @NonNull
  public final AppCompatImageView resultViewPlace;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Stored here but assigned only through setClick, which the implementing class overrides to
   * store the value and request a rebind.
   */
  @Bindable
  protected NativePlayFlipCardFragment mClick;

  /**
   * May be null; the implementing binding then treats every card as having no value.
   */
  @Bindable
  protected NativePlayFlipCardViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy, and passes the number of
   * observable local fields up to ViewDataBinding together with the component and root.
   */
  protected FragmentNativePlayFlipCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cardBg1, AppCompatImageView cardBg2,
      AppCompatImageView cardBg3, AppCompatImageView cardBg4, LottieAnimationView explodeView1,
      LottieAnimationView explodeView2, LottieAnimationView explodeView3,
      LottieAnimationView explodeView4, FrameLayout ivCard1, ConstraintLayout ivCard1Front,
      FrameLayout ivCard2, ConstraintLayout ivCard2Front, FrameLayout ivCard3,
      ConstraintLayout ivCard3Front, FrameLayout ivCard4, ConstraintLayout ivCard4Front,
      AppCompatImageView ivCenterCard1, AppCompatImageView ivCenterCard2,
      AppCompatImageView ivCenterCard3, AppCompatImageView ivCenterCard4,
      LottieAnimationView ivFinger, LottieAnimationView lottieVoice, ConstraintLayout resultView,
      AppCompatImageView resultViewPlace, ConstraintLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBg1 = cardBg1;
    this.cardBg2 = cardBg2;
    this.cardBg3 = cardBg3;
    this.cardBg4 = cardBg4;
    this.explodeView1 = explodeView1;
    this.explodeView2 = explodeView2;
    this.explodeView3 = explodeView3;
    this.explodeView4 = explodeView4;
    this.ivCard1 = ivCard1;
    this.ivCard1Front = ivCard1Front;
    this.ivCard2 = ivCard2;
    this.ivCard2Front = ivCard2Front;
    this.ivCard3 = ivCard3;
    this.ivCard3Front = ivCard3Front;
    this.ivCard4 = ivCard4;
    this.ivCard4Front = ivCard4Front;
    this.ivCenterCard1 = ivCenterCard1;
    this.ivCenterCard2 = ivCenterCard2;
    this.ivCenterCard3 = ivCenterCard3;
    this.ivCenterCard4 = ivCenterCard4;
    this.ivFinger = ivFinger;
    this.lottieVoice = lottieVoice;
    this.resultView = resultView;
    this.resultViewPlace = resultViewPlace;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract so the implementation can record the change in its dirty bits; getClick below just
   * returns whatever was last stored.
   */
  public abstract void setClick(@Nullable NativePlayFlipCardFragment click);

  @Nullable
  public NativePlayFlipCardFragment getClick() {
    return mClick;
  }

  /**
   * Same contract as setClick: storing a view model must also schedule a rebind, so the concrete
   * class supplies it.
   */
  public abstract void setViewModel(@Nullable NativePlayFlipCardViewModel viewModel);

  @Nullable
  public NativePlayFlipCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning of
   * adding the new hierarchy to root.
   */
  @NonNull
  public static FragmentNativePlayFlipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNativePlayFlipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates fragment_native_play_flip_card and builds the binding for the
    // result.
    return ViewDataBinding.<FragmentNativePlayFlipCardBinding>inflateInternal(inflater, R.layout.fragment_native_play_flip_card, root, attachToRoot, component);
  }

  /**
   * Has no parent argument, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentNativePlayFlipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNativePlayFlipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNativePlayFlipCardBinding>inflateInternal(inflater, R.layout.fragment_native_play_flip_card, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentNativePlayFlipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNativePlayFlipCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to build for the given view.
    return (FragmentNativePlayFlipCardBinding)bind(component, view, R.layout.fragment_native_play_flip_card);
  }
}
