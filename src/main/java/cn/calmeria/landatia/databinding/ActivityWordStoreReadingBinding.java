/*
 * Declares typed references to the views of the word-store reading screen layout. It also holds
 * two bindable values, the WordStoreBean being read and the WordStoreReadingActivity. Static
 * factories inflate that layout or attach to a view already inflated from it. The concrete
 * subclass implements both setters and passes the views into the constructor, which stores each
 * one in a final field. Callers get a binding from inflate or bind and then reach views directly
 * through the public fields.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.wordstore.WordStoreReadingActivity;
import cn.calmeria.landatia.pad.wordstore.bean.WordStoreBean;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class ActivityWordStoreReadingBinding extends ViewDataBinding {

  /**
   * Each view field is final and marked non-null, so it is assigned once in the constructor and
   * cannot be replaced later.
   */
  @NonNull
  public final ConstraintLayout constrainLayoutReading;
  @NonNull
  public final ConstraintLayout constrainLayoutRecording;
  @NonNull
  public final AppCompatImageView ivEvalResult;
  @NonNull
  public final AppCompatImageView ivLast;
  @NonNull
  public final AppCompatImageView ivNext;
  @NonNull
  public final AppCompatImageView ivPlayRecord;
  @NonNull
  public final AppCompatImageView ivRecord;
  @NonNull
  public final AppCompatImageView ivRecordStop;
  @NonNull
  public final AppCompatImageView ivVoice;
  @NonNull
  public final AppCompatImageView ivVoiceReading;
  @NonNull
  public final LottieAnimationView lottiePlayRecord;
  @NonNull
  public final LottieAnimationView lottieRecordIng;
  @NonNull
  public final LottieAnimationView lottieVoice;
  @NonNull
  public final LottieAnimationView lottieVoiceReading;
  /**
   * Typed as DiscreteScrollView, so callers can use that class's own methods without casting.
   */
  @NonNull
  public final DiscreteScrollView mRecycleView;
  @NonNull
  public final View recycleViewCover;
  @NonNull
  public final RRelativeLayout rlSwitch;
  @NonNull
  public final AppCompatImageView starCenter;
  @NonNull
  public final AppCompatImageView starLeft;
  @NonNull
  public final AppCompatImageView starRight;
  @NonNull
  public final TextView tvSwitchAuto;
  @NonNull
  public final RTextView tvSwitchOff;
  @NonNull
  public final RTextView tvSwitchOn;
  @NonNull
  public final AppCompatTextView tvWordCn;
  @NonNull
  public final AppCompatTextView tvWordEn;
  @NonNull
  public final AppCompatImageView viewBody;
  @NonNull
  public final ConstraintLayout viewCenter;
  @NonNull
  public final ConstraintLayout viewPlayRecord;
  @NonNull
  public final ConstraintLayout viewPlayVoice;
  @NonNull
  public final ConstraintLayout viewStar;

  /**
   * Holds the value for the subclass's setWordStore and is read back by getWordStore; null until
   * set.
   */
  @Bindable
  protected WordStoreBean mWordStore;

  /**
   * Holds the value for the subclass's setAty and is read back by getAty; null until set.
   */
  @Bindable
  protected WordStoreReadingActivity mAty;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in exactly this order. Many share a type, so a swap would still compile: starLeft and
   * starRight are both AppCompatImageView.
   */
  protected ActivityWordStoreReadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainLayoutReading,
      ConstraintLayout constrainLayoutRecording, AppCompatImageView ivEvalResult,
      AppCompatImageView ivLast, AppCompatImageView ivNext, AppCompatImageView ivPlayRecord,
      AppCompatImageView ivRecord, AppCompatImageView ivRecordStop, AppCompatImageView ivVoice,
      AppCompatImageView ivVoiceReading, LottieAnimationView lottiePlayRecord,
      LottieAnimationView lottieRecordIng, LottieAnimationView lottieVoice,
      LottieAnimationView lottieVoiceReading, DiscreteScrollView mRecycleView,
      View recycleViewCover, RRelativeLayout rlSwitch, AppCompatImageView starCenter,
      AppCompatImageView starLeft, AppCompatImageView starRight, TextView tvSwitchAuto,
      RTextView tvSwitchOff, RTextView tvSwitchOn, AppCompatTextView tvWordCn,
      AppCompatTextView tvWordEn, AppCompatImageView viewBody, ConstraintLayout viewCenter,
      ConstraintLayout viewPlayRecord, ConstraintLayout viewPlayVoice, ConstraintLayout viewStar) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutReading = constrainLayoutReading;
    this.constrainLayoutRecording = constrainLayoutRecording;
    this.ivEvalResult = ivEvalResult;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivPlayRecord = ivPlayRecord;
    this.ivRecord = ivRecord;
    this.ivRecordStop = ivRecordStop;
    this.ivVoice = ivVoice;
    this.ivVoiceReading = ivVoiceReading;
    this.lottiePlayRecord = lottiePlayRecord;
    this.lottieRecordIng = lottieRecordIng;
    this.lottieVoice = lottieVoice;
    this.lottieVoiceReading = lottieVoiceReading;
    this.mRecycleView = mRecycleView;
    this.recycleViewCover = recycleViewCover;
    this.rlSwitch = rlSwitch;
    this.starCenter = starCenter;
    this.starLeft = starLeft;
    this.starRight = starRight;
    this.tvSwitchAuto = tvSwitchAuto;
    this.tvSwitchOff = tvSwitchOff;
    this.tvSwitchOn = tvSwitchOn;
    this.tvWordCn = tvWordCn;
    this.tvWordEn = tvWordEn;
    this.viewBody = viewBody;
    this.viewCenter = viewCenter;
    this.viewPlayRecord = viewPlayRecord;
    this.viewPlayVoice = viewPlayVoice;
    this.viewStar = viewStar;
  }

  /**
   * Implemented by the concrete subclass; getWordStore only reports what mWordStore holds.
   */
  public abstract void setWordStore(@Nullable WordStoreBean wordStore);

  @Nullable
  public WordStoreBean getWordStore() {
    return mWordStore;
  }

  public abstract void setAty(@Nullable WordStoreReadingActivity aty);

  /**
   * Returns the activity stored by the subclass's setAty, or null before one is set.
   */
  @Nullable
  public WordStoreReadingActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityWordStoreReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordStoreReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which XML the library inflates and which binding class it builds for
    // it.
    return ViewDataBinding.<ActivityWordStoreReadingBinding>inflateInternal(inflater, R.layout.activity_word_store_reading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordStoreReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordStoreReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityWordStoreReadingBinding>inflateInternal(inflater, R.layout.activity_word_store_reading, null, false, component);
  }

  public static ActivityWordStoreReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordStoreReadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the result to this type.
    return (ActivityWordStoreReadingBinding)bind(component, view, R.layout.activity_word_store_reading);
  }
}
