/*
 * Declares the typed view fields and the bindable activity variable for the challenge-record
 * screen, plus static factories that inflate R.layout.activity_word_challenge_record or attach to
 * an already inflated view. A concrete subclass fills every field through the protected
 * constructor and implements setAty. The overloads without a component parameter pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.WordChallengeRecordActivity;
import cn.calmeria.landatia.view.StrokeTextView;

public abstract class ActivityWordChallengeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clListTop;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final AppCompatTextView tvLeftHead;

  @NonNull
  public final AppCompatTextView tvLeftName;

  @NonNull
  public final AppCompatTextView tvLeftScore;

  @NonNull
  public final AppCompatTextView tvRightHead;

  @NonNull
  public final AppCompatTextView tvRightName;

  @NonNull
  public final AppCompatTextView tvRightScore;

  @NonNull
  public final StrokeTextView tvSwitch;

  /**
   * Set only through setAty; stays null until then, and getAty returns whatever was last set.
   */
  @Bindable
  protected WordChallengeRecordActivity mAty;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each one is stored
   * straight into the field of the same name.
   */
  protected ActivityWordChallengeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clListTop, ImageView imBack, RecyclerView rvRecord,
      AppCompatTextView tvLeftHead, AppCompatTextView tvLeftName, AppCompatTextView tvLeftScore,
      AppCompatTextView tvRightHead, AppCompatTextView tvRightName, AppCompatTextView tvRightScore,
      StrokeTextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clListTop = clListTop;
    this.imBack = imBack;
    this.rvRecord = rvRecord;
    this.tvLeftHead = tvLeftHead;
    this.tvLeftName = tvLeftName;
    this.tvLeftScore = tvLeftScore;
    this.tvRightHead = tvRightHead;
    this.tvRightName = tvRightName;
    this.tvRightScore = tvRightScore;
    this.tvSwitch = tvSwitch;
  }

  /**
   * Implementations store the activity and schedule a rebind; null is allowed.
   */
  public abstract void setAty(@Nullable WordChallengeRecordActivity aty);

  @Nullable
  public WordChallengeRecordActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityWordChallengeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers do not have to choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordChallengeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the record layout under root and returns the binding created for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityWordChallengeRecordBinding>inflateInternal(inflater, R.layout.activity_word_challenge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordChallengeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordChallengeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the view.
    return ViewDataBinding.<ActivityWordChallengeRecordBinding>inflateInternal(inflater, R.layout.activity_word_challenge_record, null, false, component);
  }

  @NonNull
  public static ActivityWordChallengeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordChallengeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from the record layout, identified
    // by its layout id.
    return (ActivityWordChallengeRecordBinding)bind(component, view, R.layout.activity_word_challenge_record);
  }
}
