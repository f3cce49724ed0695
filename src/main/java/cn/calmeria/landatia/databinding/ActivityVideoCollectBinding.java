/*
 * Declares the view fields for the activity_video_collect layout, plus the static inflate and bind
 * entry points that return a binding of this type. The layout has no bindable variables, so the
 * class carries only view references, which the concrete subclass supplies to the constructor. The
 * non-deprecated inflate and bind overloads forward to the deprecated ones with the default
 * binding component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

@SuppressWarnings("unchecked")
public abstract class ActivityVideoCollectBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDel;
    @NonNull
    public final com.ruffian.library.widget.RTextView ivHdqm;
    @NonNull
    public final com.ruffian.library.widget.RTextView ivJcqm;
    @NonNull
    public final com.ruffian.library.widget.RTextView ivJjqm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVideoClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVideoFinish;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecycleView;
    /**
     * Filled from slot 0 by the subclass, so it is the layout's root, exposed under this field
     * name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewDel;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewTab;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; ActivityVideoCollectBindingImpl
     * passes 0.
     */
    protected ActivityVideoCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivDel
        , com.ruffian.library.widget.RTextView ivHdqm
        , com.ruffian.library.widget.RTextView ivJcqm
        , com.ruffian.library.widget.RTextView ivJjqm
        , androidx.appcompat.widget.AppCompatImageView ivVideoClear
        , androidx.appcompat.widget.AppCompatImageView ivVideoFinish
        , androidx.recyclerview.widget.RecyclerView mRecycleView
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.appcompat.widget.LinearLayoutCompat viewDel
        , androidx.appcompat.widget.LinearLayoutCompat viewTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.ivHdqm = ivHdqm;
        this.ivJcqm = ivJcqm;
        this.ivJjqm = ivJjqm;
        this.ivVideoClear = ivVideoClear;
        this.ivVideoFinish = ivVideoFinish;
        this.mRecycleView = mRecycleView;
        this.rootView = rootView;
        this.viewDel = viewDel;
        this.viewTab = viewTab;
    }

    @NonNull
    public static ActivityVideoCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding built for activity_video_collect, which is
        // cast back to this type.
        return (ActivityVideoCollectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_collect, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, like the three-argument form with a null root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityVideoCollectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_collect, null, false, component);
    }
    @NonNull
    public static ActivityVideoCollectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view.
        return (ActivityVideoCollectBinding)bind(component, view, R.layout.activity_video_collect);
    }
}
