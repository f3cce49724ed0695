/*
 * Abstract binding for the fragment_new_word_picture layout. It keeps final references to nine
 * views, which a subclass constructor hands in, plus three bindable variables: click handler, view
 * model and question info. Only subclass setters write those variables, and the getters here read
 * them back. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * id, and both bind overloads cast the result of ViewDataBinding.bind, so callers get this type
 * whichever entry point they use.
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
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean;
import cn.calmeria.landatia.pad.live.fg.WordPictureViewModel;

import com.qmuiteam.qmui.widget.QMUIFontFitTextView;

public abstract class FragmentNewWordPictureBinding extends ViewDataBinding {
    /**
     * The nine view fields are final and are assigned once in the constructor, so callers can read
     * them directly without null checks.
     */
    @NonNull
    public final AppCompatImageView ivA;
    @NonNull
    public final AppCompatImageView ivB;
    @NonNull
    public final AppCompatImageView ivCheckA;
    @NonNull
    public final AppCompatImageView ivCheckB;
    @NonNull
    public final QMUIFontFitTextView tvLetterA;
    @NonNull
    public final QMUIFontFitTextView tvLetterB;
    @NonNull
    public final ConstraintLayout viewA;
    @NonNull
    public final ConstraintLayout viewB;
    @NonNull
    public final ConstraintLayout viewBody;
    /**
     * Bindable state is protected so the subclass setters can write it; each getter returns
     * whatever the last setter stored, and null before any setter has run.
     */
    @Bindable
    protected WordPictureViewModel.HandlerClick mHandler;
    @Bindable
    protected WordPictureViewModel mViewModel;
    @Bindable
    protected GameQuestionBean mQuestionInfo;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the other arguments are views already located in the inflated hierarchy.
     */
    protected FragmentNewWordPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatImageView ivA, AppCompatImageView ivB, AppCompatImageView ivCheckA,
                                            AppCompatImageView ivCheckB, QMUIFontFitTextView tvLetterA,
                                            QMUIFontFitTextView tvLetterB, ConstraintLayout viewA,
                                            ConstraintLayout viewB, ConstraintLayout viewBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivA = ivA;
        this.ivB = ivB;
        this.ivCheckA = ivCheckA;
        this.ivCheckB = ivCheckB;
        this.tvLetterA = tvLetterA;
        this.tvLetterB = tvLetterB;
        this.viewA = viewA;
        this.viewB = viewB;
        this.viewBody = viewBody;
    }

    /**
     * Abstract so the subclass can pair the assignment with dirty tracking and a rebind; writing
     * mHandler directly would skip that refresh.
     */
    public abstract void setHandler(@Nullable WordPictureViewModel.HandlerClick Handler);

    @Nullable
    public WordPictureViewModel.HandlerClick getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable WordPictureViewModel viewModel);

    @Nullable
    public WordPictureViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setQuestionInfo(@Nullable GameQuestionBean QuestionInfo);

    @Nullable
    public GameQuestionBean getQuestionInfo() {
        return mQuestionInfo;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentNewWordPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An explicit component lets binding adapters be resolved through that component instead of
     * the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentNewWordPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewWordPictureBinding>inflateInternal(inflater, R.layout.fragment_new_word_picture, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewWordPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false, so the returned
     * root is detached and gets no layout params from a parent.
     */
    @NonNull
    @Deprecated
    public static FragmentNewWordPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewWordPictureBinding>inflateInternal(inflater, R.layout.fragment_new_word_picture, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout instead of inflating a new one; forwards
     * with the default component.
     */
    public static FragmentNewWordPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewWordPictureBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewWordPictureBinding)bind(component, view, R.layout.fragment_new_word_picture);
    }
}
