/*
 * Exposes typed references to the seventeen views of the fragment_live_today_course layout and
 * three bindable variables: an activity, a fragment and a course. The setters are abstract, so a
 * subclass decides how assigning each variable refreshes the views, while the getters only return
 * the stored fields. Callers get an instance in one of two ways: an inflate overload inflates the
 * layout, or bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that do the work. The view
 * fields are final and fixed at construction, while the three variables can change at any time.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.moudle.CourseBean;
import cn.calmeria.landatia.pad.live.LiveActivity;
import cn.calmeria.landatia.pad.live.LiveTodayCourseFragment;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentLiveTodayCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoStart;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivQuestionNo;

  @NonNull
  public final ImageView ivQuestionStart;

  @NonNull
  public final RelativeLayout ivStart;

  @NonNull
  public final GifImageView ivStartLessonStar;

  @NonNull
  public final RImageView ivTeacher;

  @NonNull
  public final ImageView ivWatchOld;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rlClassQuestion;

  @NonNull
  public final RelativeLayout rlMid;

  @NonNull
  public final RelativeLayout rlMid2;

  @NonNull
  public final RRelativeLayout rlTeacher;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setCurActivity; it is protected so the subclass can read it when it binds
   * and when it handles clicks.
   */
  @Bindable
  protected LiveActivity mCurActivity;

  @Bindable
  protected LiveTodayCourseFragment mFg;

  /**
   * May be null, which the subclass must handle when it computes what to show.
   */
  @Bindable
  protected CourseBean mBean;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. Each view argument
   * must be the matching instance from the inflated layout, because the final fields are never
   * reassigned.
   */
  protected FragmentLiveTodayCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoStart, ImageView ivPreview, ImageView ivQuestionNo,
      ImageView ivQuestionStart, RelativeLayout ivStart, GifImageView ivStartLessonStar,
      RImageView ivTeacher, ImageView ivWatchOld, LinearLayout llLeft,
      RelativeLayout rlClassQuestion, RelativeLayout rlMid, RelativeLayout rlMid2,
      RRelativeLayout rlTeacher, TextView tvDate, TextView tvTeacherName, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoStart = ivNoStart;
    this.ivPreview = ivPreview;
    this.ivQuestionNo = ivQuestionNo;
    this.ivQuestionStart = ivQuestionStart;
    this.ivStart = ivStart;
    this.ivStartLessonStar = ivStartLessonStar;
    this.ivTeacher = ivTeacher;
    this.ivWatchOld = ivWatchOld;
    this.llLeft = llLeft;
    this.rlClassQuestion = rlClassQuestion;
    this.rlMid = rlMid;
    this.rlMid2 = rlMid2;
    this.rlTeacher = rlTeacher;
    this.tvDate = tvDate;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can store the value and also mark which bindings need
   * refreshing.
   */
  public abstract void setCurActivity(@Nullable LiveActivity curActivity);

  @Nullable
  public LiveActivity getCurActivity() {
    return mCurActivity;
  }

  public abstract void setFg(@Nullable LiveTodayCourseFragment fg);

  @Nullable
  public LiveTodayCourseFragment getFg() {
    return mFg;
  }

  /**
   * Changing the course is what drives the visibility of the views in the subclass.
   */
  public abstract void setBean(@Nullable CourseBean bean);

  @Nullable
  public CourseBean getBean() {
    return mBean;
  }

  /**
   * If root is given, it supplies layout parameters. With attachToRoot true, root also receives
   * the inflated view.
   */
  @NonNull
  public static FragmentLiveTodayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTodayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveTodayCourseBinding>inflateInternal(inflater, cn.calmeria.landatia.R.layout.fragment_live_today_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentLiveTodayCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTodayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveTodayCourseBinding>inflateInternal(inflater, cn.calmeria.landatia.R.layout.fragment_live_today_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and creates no new views. The cast in the
   * overload below relies on the view coming from fragment_live_today_course.
   */
  public static FragmentLiveTodayCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveTodayCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveTodayCourseBinding)bind(component, view, cn.calmeria.landatia.R.layout.fragment_live_today_course);
  }
}
