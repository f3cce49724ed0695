/*
 * Abstract binding type for the activity_word_question layout. It holds nineteen non-null view
 * references, each passed once through the constructor, and a bindable WordQuestionActivity
 * reference. Static inflate and bind methods reach ViewDataBinding with this layout id, and the
 * overloads without a component use DataBindingUtil's default. A subclass implements setAty, and
 * getAty reads the stored value back.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.widget.StopLeftViewPager;
import cn.calmeria.landatia.pad.word.WordQuestionActivity;
import cn.calmeria.landatia.view.StarAnimationView;

public abstract class ActivityWordQuestionBinding extends ViewDataBinding {

    /**
     * Bindable activity reference, null until setAty runs; it is protected so the subclass's
     * setAty can write it.
     */
    @Bindable
    protected WordQuestionActivity mAty;

    @NonNull
    public final Guideline gl;
    @NonNull
    public final ImageView ivContinue;
    @NonNull
    public final ImageView ivExit;
    @NonNull
    public final AppCompatImageView ivListenLoop;
    @NonNull
    public final LinearLayoutCompat llItem;
    @NonNull
    public final ConstraintLayout rlShadow;
    @NonNull
    public final SeekBar sb;
    @NonNull
    public final StarAnimationView starAnimationView;
    @NonNull
    public final AppCompatTextView tvFailScoreText;
    @NonNull
    public final AppCompatTextView tvScoreText;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final AppCompatImageView viewBody;
    /**
     * The fail, success and high-level result containers are exposed as independent fields;
     * nothing in this binding decides which of them is shown.
     */
    @NonNull
    public final ConstraintLayout viewFail;
    @NonNull
    public final ConstraintLayout viewHighLevelResult;
    @NonNull
    public final LinearLayoutCompat viewHome;
    @NonNull
    public final LinearLayoutCompat viewNext;
    @NonNull
    public final LinearLayoutCompat viewRetry;
    @NonNull
    public final ConstraintLayout viewSuccess;
    @NonNull
    public final StopLeftViewPager vp;

    /**
     * Each view parameter is stored unchanged in its final field. _localFieldCount goes to
     * ViewDataBinding to size its tracking of observable fields, so it must match what the
     * subclass registers.
     */
    protected ActivityWordQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline gl
        , ImageView ivContinue
        , ImageView ivExit
        , AppCompatImageView ivListenLoop
        , LinearLayoutCompat llItem
        , ConstraintLayout rlShadow
        , SeekBar sb
        , StarAnimationView starAnimationView
        , AppCompatTextView tvFailScoreText
        , AppCompatTextView tvScoreText
        , TextView tvSkip
        , AppCompatImageView viewBody
        , ConstraintLayout viewFail
        , ConstraintLayout viewHighLevelResult
        , LinearLayoutCompat viewHome
        , LinearLayoutCompat viewNext
        , LinearLayoutCompat viewRetry
        , ConstraintLayout viewSuccess
        , StopLeftViewPager vp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gl = gl;
        this.ivContinue = ivContinue;
        this.ivExit = ivExit;
        this.ivListenLoop = ivListenLoop;
        this.llItem = llItem;
        this.rlShadow = rlShadow;
        this.sb = sb;
        this.starAnimationView = starAnimationView;
        this.tvFailScoreText = tvFailScoreText;
        this.tvScoreText = tvScoreText;
        this.tvSkip = tvSkip;
        this.viewBody = viewBody;
        this.viewFail = viewFail;
        this.viewHighLevelResult = viewHighLevelResult;
        this.viewHome = viewHome;
        this.viewNext = viewNext;
        this.viewRetry = viewRetry;
        this.viewSuccess = viewSuccess;
        this.vp = vp;
    }

    /**
     * Declared abstract so the subclass decides whether setting the activity also marks the
     * binding dirty; getAty only returns whatever was last stored.
     */
    public abstract void setAty(@Nullable cn.calmeria.landatia.pad.word.WordQuestionActivity aty);

    /**
     * Returns null until an activity has been set.
     */
    @Nullable
    public WordQuestionActivity getAty() {
        return mAty;
    }

    /**
     * Shortcut that uses DataBindingUtil.getDefaultComponent(); with attachToRoot false, the root
     * supplies only layout parameters.
     */
    @NonNull
    public static ActivityWordQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWordQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWordQuestionBinding>inflateInternal(inflater, R.layout.activity_word_question, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ActivityWordQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWordQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWordQuestionBinding>inflateInternal(inflater, R.layout.activity_word_question, null, false, component);
    }
    /**
     * Wraps a view tree that is already inflated; the view must be the root of an
     * activity_word_question tree for the cast to succeed.
     */
    public static ActivityWordQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWordQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWordQuestionBinding)bind(component, view, R.layout.activity_word_question);
    }
}
