/*
 * Holds typed references to the views of the activity_word_challenge_rank layout and one bindable
 * variable of type WordChallengeRankActivity. The static inflate and bind factories pass that
 * layout id to ViewDataBinding's helpers and cast the result to this type. A concrete subclass
 * implements setAty and supplies the views in constructor order. Once bound, callers reach each
 * view through the public final fields and the activity through getAty.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.WordChallengeRankActivity;
import cn.calmeria.landatia.view.StrokeTextView;

import com.ruffian.library.widget.RImageView;

/**
 * Declares setAty abstract. The subclass owns the rebind handling, while this class stores the
 * view references and the variable.
 */
public abstract class ActivityWordChallengeRankBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it cannot be swapped for
   * another view later.
   */
  @NonNull
  public final ConstraintLayout clCurrentAward;

  @NonNull
  public final ConstraintLayout clCurrentName;

  @NonNull
  public final ConstraintLayout clCurrentRanking;

  @NonNull
  public final ConstraintLayout clCurrentScore;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clListBottom;

  @NonNull
  public final ConstraintLayout clListTop;

  @NonNull
  public final ConstraintLayout clRule;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final RImageView imCurrentHead;

  @NonNull
  public final AppCompatImageView imCurrentMedal;

  @NonNull
  public final AppCompatImageView imCurrentStar;

  @NonNull
  public final AppCompatImageView imRule;

  @NonNull
  public final AppCompatImageView imSwitch;

  /**
   * rvRank is a plain RecyclerView and shows no items until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvCurrentAward;

  @NonNull
  public final AppCompatTextView tvCurrentLevel;

  @NonNull
  public final AppCompatTextView tvCurrentName;

  @NonNull
  public final AppCompatTextView tvCurrentScore;

  @NonNull
  public final AppCompatTextView tvCurrentSort;

  @NonNull
  public final AppCompatTextView tvHistoryRank;

  @NonNull
  public final AppCompatTextView tvNotOnList;

  @NonNull
  public final StrokeTextView tvSwitch;

  @NonNull
  public final StrokeTextView tvTypeAward;

  @NonNull
  public final StrokeTextView tvTypeName;

  @NonNull
  public final StrokeTextView tvTypeRanking;

  @NonNull
  public final StrokeTextView tvTypeScore;

  /**
   * view and viewAward are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewAward;

  /**
   * Null until setAty runs. It is protected so the subclass can store it, and outside code reads
   * it through getAty.
   */
  @Bindable
  protected WordChallengeRankActivity mAty;

  /**
   * The subclass must pass views in exactly this parameter order. Same-typed views, such as the
   * ConstraintLayouts or the StrokeTextViews, would compile if swapped and land in the wrong
   * fields.
   */
  protected ActivityWordChallengeRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCurrentAward, ConstraintLayout clCurrentName,
      ConstraintLayout clCurrentRanking, ConstraintLayout clCurrentScore, ConstraintLayout clList,
      ConstraintLayout clListBottom, ConstraintLayout clListTop, ConstraintLayout clRule,
      ConstraintLayout clSwitch, RImageView imCurrentHead, AppCompatImageView imCurrentMedal,
      AppCompatImageView imCurrentStar, AppCompatImageView imRule, AppCompatImageView imSwitch,
      RecyclerView rvRank, AppCompatTextView tvCountDown, AppCompatTextView tvCurrentAward,
      AppCompatTextView tvCurrentLevel, AppCompatTextView tvCurrentName,
      AppCompatTextView tvCurrentScore, AppCompatTextView tvCurrentSort,
      AppCompatTextView tvHistoryRank, AppCompatTextView tvNotOnList, StrokeTextView tvSwitch,
      StrokeTextView tvTypeAward, StrokeTextView tvTypeName, StrokeTextView tvTypeRanking,
      StrokeTextView tvTypeScore, View view, View viewAward) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCurrentAward = clCurrentAward;
    this.clCurrentName = clCurrentName;
    this.clCurrentRanking = clCurrentRanking;
    this.clCurrentScore = clCurrentScore;
    this.clList = clList;
    this.clListBottom = clListBottom;
    this.clListTop = clListTop;
    this.clRule = clRule;
    this.clSwitch = clSwitch;
    this.imCurrentHead = imCurrentHead;
    this.imCurrentMedal = imCurrentMedal;
    this.imCurrentStar = imCurrentStar;
    this.imRule = imRule;
    this.imSwitch = imSwitch;
    this.rvRank = rvRank;
    this.tvCountDown = tvCountDown;
    this.tvCurrentAward = tvCurrentAward;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvCurrentName = tvCurrentName;
    this.tvCurrentScore = tvCurrentScore;
    this.tvCurrentSort = tvCurrentSort;
    this.tvHistoryRank = tvHistoryRank;
    this.tvNotOnList = tvNotOnList;
    this.tvSwitch = tvSwitch;
    this.tvTypeAward = tvTypeAward;
    this.tvTypeName = tvTypeName;
    this.tvTypeRanking = tvTypeRanking;
    this.tvTypeScore = tvTypeScore;
    this.view = view;
    this.viewAward = viewAward;
  }

  /**
   * The subclass stores the activity and schedules a rebind; the annotation allows null.
   */
  public abstract void setAty(@Nullable WordChallengeRankActivity aty);

  /**
   * Returns null before setAty has run or after it was given null.
   */
  @Nullable
  public WordChallengeRankActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityWordChallengeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordChallengeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // inflated view itself.
    return ViewDataBinding.<ActivityWordChallengeRankBinding>inflateInternal(inflater, R.layout.activity_word_challenge_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordChallengeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, which suits an activity's own content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordChallengeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordChallengeRankBinding>inflateInternal(inflater, R.layout.activity_word_challenge_rank, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityWordChallengeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordChallengeRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_word_challenge_rank, whose id is passed
    // in to produce the binding.
    return (ActivityWordChallengeRankBinding)bind(component, view, R.layout.activity_word_challenge_rank);
  }
}
