/*
 * Declares the typed view holder for the child unit advance layout: one public final field per
 * view that has an id, plus a bindable field for the host activity. Static inflate and bind
 * factories pass the layout resource to the data binding base class, and that returns the concrete
 * subclass with its fields filled in. The non-deprecated overloads take the default binding
 * component from DataBindingUtil. The overloads marked deprecated take an explicit component and
 * do the actual work.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.ChildUnitAdvanceActivity;

/**
 * Abstract so the concrete subclass can supply setAty, along with the dirty tracking and click
 * wiring.
 */
public abstract class ActivityChildUnitAdvanceBinding extends ViewDataBinding {

    // Bindables.
    @Bindable
    protected ChildUnitAdvanceActivity mAty;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout dl;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.LinearLayout llSetting;
    @NonNull
    public final android.widget.LinearLayout llVideo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final cn.calmeria.landatia.pad.child.widget.ChildLessonScrollView settingView;
    @NonNull
    public final android.widget.TextView tvSkip;


    /**
     * Every view is passed in already resolved. The constructor only stores references and does
     * not look anything up in the tree.
     */
    protected ActivityChildUnitAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout dl
        , android.widget.ImageView ivSetting
        , android.widget.ImageView ivTitle
        , android.widget.LinearLayout llSetting
        , android.widget.LinearLayout llVideo
        , androidx.recyclerview.widget.RecyclerView rv
        , cn.calmeria.landatia.pad.child.widget.ChildLessonScrollView settingView
        , android.widget.TextView tvSkip
        ) {
        // The local field count tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.dl = dl;
        this.ivSetting = ivSetting;
        this.ivTitle = ivTitle;
        this.llSetting = llSetting;
        this.llVideo = llVideo;
        this.rv = rv;
        this.settingView = settingView;
        this.tvSkip = tvSkip;
    }

    /**
     * Implementations are expected to store the activity and schedule a rebind.
     */
    public abstract void setAty(@Nullable ChildUnitAdvanceActivity aty);

    @Nullable
    public ChildUnitAdvanceActivity getAty() {
        return mAty;
    }

    @NonNull
    public static ActivityChildUnitAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChildUnitAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the inflated
        // view is not added to it.
        return ViewDataBinding.<ActivityChildUnitAdvanceBinding>inflateInternal(inflater, R.layout.activity_child_unit_advance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChildUnitAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChildUnitAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivityChildUnitAdvanceBinding>inflateInternal(inflater, R.layout.activity_child_unit_advance, null, false, component);
    }
    @Nullable
    public static ActivityChildUnitAdvanceBinding bind(@NonNull View view) {
        // Wraps a view tree that has already been inflated from this layout, instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityChildUnitAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class building the subclass that matches this layout id.
        return (ActivityChildUnitAdvanceBinding)bind(component, view, R.layout.activity_child_unit_advance);
    }
}
