/*
 * Abstract binding type for the activity_word_pk_desc layout. It exposes the layout's one
 * FrameLayout and offers static entry points that inflate the layout or bind an existing view
 * tree. All of them reach ViewDataBinding with this layout id, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public abstract class ActivityWordPkDescBinding extends ViewDataBinding {

    /**
     * Non-null container holding the layout_back include, set once in the constructor.
     */
    @NonNull
    public final FrameLayout layoutBack;

    protected ActivityWordPkDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layoutBack
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBack = layoutBack;
    }

    @NonNull
    public static ActivityWordPkDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot through to inflateInternal; with attachToRoot false, the root
     * only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityWordPkDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWordPkDescBinding>inflateInternal(inflater, R.layout.activity_word_pk_desc, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWordPkDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWordPkDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWordPkDescBinding>inflateInternal(inflater, R.layout.activity_word_pk_desc, null, false, component);
    }
    /**
     * Only the root view of an activity_word_pk_desc tree is valid here, since the result of bind
     * is cast to this type.
     */
    public static ActivityWordPkDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWordPkDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWordPkDescBinding)bind(component, view, R.layout.activity_word_pk_desc);
    }
}
