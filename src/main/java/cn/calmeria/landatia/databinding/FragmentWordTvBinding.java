/*
 * Gives typed access to the fragment_word_tv layout's views: two GifImageViews, two ImageViews,
 * two RelativeLayouts and a RecyclerView. It also holds one bindable variable, a TvFragment. The
 * static inflate and bind methods obtain an instance from the data binding library by this
 * layout's resource id. The library builds the concrete subclass, which passes the found views to
 * the protected constructor here and implements setFg. getFg returns the value setFg last stored,
 * or null before any call.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.fg.TvFragment;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentWordTvBinding extends ViewDataBinding {
    @NonNull
    public final GifImageView ivPic;
    @NonNull
    public final ImageView ivPlayVoice;
    @NonNull
    public final ImageView ivRightPic;
    @NonNull
    public final GifImageView ivRightTip;
    @NonNull
    public final RelativeLayout rlContains;
    @NonNull
    public final RelativeLayout rlTv;
    @NonNull
    public final RecyclerView rv;
    /**
     * Null until a subclass's setFg assigns it; getFg reads it back directly.
     */
    @Bindable
    protected TvFragment mFg;

    /**
     * Subclasses pass views already located; _localFieldCount goes to the base class as its number
     * of observed fields. The argument order must match the field assignments below, since ivPic
     * and ivRightTip share a type, as do ivPlayVoice and ivRightPic, and a swap would still
     * compile.
     */
    protected FragmentWordTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GifImageView ivPic, ImageView ivPlayVoice, ImageView ivRightPic,
            GifImageView ivRightTip, RelativeLayout rlContains, RelativeLayout rlTv,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivPlayVoice = ivPlayVoice;
        this.ivRightPic = ivRightPic;
        this.ivRightTip = ivRightTip;
        this.rlContains = rlContains;
        this.rlTv = rlTv;
        this.rv = rv;
    }

    /**
     * Implemented by the concrete subclass, which decides whether a rebind follows.
     */
    public abstract void setFg(@Nullable TvFragment fg);

    @Nullable
    public TvFragment getFg() {
        return mFg;
    }

    @NonNull
    public static FragmentWordTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWordTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_word_tv and returns the binding for its root.
        // With attachToRoot true, the root is also added to the parent.
        return ViewDataBinding.<FragmentWordTvBinding>inflateInternal(inflater, R.layout.fragment_word_tv, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWordTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWordTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and its layout
        // params are not resolved against a parent.
        return ViewDataBinding.<FragmentWordTvBinding>inflateInternal(inflater, R.layout.fragment_word_tv, null, false, component);
    }

    public static FragmentWordTvBinding bind(@NonNull View view) {
        // The view is expected to be the root of a fragment_word_tv layout, since the binding is
        // found by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWordTvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast returns the located binding as this type.
        return (FragmentWordTvBinding)bind(component, view, R.layout.fragment_word_tv);
    }
}
