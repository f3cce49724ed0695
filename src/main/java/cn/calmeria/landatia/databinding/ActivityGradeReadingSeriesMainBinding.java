/*
 * Gives typed access to the twenty-three views of the activity_grade_reading_series_main layout
 * and declares three bound values: a Boolean isVipShow, an Integer readNum and a
 * GradeReadingSeriesMainActivity held as aty. Callers supply values through the abstract setters.
 * Each getter returns its protected field, which stays null until something assigns it. The
 * inflate overloads build the tree from the layout id and the bind overloads wrap an existing one,
 * and every overload without a component forwards DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.GradeReadingSeriesMainActivity;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityGradeReadingSeriesMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final AppCompatImageView ivBook;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final AppCompatImageView ivFollowNo;

  @NonNull
  public final AppCompatImageView ivGradeReadingQuestion;

  @NonNull
  public final AppCompatImageView ivGradeReadingQuestionAble;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llClickRead;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final ConstraintLayout llLevel;

  /**
   * RLinearLayout and RTextView come from the com.ruffian widget library, so these fields expose
   * that library's types rather than the platform ones.
   */
  @NonNull
  public final RLinearLayout llMoreContains;

  @NonNull
  public final RelativeLayout rlFinishBook;

  @NonNull
  public final RTextView tvGradeReadingQuestion;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvLevelTip;

  @NonNull
  public final RTextView tvReading;

  @NonNull
  public final ConstraintLayout viewItem;

  @NonNull
  public final AppCompatImageView viewMu;

  @NonNull
  public final AppCompatImageView viewMuBan;

  @NonNull
  public final ConstraintLayout viewPic;

  @Bindable
  protected Boolean mIsVipShow;

  /**
   * Stays null until set, so callers unboxing getReadNum() must check for null first or get a
   * NullPointerException.
   */
  @Bindable
  protected Integer mReadNum;

  /**
   * Holds the activity as a plain strong reference for as long as the binding itself is reachable.
   */
  @Bindable
  protected GradeReadingSeriesMainActivity mAty;

  /**
   * Parameters follow field-name order, and _localFieldCount is passed straight through to
   * ViewDataBinding.
   */
  protected ActivityGradeReadingSeriesMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ivBack, AppCompatImageView ivBook,
      AppCompatImageView ivFollow, AppCompatImageView ivFollowNo,
      AppCompatImageView ivGradeReadingQuestion, AppCompatImageView ivGradeReadingQuestionAble,
      ImageView ivMore, AppCompatImageView ivNext, AppCompatImageView ivPlay, ImageView ivVip,
      LinearLayout llClickRead, LinearLayout llCollection, ConstraintLayout llLevel,
      RLinearLayout llMoreContains, RelativeLayout rlFinishBook, RTextView tvGradeReadingQuestion,
      AppCompatTextView tvLevel, AppCompatTextView tvLevelTip, RTextView tvReading,
      ConstraintLayout viewItem, AppCompatImageView viewMu, AppCompatImageView viewMuBan,
      ConstraintLayout viewPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBook = ivBook;
    this.ivFollow = ivFollow;
    this.ivFollowNo = ivFollowNo;
    this.ivGradeReadingQuestion = ivGradeReadingQuestion;
    this.ivGradeReadingQuestionAble = ivGradeReadingQuestionAble;
    this.ivMore = ivMore;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivVip = ivVip;
    this.llClickRead = llClickRead;
    this.llCollection = llCollection;
    this.llLevel = llLevel;
    this.llMoreContains = llMoreContains;
    this.rlFinishBook = rlFinishBook;
    this.tvGradeReadingQuestion = tvGradeReadingQuestion;
    this.tvLevel = tvLevel;
    this.tvLevelTip = tvLevelTip;
    this.tvReading = tvReading;
    this.viewItem = viewItem;
    this.viewMu = viewMu;
    this.viewMuBan = viewMuBan;
    this.viewPic = viewPic;
  }

  /**
   * Subclasses decide how the value is stored and applied; getIsVipShow only reads mIsVipShow, so
   * a setter that never assigns it leaves the getter returning the old value.
   */
  public abstract void setIsVipShow(@Nullable Boolean isVipShow);

  @Nullable
  public Boolean getIsVipShow() {
    return mIsVipShow;
  }

  /**
   * Same contract as setIsVipShow, applied to mReadNum.
   */
  public abstract void setReadNum(@Nullable Integer readNum);

  @Nullable
  public Integer getReadNum() {
    return mReadNum;
  }

  /**
   * Same contract, applied to mAty.
   */
  public abstract void setAty(@Nullable GradeReadingSeriesMainActivity aty);

  @Nullable
  public GradeReadingSeriesMainActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityGradeReadingSeriesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGradeReadingSeriesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGradeReadingSeriesMainBinding>inflateInternal(inflater, R.layout.activity_grade_reading_series_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGradeReadingSeriesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGradeReadingSeriesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityGradeReadingSeriesMainBinding>inflateInternal(inflater, R.layout.activity_grade_reading_series_main, null, false, component);
  }

  public static ActivityGradeReadingSeriesMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGradeReadingSeriesMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this class, so the view should
    // be the root of a tree inflated from it.
    return (ActivityGradeReadingSeriesMainBinding)bind(component, view, R.layout.activity_grade_reading_series_main);
  }
}
