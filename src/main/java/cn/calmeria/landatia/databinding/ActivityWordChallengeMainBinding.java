/*
 * Holds typed references to the views of the activity_word_challenge_main layout, plus one
 * bindable variable of type WordChallengeMainActivity. The static inflate and bind factories pass
 * that layout id to ViewDataBinding's helpers and cast the result to this type. The concrete
 * subclass looks the views up and hands them to the constructor here. Callers then set the
 * activity through setAty, which the subclass turns into a pending rebind.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.WordChallengeMainActivity;
import cn.calmeria.landatia.pad.word.widget.WordPkLevelStarView;
import cn.calmeria.landatia.view.StrokeTextView;

import com.ruffian.library.widget.RImageView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Declares setAty abstract. The subclass supplies it together with the dirty-flag and rebind
 * handling, while this class only stores the view references and the variable.
 */
public abstract class ActivityWordChallengeMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNoLimit;

  @NonNull
  public final Button btnUserTime;

  @NonNull
  public final ConstraintLayout clBattleRecord;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ConstraintLayout clTextContent;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etPassTime;

  @NonNull
  public final EditText etTotalTime;

  @NonNull
  public final AppCompatImageView imBattle;

  @NonNull
  public final AppCompatImageView imContentLevel;

  @NonNull
  public final AppCompatImageView imLevel;

  @NonNull
  public final AppCompatImageView imMedal;

  @NonNull
  public final AppCompatImageView imRank;

  @NonNull
  public final AppCompatImageView imStart;

  @NonNull
  public final AppCompatImageView ivDesc;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final WordPkLevelStarView levelStar;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final DiscreteScrollView mRecycleView;

  @NonNull
  public final StrokeTextView tvBattle;

  @NonNull
  public final AppCompatTextView tvContentLevel;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMedalCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final StrokeTextView tvRank;

  @NonNull
  public final AppCompatTextView tvTimeCount;

  @NonNull
  public final AppCompatTextView tvWinCount;

  /**
   * Stays null until setAty is called. It is protected so the subclass can write it and read it
   * when a click arrives, while outside code reads it through getAty.
   */
  @Bindable
  protected WordChallengeMainActivity mAty;

  /**
   * Argument order must match the order in which the subclass passes its looked-up views. Two
   * views of the same type swapped here would compile but land in the wrong fields.
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0.
   */
  protected ActivityWordChallengeMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNoLimit, Button btnUserTime, ConstraintLayout clBattleRecord,
      ConstraintLayout clContent, ConstraintLayout clRank, ConstraintLayout clTextContent,
      ConstraintLayout clTop, EditText etPassTime, EditText etTotalTime,
      AppCompatImageView imBattle, AppCompatImageView imContentLevel, AppCompatImageView imLevel,
      AppCompatImageView imMedal, AppCompatImageView imRank, AppCompatImageView imStart,
      AppCompatImageView ivDesc, RImageView ivHead, WordPkLevelStarView levelStar,
      LinearLayout llSetting, DiscreteScrollView mRecycleView, StrokeTextView tvBattle,
      AppCompatTextView tvContentLevel, AppCompatTextView tvLevel, AppCompatTextView tvMedalCount,
      AppCompatTextView tvName, StrokeTextView tvRank, AppCompatTextView tvTimeCount,
      AppCompatTextView tvWinCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoLimit = btnNoLimit;
    this.btnUserTime = btnUserTime;
    this.clBattleRecord = clBattleRecord;
    this.clContent = clContent;
    this.clRank = clRank;
    this.clTextContent = clTextContent;
    this.clTop = clTop;
    this.etPassTime = etPassTime;
    this.etTotalTime = etTotalTime;
    this.imBattle = imBattle;
    this.imContentLevel = imContentLevel;
    this.imLevel = imLevel;
    this.imMedal = imMedal;
    this.imRank = imRank;
    this.imStart = imStart;
    this.ivDesc = ivDesc;
    this.ivHead = ivHead;
    this.levelStar = levelStar;
    this.llSetting = llSetting;
    this.mRecycleView = mRecycleView;
    this.tvBattle = tvBattle;
    this.tvContentLevel = tvContentLevel;
    this.tvLevel = tvLevel;
    this.tvMedalCount = tvMedalCount;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTimeCount = tvTimeCount;
    this.tvWinCount = tvWinCount;
  }

  /**
   * Implemented by the subclass, which stores the activity, marks the binding dirty and asks for a
   * rebind; null is accepted.
   */
  public abstract void setAty(@Nullable WordChallengeMainActivity aty);

  /**
   * Returns null before setAty has run or after it was given null.
   */
  @Nullable
  public WordChallengeMainActivity getAty() {
    return mAty;
  }

  /**
   * Same as the four-argument form, using the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityWordChallengeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordChallengeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_word_challenge_main against root. With
    // attachToRoot false, root only supplies layout parameters and the caller must add the view
    // itself.
    return ViewDataBinding.<ActivityWordChallengeMainBinding>inflateInternal(inflater, R.layout.activity_word_challenge_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as for an activity's own content view.
   */
  @NonNull
  public static ActivityWordChallengeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordChallengeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordChallengeMainBinding>inflateInternal(inflater, R.layout.activity_word_challenge_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWordChallengeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordChallengeMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_word_challenge_main, since that layout id is
    // what ViewDataBinding's bind uses to produce the binding.
    return (ActivityWordChallengeMainBinding)bind(component, view, R.layout.activity_word_challenge_main);
  }
}
