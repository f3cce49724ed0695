/*
 * Declares the typed views and the one bindable variable, a ChildAiActivity named aty, for the
 * activity_child_ai layout. It provides inflate and bind entry points that pass the layout id to
 * ViewDataBinding. rlContains is a binding of an included settings layout rather than a plain
 * view, so its own views are reached through it.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.ChildAiActivity;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityChildAiBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout dl;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final LinearLayout llSetting;
    @NonNull
    public final LinearLayout llVideo;
    @NonNull
    public final LottieAnimationView lottieMove;
    /**
     * A nested binding. The shown subclass makes it a contained binding and treats it as
     * observable local field 0.
     */
    @NonNull
    public final LayoutChildAiSettingBinding rlContains;
    @NonNull
    public final RecyclerView rv;
    /**
     * Read by getAty and written by the subclass's setAty.
     */
    @Bindable
    protected ChildAiActivity mAty;

    /**
     * _localFieldCount sizes the observable slots, and the shown subclass passes 1 for rlContains.
     * Each field is final and set once here.
     */
    protected ActivityChildAiBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout dl,
        ImageView ivSetting, ImageView ivTitle, LinearLayout llSetting,
        LinearLayout llVideo, LottieAnimationView lottieMove,
        LayoutChildAiSettingBinding rlContains, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dl = dl;
        this.ivSetting = ivSetting;
        this.ivTitle = ivTitle;
        this.llSetting = llSetting;
        this.llVideo = llVideo;
        this.lottieMove = lottieMove;
        this.rlContains = rlContains;
        this.rv = rv;
    }

    /**
     * Abstract so the subclass can mark flags dirty and request a rebind along with storing the
     * value.
     */
    public abstract void setAty(@Nullable ChildAiActivity aty);

    @Nullable
    public ChildAiActivity getAty() {
        return mAty;
    }

    @NonNull
    public static ActivityChildAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short forms pass DataBindingUtil's default component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChildAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_child_ai and returns its binding. When attachToRoot is false, root
        // only supplies layout params.
        return ViewDataBinding.<ActivityChildAiBinding>inflateInternal(inflater, R.layout.activity_child_ai, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChildAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChildAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the returned root has no parent layout params.
        return ViewDataBinding.<ActivityChildAiBinding>inflateInternal(inflater, R.layout.activity_child_ai, null, false, component);
    }
    public static ActivityChildAiBinding bind(@NonNull View view) {
        // Wraps an already inflated view, which must be the root of activity_child_ai for the cast
        // to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChildAiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChildAiBinding)bind(component, view, R.layout.activity_child_ai);
    }
}
