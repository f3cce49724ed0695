/*
 * Declares the binding for the fragment_live_today layout: references to an ImageView and a
 * ViewPager, plus three bindable variables (activity, fragment and a nullable Boolean isEmpty).
 * The variables have plain getters and abstract setters, so the subclass decides which changes
 * lead to a rebind. The static inflate and bind methods delegate as usual: overloads without a
 * component use DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.LiveActivity;
import cn.calmeria.landatia.pad.live.LiveTodayFragment;

public abstract class FragmentLiveTodayBinding extends ViewDataBinding {

    @Bindable
    protected LiveActivity mCurActivity;
    @Bindable
    protected LiveTodayFragment mFg;
    /**
     * Boxed, so it can be null; the subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mIsEmpty;
    @NonNull
    public final android.widget.ImageView tvNoLesson;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    /**
     * The subclass passes the views from their binding slots in this parameter order.
     */
    protected FragmentLiveTodayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView tvNoLesson
        , androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNoLesson = tvNoLesson;
        this.vp = vp;
    }
    /**
     * The subclass implements the setters; only setIsEmpty there marks the binding dirty.
     */
    public abstract void setCurActivity(@Nullable LiveActivity CurActivity);
    @Nullable
    public LiveActivity getCurActivity() {
        return mCurActivity;
    }
    public abstract void setFg(@Nullable LiveTodayFragment Fg);
    @Nullable
    public LiveTodayFragment getFg() {
        return mFg;
    }
    public abstract void setIsEmpty(@Nullable Boolean IsEmpty);
    @Nullable
    public Boolean getIsEmpty() {
        return mIsEmpty;
    }
    @NonNull
    public static FragmentLiveTodayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveTodayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLiveTodayBinding)androidx.databinding.ViewDataBinding.<FragmentLiveTodayBinding>inflateInternal(inflater, R.layout.fragment_live_today, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLiveTodayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveTodayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, leaving placement to the caller.
        return (FragmentLiveTodayBinding)androidx.databinding.ViewDataBinding.<FragmentLiveTodayBinding>inflateInternal(inflater, cn.calmeria.landatia.R.layout.fragment_live_today, null, false, component);
    }
    public static FragmentLiveTodayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveTodayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding finds for the given view of this layout.
        return (FragmentLiveTodayBinding)bind(component, view, cn.calmeria.landatia.R.layout.fragment_live_today);
    }
}
