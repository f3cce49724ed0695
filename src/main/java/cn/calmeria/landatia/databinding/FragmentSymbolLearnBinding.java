/*
 * Holds typed references to the views of the fragment_symbol_learn layout, with one public final
 * field per view that has an id, plus one bindable SymbolLearn model. Callers get an instance
 * through the static inflate and bind methods, which hand the layout resource to the data binding
 * library. The concrete subclass in this package then fills every view field once and implements
 * setSymbolLearnInfoVm to store the model and schedule a rebind. getSymbolLearnInfoVm only reads
 * back the value stored by that setter.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.growing.bean.SymbolLearn;
import cn.calmeria.landatia.pad.growing.widget.CustomEvalViewOnLine;
import cn.calmeria.landatia.pad.growing.widget.SymbolLoadingPage;
import cn.calmeria.landatia.pad.growing.widget.SymbolStarView;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RImageView;

import org.yczbj.ycvideoplayerlib.VideoPlayer;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract because the setter and all view-writing logic live in the subclass. The view fields are
 * assigned once in the constructor and never reassigned.
 */
public abstract class FragmentSymbolLearnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardEval;

  @NonNull
  public final ConstraintLayout cardLeft;

  @NonNull
  public final ConstraintLayout cardRight;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomEvalViewOnLine customEvalView;

  @NonNull
  public final AppCompatImageView ivLast;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final LottieAnimationView ivNextStep;

  @NonNull
  public final AppCompatImageView ivPauseBtn;

  @NonNull
  public final RImageView ivPic;

  @NonNull
  public final AppCompatImageView ivPlayBtn;

  @NonNull
  public final ConstraintLayout ivTopText;

  @NonNull
  public final AppCompatImageView ivTopVoice;

  @NonNull
  public final AppCompatImageView ivVideoVoice;

  @NonNull
  public final GifImageView ivVideoVoicePlay;

  @NonNull
  public final SymbolLoadingPage loadingPage;

  @NonNull
  public final LottieAnimationView lottiePlay;

  @NonNull
  public final SymbolStarView symbolStarView;

  @NonNull
  public final AppCompatTextView tvLetter;

  @NonNull
  public final VideoPlayer videoPlayer;

  @NonNull
  public final FrameLayout viewVideoVoice;

  /**
   * The last value handed to setSymbolLearnInfoVm, and null until then. The subclass treats null
   * as no data, so every bound string stays null.
   */
  @Bindable
  protected SymbolLearn mSymbolLearnInfoVm;

  /**
   * Receives views that the subclass has already located. The parameter order must match the order
   * of the casts in the subclass constructor. _localFieldCount goes straight to the library base
   * class; the subclass passes 0.
   */
  protected FragmentSymbolLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardEval, ConstraintLayout cardLeft, ConstraintLayout cardRight,
      CardView cardView, CustomEvalViewOnLine customEvalView, AppCompatImageView ivLast,
      AppCompatImageView ivNext, LottieAnimationView ivNextStep, AppCompatImageView ivPauseBtn,
      RImageView ivPic, AppCompatImageView ivPlayBtn, ConstraintLayout ivTopText,
      AppCompatImageView ivTopVoice, AppCompatImageView ivVideoVoice,
      GifImageView ivVideoVoicePlay, SymbolLoadingPage loadingPage, LottieAnimationView lottiePlay,
      SymbolStarView symbolStarView, AppCompatTextView tvLetter, VideoPlayer videoPlayer,
      FrameLayout viewVideoVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEval = cardEval;
    this.cardLeft = cardLeft;
    this.cardRight = cardRight;
    this.cardView = cardView;
    this.customEvalView = customEvalView;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivNextStep = ivNextStep;
    this.ivPauseBtn = ivPauseBtn;
    this.ivPic = ivPic;
    this.ivPlayBtn = ivPlayBtn;
    this.ivTopText = ivTopText;
    this.ivTopVoice = ivTopVoice;
    this.ivVideoVoice = ivVideoVoice;
    this.ivVideoVoicePlay = ivVideoVoicePlay;
    this.loadingPage = loadingPage;
    this.lottiePlay = lottiePlay;
    this.symbolStarView = symbolStarView;
    this.tvLetter = tvLetter;
    this.videoPlayer = videoPlayer;
    this.viewVideoVoice = viewVideoVoice;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setSymbolLearnInfoVm(@Nullable SymbolLearn symbolLearnInfoVm);

  @Nullable
  public SymbolLearn getSymbolLearnInfoVm() {
    return mSymbolLearnInfoVm;
  }

  /**
   * Uses the app-wide default binding component. As with LayoutInflater, a non-null root with
   * attachToRoot false only supplies layout parameters.
   */
  @NonNull
  public static FragmentSymbolLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking inflate paths end here. They name fragment_symbol_learn so that the library
   * builds the matching binding for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentSymbolLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolLearnBinding>inflateInternal(inflater, R.layout.fragment_symbol_learn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static FragmentSymbolLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymbolLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolLearnBinding>inflateInternal(inflater, R.layout.fragment_symbol_learn, null, false, component);
  }

  /**
   * Wraps a hierarchy that was already inflated. The cast in the overload below assumes the view
   * came from fragment_symbol_learn.
   */
  public static FragmentSymbolLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymbolLearnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSymbolLearnBinding)bind(component, view, R.layout.fragment_symbol_learn);
  }
}
