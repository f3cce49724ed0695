/*
 * Abstract binding for the fragment_new_words_compose layout, holding thirteen view references and
 * two bindable variables: the view model and its click handler. The subclass constructor hands in
 * the views, and the getters read protected fields that subclass setters write. Every inflate and
 * bind overload resolves against fragment_new_words_compose and casts the result to this type.
 * Unlike the word-picture and match bindings it exposes no question variable, so the views can
 * only receive data through the view model and handler.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.fg.NewWordsComposeViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.widget.QMUIFontFitTextView;

public abstract class FragmentNewWordsComposeBinding extends ViewDataBinding {
    /**
     * ivStartMonkey and monkeyAnimation are final and assigned once in the constructor.
     */
    @NonNull
    public final AppCompatImageView ivStartMonkey;
    @NonNull
    public final LottieAnimationView monkeyAnimation;
    @Nullable
    public final ConstraintLayout showIv;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout tv1;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout tv2;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout tv3;
    @Nullable
    public final com.qmuiteam.qmui.widget.QMUIFontFitTextView tvBottom1;
    @Nullable
    public final com.qmuiteam.qmui.widget.QMUIFontFitTextView tvBottom2;
    @Nullable
    public final com.qmuiteam.qmui.widget.QMUIFontFitTextView tvBottom3;
    @Nullable
    public final com.qmuiteam.qmui.widget.QMUIFontFitTextView tvResultA;
    @Nullable
    public final com.qmuiteam.qmui.widget.QMUIFontFitTextView tvResultB;
    @Nullable
    public final com.qmuiteam.qmui.widget.QMUIFontFitTextView tvResultC;
    @Nullable
    public final com.qmuiteam.qmui.widget.QMUIFontFitTextView tvRightText;
    /**
     * mViewModel and mHandler stay null until the subclass setters run; the getters simply return
     * the stored value.
     */
    @Bindable
    protected NewWordsComposeViewModel mViewModel;
    @Bindable
    protected NewWordsComposeViewModel.HandlerClick mHandler;

    protected FragmentNewWordsComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             @Nullable AppCompatImageView ivStartMonkey, @Nullable LottieAnimationView monkeyAnimation,
                                             @Nullable ConstraintLayout showIv, @Nullable ConstraintLayout tv1, @Nullable ConstraintLayout tv2,
                                             @Nullable ConstraintLayout tv3, @Nullable QMUIFontFitTextView tvBottom1,
                                             @Nullable QMUIFontFitTextView tvBottom2, @Nullable QMUIFontFitTextView tvBottom3,
                                             @Nullable QMUIFontFitTextView tvResultA, @Nullable QMUIFontFitTextView tvResultB,
                                             @Nullable QMUIFontFitTextView tvResultC, @Nullable QMUIFontFitTextView tvRightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStartMonkey = ivStartMonkey;
        this.monkeyAnimation = monkeyAnimation;
        this.showIv = showIv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvBottom1 = tvBottom1;
        this.tvBottom2 = tvBottom2;
        this.tvBottom3 = tvBottom3;
        this.tvResultA = tvResultA;
        this.tvResultB = tvResultB;
        this.tvResultC = tvResultC;
        this.tvRightText = tvRightText;
    }

    /**
     * Abstract so the subclass can pair the assignment with dirty tracking and a rebind.
     */
    public abstract void setViewModel(@Nullable NewWordsComposeViewModel viewModel);

    @Nullable
    public NewWordsComposeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@Nullable NewWordsComposeViewModel.HandlerClick Handler);

    @Nullable
    public NewWordsComposeViewModel.HandlerClick getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentNewWordsComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate paths meet in inflateInternal with this layout id, so the four- and two-argument
     * overloads have to name the same layout.
     */
    @NonNull
    @Deprecated
    public static FragmentNewWordsComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewWordsComposeBinding>inflateInternal(inflater, R.layout.fragment_new_words_compose, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewWordsComposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false returns a detached tree whose root gets no layout
     * params from a parent.
     */
    @NonNull
    @Deprecated
    public static FragmentNewWordsComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewWordsComposeBinding>inflateInternal(inflater, R.layout.fragment_new_words_compose, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout; forwards with the default component.
     */
    public static FragmentNewWordsComposeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding that ViewDataBinding.bind returns for this layout id is of this
     * type.
     */
    @Deprecated
    public static FragmentNewWordsComposeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewWordsComposeBinding)bind(component, view, R.layout.fragment_new_words_compose);
    }
}
