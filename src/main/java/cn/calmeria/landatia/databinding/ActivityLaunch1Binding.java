/*
 * Gives typed access to the views of the activity_launch_1 layout, plus one bindable variable of
 * type LaunchActivity. As with the other bindings, the inflate and bind entry points hand the
 * layout id to the data binding library. The library creates the concrete subclass, which passes
 * the found views into the protected constructor. The constructor sets only the views. The
 * variable is written through the abstract setAty, which the subclass implements, and read back
 * with getAty.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.free.LaunchActivity;

import com.haibin.calendarview.CalendarView;

public abstract class ActivityLaunch1Binding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;

    /**
     * glBottom and glTop are ConstraintLayout guidelines, used to position other views and not
     * drawn themselves.
     */
    @NonNull
    public final Guideline glBottom;

    @NonNull
    public final Guideline glTop;

    @NonNull
    public final ImageView ivBd;

    @NonNull
    public final ImageView ivEnlishProgram;

    @NonNull
    public final ImageView ivLandatia;

    @NonNull
    public final ImageView ivLve;

    @NonNull
    public final ImageView ivMy;

    @NonNull
    public final LinearLayout rlCalendar;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvTodayDate;

    @NonNull
    public final TextView tvTodayLunar;

    @NonNull
    public final TextView tvTodayWeek;

    /**
     * Not set by the constructor, so it stays null until a setAty implementation stores a value.
     */
    @Bindable
    protected LaunchActivity mAty;

    protected ActivityLaunch1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarView calendarView, Guideline glBottom, Guideline glTop, ImageView ivBd,
        ImageView ivEnlishProgram, ImageView ivLandatia, ImageView ivLve, ImageView ivMy,
        LinearLayout rlCalendar, TextView tvMonth, TextView tvTodayDate, TextView tvTodayLunar,
        TextView tvTodayWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.glBottom = glBottom;
        this.glTop = glTop;
        this.ivBd = ivBd;
        this.ivEnlishProgram = ivEnlishProgram;
        this.ivLandatia = ivLandatia;
        this.ivLve = ivLve;
        this.ivMy = ivMy;
        this.rlCalendar = rlCalendar;
        this.tvMonth = tvMonth;
        this.tvTodayDate = tvTodayDate;
        this.tvTodayLunar = tvTodayLunar;
        this.tvTodayWeek = tvTodayWeek;
    }

    /**
     * Implemented by the concrete subclass; accepts null.
     */
    public abstract void setAty(@Nullable LaunchActivity aty);

    @Nullable
    public LaunchActivity getAty() {
        return mAty;
    }

    /**
     * Uses the default component; root and attachToRoot follow the usual LayoutInflater rules.
     */
    public static ActivityLaunch1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads pass R.layout.activity_launch_1 to inflateInternal.
     */
    @Deprecated
    public static ActivityLaunch1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLaunch1Binding>inflateInternal(inflater, R.layout.activity_launch_1, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view has no container layout params yet.
     */
    public static ActivityLaunch1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLaunch1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLaunch1Binding>inflateInternal(inflater, R.layout.activity_launch_1, null, false, component);
    }

    /**
     * Attaches to an existing tree inflated from activity_launch_1, using the default component.
     */
    public static ActivityLaunch1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLaunch1Binding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the superclass lookup, keyed by the layout id, to this type.
        return (ActivityLaunch1Binding)bind(component, view, R.layout.activity_launch_1);
    }
}
