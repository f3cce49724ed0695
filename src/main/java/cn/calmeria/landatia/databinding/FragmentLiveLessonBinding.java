/*
 * Declares typed access to the eighteen views of the fragment_live_lesson layout and to three
 * bindable variables: a course bean, the current live activity and the lesson fragment. The views
 * include a calendar, a Lottie animation view, teacher image and name, date, time and title text,
 * and several containers. Each variable has a getter here and an abstract setter that a concrete
 * subclass implements, so layout expressions can read a variable once it is set. The static
 * inflate and bind overloads create a binding from the layout, or attach one to a view inflated
 * from it, with either the default or a supplied binding component.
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

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.moudle.CourseBean;
import cn.calmeria.landatia.pad.live.LiveActivity;
import cn.calmeria.landatia.pad.live.LiveLessonFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.haibin.calendarview.CalendarView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentLiveLessonBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final ImageView ivNoStart;
    @NonNull
    public final ImageView ivPreviewCircle;
    @NonNull
    public final ImageView ivQuestion;
    @NonNull
    public final ImageView ivQuestionNo;
    /**
     * Typed as LottieAnimationView, so animation calls are available directly on this field.
     */
    @NonNull
    public final LottieAnimationView ivStart;
    @NonNull
    public final RImageView ivTeacher;
    @NonNull
    public final ImageView ivWatchOld;
    @NonNull
    public final LinearLayout llWatchOld;
    @NonNull
    public final RelativeLayout rlClassQuestion;
    @NonNull
    public final RelativeLayout rlLive;
    @NonNull
    public final RRelativeLayout rlTeacher;
    @NonNull
    public final RTextView tvDate;
    /**
     * This is an ImageView, so only ImageView methods are reachable through it.
     */
    @NonNull
    public final ImageView tvNoLesson;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Course data for layout expressions; getBean returns it, and it is null until subclass code
     * sets it.
     */
    @Bindable
    protected CourseBean mBean;
    /**
     * Hosting activity reference made available to layout expressions.
     */
    @Bindable
    protected LiveActivity mCurActivity;
    /**
     * Lesson fragment reference made available to layout expressions.
     */
    @Bindable
    protected LiveLessonFragment mFg;

    /**
     * Eighteen views arrive in a fixed order from the subclass. Many share the ImageView or
     * TextView type, so a different order would compile but store the wrong views.
     */
    protected FragmentLiveLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarView calendarView, ImageView ivNoStart, ImageView ivPreviewCircle,
        ImageView ivQuestion, ImageView ivQuestionNo, LottieAnimationView ivStart, RImageView ivTeacher,
        ImageView ivWatchOld, LinearLayout llWatchOld, RelativeLayout rlClassQuestion,
        RelativeLayout rlLive, RRelativeLayout rlTeacher, RTextView tvDate, ImageView tvNoLesson,
        TextView tvStartDate, TextView tvTeacherName, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.ivNoStart = ivNoStart;
        this.ivPreviewCircle = ivPreviewCircle;
        this.ivQuestion = ivQuestion;
        this.ivQuestionNo = ivQuestionNo;
        this.ivStart = ivStart;
        this.ivTeacher = ivTeacher;
        this.ivWatchOld = ivWatchOld;
        this.llWatchOld = llWatchOld;
        this.rlClassQuestion = rlClassQuestion;
        this.rlLive = rlLive;
        this.rlTeacher = rlTeacher;
        this.tvDate = tvDate;
        this.tvNoLesson = tvNoLesson;
        this.tvStartDate = tvStartDate;
        this.tvTeacherName = tvTeacherName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * mBean is protected, so its value comes from subclass code such as this setter's
     * implementation.
     */
    public abstract void setBean(@Nullable CourseBean bean);

    @Nullable
    public CourseBean getBean() {
        return mBean;
    }

    public abstract void setCurActivity(@Nullable LiveActivity curActivity);

    @Nullable
    public LiveActivity getCurActivity() {
        return mCurActivity;
    }

    public abstract void setFg(@Nullable LiveLessonFragment fg);

    @Nullable
    public LiveLessonFragment getFg() {
        return mFg;
    }

    @NonNull
    public static FragmentLiveLessonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveLessonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_live_lesson under root, and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentLiveLessonBinding>inflateInternal(inflater, R.layout.fragment_live_lesson, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveLessonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching: the caller places the returned root in a hierarchy.
        return ViewDataBinding.<FragmentLiveLessonBinding>inflateInternal(inflater, R.layout.fragment_live_lesson, null, false, component);
    }

    public static FragmentLiveLessonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveLessonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_live_lesson, found by this layout's id.
        return (FragmentLiveLessonBinding)bind(component, view, R.layout.fragment_live_lesson);
    }
}
