/*
 * Gives typed access to the fragment_word_vs layout's views: two ImageViews, a
 * LottieAnimationView, a RelativeLayout, five TextViews and an RTextView. It also holds one
 * bindable variable, a WordVsFragment. The static inflate and bind methods ask the data binding
 * library for a binding by this layout's resource id. The library builds the concrete subclass,
 * which passes each found view to the protected constructor and implements setFg. getFg then
 * returns the last fragment stored, or null before setFg is called.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.vs.WordVsFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentWordVsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMatchPic;
    @NonNull
    public final ImageView ivOwnPic;
    @NonNull
    public final LottieAnimationView lottiePass;
    @NonNull
    public final RelativeLayout rlContains;
    @NonNull
    public final TextView tvMatchName;
    @NonNull
    public final TextView tvMatchScore;
    @NonNull
    public final TextView tvOwnName;
    @NonNull
    public final TextView tvOwnScore;
    @NonNull
    public final RTextView tvPassTime;
    @NonNull
    public final TextView tvTotalTime;
    /**
     * Null until a subclass's setFg assigns it; protected so only subclasses and this package
     * write it directly.
     */
    @Bindable
    protected WordVsFragment mFg;

    /**
     * Subclasses pass views already located; _localFieldCount goes to the base class as its number
     * of observed fields. Several arguments share a type, such as the four TextViews after
     * rlContains, so passing them in the wrong order would compile and mislabel the fields.
     */
    protected FragmentWordVsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMatchPic, ImageView ivOwnPic, LottieAnimationView lottiePass,
            RelativeLayout rlContains, TextView tvMatchName, TextView tvMatchScore,
            TextView tvOwnName, TextView tvOwnScore, RTextView tvPassTime, TextView tvTotalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMatchPic = ivMatchPic;
        this.ivOwnPic = ivOwnPic;
        this.lottiePass = lottiePass;
        this.rlContains = rlContains;
        this.tvMatchName = tvMatchName;
        this.tvMatchScore = tvMatchScore;
        this.tvOwnName = tvOwnName;
        this.tvOwnScore = tvOwnScore;
        this.tvPassTime = tvPassTime;
        this.tvTotalTime = tvTotalTime;
    }

    /**
     * The concrete subclass decides whether setting the fragment also schedules a rebind.
     */
    public abstract void setFg(@Nullable WordVsFragment fg);

    @Nullable
    public WordVsFragment getFg() {
        return mFg;
    }

    @NonNull
    public static FragmentWordVsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWordVsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_word_vs and returns the binding for its root.
        // With attachToRoot true, the root is also added to the parent.
        return ViewDataBinding.<FragmentWordVsBinding>inflateInternal(inflater, R.layout.fragment_word_vs, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWordVsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWordVsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root comes back detached with its layout
        // params not resolved against a parent.
        return ViewDataBinding.<FragmentWordVsBinding>inflateInternal(inflater, R.layout.fragment_word_vs, null, false, component);
    }

    public static FragmentWordVsBinding bind(@NonNull View view) {
        // The view is expected to be the root of a fragment_word_vs layout, since the binding is
        // found by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWordVsBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected base bind returns the binding for that view, and the cast narrows it to
        // this type.
        return (FragmentWordVsBinding)bind(component, view, R.layout.fragment_word_vs);
    }
}
