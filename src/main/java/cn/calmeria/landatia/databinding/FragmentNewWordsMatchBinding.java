/*
 * Abstract binding for the fragment_new_words_match layout. It holds six views in left and right
 * pairs, plus three bindable variables: the click handler, the view model and a GameQuestionBean
 * kept as data. Subclass setters write the protected fields and the getters return them. The
 * static inflate and bind overloads all resolve the same layout id and cast to this type, and the
 * shorter ones fill in DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean;
import cn.calmeria.landatia.pad.live.fg.NewWordsMatchViewModel;

import com.qmuiteam.qmui.widget.QMUIFontFitTextView;

public abstract class FragmentNewWordsMatchBinding extends ViewDataBinding {
    /**
     * The six view references are final and assigned once in the constructor.
     */
    @NonNull
    public final ConstraintLayout constrainViewLeft;
    @NonNull
    public final ConstraintLayout constrainViewRight;
    @NonNull
    public final QMUIFontFitTextView tvWordsAnswerLeft;
    @NonNull
    public final QMUIFontFitTextView tvWordsAnswerRight;
    @NonNull
    public final ConstraintLayout tvWordsLeft;
    @NonNull
    public final ConstraintLayout tvWordsRight;
    /**
     * Null until a subclass setter stores a value; the getters below return exactly what was last
     * stored.
     */
    @Bindable
    protected NewWordsMatchViewModel.HandlerClick mHandler;
    @Bindable
    protected NewWordsMatchViewModel mViewModel;
    @Bindable
    protected GameQuestionBean mData;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its per-binding observer
     * slots from it.
     */
    protected FragmentNewWordsMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout constrainViewLeft, ConstraintLayout constrainViewRight,
                                           QMUIFontFitTextView tvWordsAnswerLeft, QMUIFontFitTextView tvWordsAnswerRight,
                                           ConstraintLayout tvWordsLeft, ConstraintLayout tvWordsRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constrainViewLeft = constrainViewLeft;
        this.constrainViewRight = constrainViewRight;
        this.tvWordsAnswerLeft = tvWordsAnswerLeft;
        this.tvWordsAnswerRight = tvWordsAnswerRight;
        this.tvWordsLeft = tvWordsLeft;
        this.tvWordsRight = tvWordsRight;
    }

    public abstract void setHandler(@Nullable NewWordsMatchViewModel.HandlerClick Handler);

    @Nullable
    public NewWordsMatchViewModel.HandlerClick getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable NewWordsMatchViewModel viewModel);

    @Nullable
    public NewWordsMatchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like the other setters, so storing mData and refreshing the views is left to the
     * subclass.
     */
    public abstract void setData(@Nullable GameQuestionBean data);

    @Nullable
    public GameQuestionBean getData() {
        return mData;
    }

    @NonNull
    public static FragmentNewWordsMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component; the others pass
     * DataBindingUtil.getDefaultComponent() instead.
     */
    @NonNull
    @Deprecated
    public static FragmentNewWordsMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewWordsMatchBinding>inflateInternal(inflater, R.layout.fragment_new_words_match, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewWordsMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, leaving attachment to the caller.
     */
    @NonNull
    @Deprecated
    public static FragmentNewWordsMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewWordsMatchBinding>inflateInternal(inflater, R.layout.fragment_new_words_match, null, false, component);
    }

    public static FragmentNewWordsMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree instead of inflating a new one.
     */
    @Deprecated
    public static FragmentNewWordsMatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewWordsMatchBinding)bind(component, view, R.layout.fragment_new_words_match);
    }
}
