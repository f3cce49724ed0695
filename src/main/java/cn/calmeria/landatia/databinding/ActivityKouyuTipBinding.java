/*
 * Gives typed access to the views of the activity_kouyu_tip layout, so callers reach them without
 * looking each one up by id. Callers get an instance in one of two ways: the static inflate
 * methods inflate the layout resource, and bind attaches to a view tree already inflated from it.
 * Both paths go through the data binding library. The library builds the concrete subclass and
 * passes each located view into the protected constructor. The view fields are final and set once
 * there, so they point at the same view objects for the whole life of the binding.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

import com.ruffian.library.widget.RLinearLayout;

import org.yczbj.ycvideoplayerlib.VideoPlayer;

public abstract class ActivityKouyuTipBinding extends ViewDataBinding {
    /**
     * Every view field below is marked non-null, and the constructor stores the argument of the
     * same name into it without any check.
     */
    @NonNull
    public final AppCompatImageView btnPlay;

    @NonNull
    public final AppCompatImageView ivPlaceHolder;

    @NonNull
    public final AppCompatImageView ivTip1;

    @NonNull
    public final AppCompatImageView ivTip2;

    @NonNull
    public final AppCompatImageView ivTip21;

    @NonNull
    public final AppCompatImageView ivTip22;

    @NonNull
    public final AppCompatImageView ivTip23;

    @NonNull
    public final AppCompatImageView ivTip24;

    @NonNull
    public final AppCompatImageView ivTip3;

    @NonNull
    public final AppCompatImageView ivTip4;

    @NonNull
    public final AppCompatImageView ivTipOneNormal;

    @NonNull
    public final AppCompatImageView ivTipOneSelect;

    @NonNull
    public final AppCompatImageView ivTipTwoNormal;

    @NonNull
    public final AppCompatImageView ivTipTwoSelect;

    @NonNull
    public final RLinearLayout rlTipOne;

    @NonNull
    public final RLinearLayout rlTipTwo;

    /**
     * The declared type is the video player widget class, so the view with this id in the layout
     * must be that class or a subclass; otherwise the cast in the concrete subclass fails when the
     * binding is built.
     */
    @NonNull
    public final VideoPlayer videoPlayer;

    @NonNull
    public final ConstraintLayout viewBody;

    @NonNull
    public final RelativeLayout viewPlaceHolder;

    /**
     * The concrete subclass calls this with views cast from its slot array. Many parameters share
     * the type AppCompatImageView, so swapping two of them (for example ivTip1 and ivTip2) would
     * still compile but would attach the wrong views. _localFieldCount goes straight to the
     * superclass.
     */
    protected ActivityKouyuTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnPlay, AppCompatImageView ivPlaceHolder, AppCompatImageView ivTip1,
        AppCompatImageView ivTip2, AppCompatImageView ivTip21, AppCompatImageView ivTip22,
        AppCompatImageView ivTip23, AppCompatImageView ivTip24, AppCompatImageView ivTip3,
        AppCompatImageView ivTip4, AppCompatImageView ivTipOneNormal,
        AppCompatImageView ivTipOneSelect, AppCompatImageView ivTipTwoNormal,
        AppCompatImageView ivTipTwoSelect, RLinearLayout rlTipOne, RLinearLayout rlTipTwo,
        VideoPlayer videoPlayer, ConstraintLayout viewBody, RelativeLayout viewPlaceHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.ivPlaceHolder = ivPlaceHolder;
        this.ivTip1 = ivTip1;
        this.ivTip2 = ivTip2;
        this.ivTip21 = ivTip21;
        this.ivTip22 = ivTip22;
        this.ivTip23 = ivTip23;
        this.ivTip24 = ivTip24;
        this.ivTip3 = ivTip3;
        this.ivTip4 = ivTip4;
        this.ivTipOneNormal = ivTipOneNormal;
        this.ivTipOneSelect = ivTipOneSelect;
        this.ivTipTwoNormal = ivTipTwoNormal;
        this.ivTipTwoSelect = ivTipTwoSelect;
        this.rlTipOne = rlTipOne;
        this.rlTipTwo = rlTipTwo;
        this.videoPlayer = videoPlayer;
        this.viewBody = viewBody;
        this.viewPlaceHolder = viewPlaceHolder;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout params. Uses the library's default component.
     */
    public static ActivityKouyuTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here or in the no-parent variant, each passing
     * R.layout.activity_kouyu_tip to inflateInternal.
     */
    @Deprecated
    public static ActivityKouyuTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKouyuTipBinding>inflateInternal(inflater, R.layout.activity_kouyu_tip, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the root view has no container layout params until
     * a caller adds it somewhere.
     */
    public static ActivityKouyuTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKouyuTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityKouyuTipBinding>inflateInternal(inflater, R.layout.activity_kouyu_tip, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_kouyu_tip; uses the default component.
     */
    public static ActivityKouyuTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKouyuTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding through the superclass by layout id, then narrows the result to
        // this type.
        return (ActivityKouyuTipBinding)bind(component, view, R.layout.activity_kouyu_tip);
    }
}
