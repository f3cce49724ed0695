/*
 * Holds typed references to the views of the fragment_live_question_answer layout, including the
 * binding of an included bread-view layout, and offers static ways to create it. The inflate
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * do. Those inflate the layout through ViewDataBinding.inflateInternal, while bind casts the
 * binding that ViewDataBinding finds for an existing view of that layout. The class declares no
 * bindable variables.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public abstract class FragmentLiveQuestionAnswerBinding extends ViewDataBinding {

    @NonNull
    public final pl.droidsonroids.gif.GifImageView breadGif;
    /**
     * A nested binding rather than a view; its root sits inside this layout, and its changes reach
     * the subclass through onFieldChange.
     */
    @NonNull
    public final cn.calmeria.landatia.databinding.LayoutBreadViewBinding breadView;
    @NonNull
    public final android.widget.ImageView imageBread;
    @NonNull
    public final android.widget.ImageView imageTarget;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecycleView;
    @NonNull
    public final android.widget.RelativeLayout questionView;
    @NonNull
    public final me.grantland.widget.AutofitTextView textQuestion;
    /**
     * _localFieldCount gives the number of observed slots; the subclass passes 1 so the included
     * binding can be watched in slot 0.
     */
    protected FragmentLiveQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pl.droidsonroids.gif.GifImageView breadGif
        , cn.calmeria.landatia.databinding.LayoutBreadViewBinding breadView
        , android.widget.ImageView imageBread
        , android.widget.ImageView imageTarget
        , androidx.recyclerview.widget.RecyclerView mRecycleView
        , android.widget.RelativeLayout questionView
        , me.grantland.widget.AutofitTextView textQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breadGif = breadGif;
        this.breadView = breadView;
        this.imageBread = imageBread;
        this.imageTarget = imageTarget;
        this.mRecycleView = mRecycleView;
        this.questionView = questionView;
        this.textQuestion = textQuestion;
    }
    @NonNull
    public static FragmentLiveQuestionAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form lets the caller choose the parent and whether the view is
        // attached to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveQuestionAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLiveQuestionAnswerBinding)androidx.databinding.ViewDataBinding.<FragmentLiveQuestionAnswerBinding>inflateInternal(inflater, R.layout.fragment_live_question_answer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLiveQuestionAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveQuestionAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the new view is not attached
        // anywhere and the caller must add it.
        return (FragmentLiveQuestionAnswerBinding)androidx.databinding.ViewDataBinding.<FragmentLiveQuestionAnswerBinding>inflateInternal(inflater, cn.calmeria.landatia.R.layout.fragment_live_question_answer, null, false, component);
    }
    public static FragmentLiveQuestionAnswerBinding bind(@NonNull android.view.View view) {
        // Binds a view that has already been inflated from this layout instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveQuestionAnswerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentLiveQuestionAnswerBinding)bind(component, view, cn.calmeria.landatia.R.layout.fragment_live_question_answer);
    }
}
