/*
 * Gives typed access to the views of the activity_kouyu_train layout. Callers get it either by
 * inflating the layout resource or by attaching to a view tree already inflated from it. Both
 * routes pass through the data binding library, which creates the concrete subclass and feeds each
 * found view to the protected constructor. The fields are final, so each one refers to a single
 * view object for as long as the binding exists. The layout has no variables, so this type exposes
 * views only.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.kouyu.RecycleLottieView;

import com.airbnb.lottie.LottieAnimationView;
import com.king.view.arcseekbar.ArcSeekBar;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class ActivityKouyuTrainBinding extends ViewDataBinding {
    @NonNull
    public final ArcSeekBar arcSeekBar;

    @NonNull
    public final FrameLayout frameTagView;

    @NonNull
    public final AppCompatImageView ivCombo;

    @NonNull
    public final RImageView ivContentPic;

    @NonNull
    public final AppCompatImageView ivHuaTong;

    @NonNull
    public final LottieAnimationView ivHuaTongLottie;

    /**
     * Despite its prefix this is a ConstraintLayout container, not an image view, so image-view
     * methods are not available on it.
     */
    @NonNull
    public final ConstraintLayout ivLoading;

    @NonNull
    public final RRelativeLayout llContent;

    /**
     * lottieView1 to lottieView7 are seven separate RecycleLottieView instances, each from its own
     * id in the layout.
     */
    @NonNull
    public final RecycleLottieView lottieView1;

    @NonNull
    public final RecycleLottieView lottieView2;

    @NonNull
    public final RecycleLottieView lottieView3;

    @NonNull
    public final RecycleLottieView lottieView4;

    @NonNull
    public final RecycleLottieView lottieView5;

    @NonNull
    public final RecycleLottieView lottieView6;

    @NonNull
    public final RecycleLottieView lottieView7;

    @NonNull
    public final AppCompatTextView tvKeyWordsList;

    @NonNull
    public final RRelativeLayout viewComBo;

    /**
     * The layout's root view; the concrete subclass fills it from slot 0 of its binding array.
     */
    @NonNull
    public final ConstraintLayout viewRoot;

    /**
     * The concrete subclass passes views in this exact parameter order. Several parameters share a
     * type (the seven RecycleLottieView arguments, the two RRelativeLayout arguments), so a
     * reordering would compile but misassign views.
     */
    protected ActivityKouyuTrainBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ArcSeekBar arcSeekBar, FrameLayout frameTagView,
        AppCompatImageView ivCombo, RImageView ivContentPic, AppCompatImageView ivHuaTong,
        LottieAnimationView ivHuaTongLottie, ConstraintLayout ivLoading, RRelativeLayout llContent,
        RecycleLottieView lottieView1, RecycleLottieView lottieView2, RecycleLottieView lottieView3,
        RecycleLottieView lottieView4, RecycleLottieView lottieView5, RecycleLottieView lottieView6,
        RecycleLottieView lottieView7, AppCompatTextView tvKeyWordsList,
        RRelativeLayout viewComBo, ConstraintLayout viewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arcSeekBar = arcSeekBar;
        this.frameTagView = frameTagView;
        this.ivCombo = ivCombo;
        this.ivContentPic = ivContentPic;
        this.ivHuaTong = ivHuaTong;
        this.ivHuaTongLottie = ivHuaTongLottie;
        this.ivLoading = ivLoading;
        this.llContent = llContent;
        this.lottieView1 = lottieView1;
        this.lottieView2 = lottieView2;
        this.lottieView3 = lottieView3;
        this.lottieView4 = lottieView4;
        this.lottieView5 = lottieView5;
        this.lottieView6 = lottieView6;
        this.lottieView7 = lottieView7;
        this.tvKeyWordsList = tvKeyWordsList;
        this.viewComBo = viewComBo;
        this.viewRoot = viewRoot;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
     * Uses the default component.
     */
    public static ActivityKouyuTrainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload reaches inflateInternal with R.layout.activity_kouyu_train.
     */
    @Deprecated
    public static ActivityKouyuTrainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKouyuTrainBinding>inflateInternal(inflater, R.layout.activity_kouyu_train, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no container layout params yet.
     */
    public static ActivityKouyuTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKouyuTrainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityKouyuTrainBinding>inflateInternal(inflater, R.layout.activity_kouyu_train, null, false, component);
    }

    /**
     * Attaches to an existing tree inflated from activity_kouyu_train, using the default
     * component.
     */
    public static ActivityKouyuTrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKouyuTrainBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the superclass lookup, keyed by the layout id, to this type.
        return (ActivityKouyuTrainBinding)bind(component, view, R.layout.activity_kouyu_train);
    }
}
