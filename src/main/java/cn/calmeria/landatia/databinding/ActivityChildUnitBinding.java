/*
 * Declares the typed view holder for the child unit layout: a drawer root, a title image, four
 * linear layouts, a recycler view, a custom scroll view and a skip label, plus a bindable host
 * activity field. Static inflate and bind helpers pass R.layout.activity_child_unit to the data
 * binding base class and return the concrete subclass. The short overloads fill in the default
 * component from DataBindingUtil. The overloads marked deprecated accept it explicitly and do the
 * actual work.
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
import cn.calmeria.landatia.pad.child.ChildUnitActivity;

/**
 * Abstract so the concrete subclass can supply setAty and the binding logic; this class only holds
 * the view references.
 */
public abstract class ActivityChildUnitBinding extends ViewDataBinding {

    // Bindables.
    @Bindable
    protected ChildUnitActivity mAty;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout dl;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.LinearLayout llLetter;
    @NonNull
    public final android.widget.LinearLayout llParent;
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
     * Receives views the subclass has already cast out of the binding array, and only stores them.
     */
    protected ActivityChildUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout dl
        , android.widget.ImageView ivTitle
        , android.widget.LinearLayout llLetter
        , android.widget.LinearLayout llParent
        , android.widget.LinearLayout llSetting
        , android.widget.LinearLayout llVideo
        , androidx.recyclerview.widget.RecyclerView rv
        , cn.calmeria.landatia.pad.child.widget.ChildLessonScrollView settingView
        , android.widget.TextView tvSkip
        ) {
        // The base class is given the local field count so it can allocate observer slots for
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.dl = dl;
        this.ivTitle = ivTitle;
        this.llLetter = llLetter;
        this.llParent = llParent;
        this.llSetting = llSetting;
        this.llVideo = llVideo;
        this.rv = rv;
        this.settingView = settingView;
        this.tvSkip = tvSkip;
    }

    /**
     * Implementations are expected to store the activity and schedule a rebind.
     */
    public abstract void setAty(@Nullable ChildUnitActivity aty);

    @Nullable
    public ChildUnitActivity getAty() {
        return mAty;
    }

    @NonNull
    public static ActivityChildUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the explicit-component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChildUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated tree is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<ActivityChildUnitBinding>inflateInternal(inflater, R.layout.activity_child_unit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChildUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChildUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the resulting tree is detached.
        return ViewDataBinding.<ActivityChildUnitBinding>inflateInternal(inflater, R.layout.activity_child_unit, null, false, component);
    }
    @Nullable
    public static ActivityChildUnitBinding bind(@NonNull View view) {
        // Wraps views that are already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityChildUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class building the binding type that matches this layout id.
        return (ActivityChildUnitBinding)bind(component, view, R.layout.activity_child_unit);
    }
}
