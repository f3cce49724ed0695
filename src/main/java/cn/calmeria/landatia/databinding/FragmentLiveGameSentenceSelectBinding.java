/*
 * Gives typed access to the fragment_live_game_sentence_select layout: a RecyclerView and a text
 * view, plus a bindable LiveGameSentenceSelectFragment reference. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout's id. The concrete
 * subclass passes the views it found to the constructor and implements setFg. getFg returns the
 * mFg field, which stays null until subclass code sets it.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.fg.LiveGameSentenceSelectFragment;

public abstract class FragmentLiveGameSentenceSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvText;
    /**
     * Fragment variable available to layout expressions; it is written only through subclass code
     * and read back by getFg.
     */
    @Bindable
    protected LiveGameSentenceSelectFragment mFg;

    /**
     * Receives views already located by the subclass; both fields are final, so they are fixed for
     * the life of the binding.
     */
    protected FragmentLiveGameSentenceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvText = tvText;
    }

    public abstract void setFg(@Nullable LiveGameSentenceSelectFragment fg);

    @Nullable
    public LiveGameSentenceSelectFragment getFg() {
        return mFg;
    }

    @NonNull
    public static FragmentLiveGameSentenceSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveGameSentenceSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, and attaches the result only when attachToRoot is true.
        return ViewDataBinding.<FragmentLiveGameSentenceSelectBinding>inflateInternal(inflater, R.layout.fragment_live_game_sentence_select, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveGameSentenceSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveGameSentenceSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached with a null parent, so the returned root has no parent layout params
        // until the caller adds it.
        return ViewDataBinding.<FragmentLiveGameSentenceSelectBinding>inflateInternal(inflater, R.layout.fragment_live_game_sentence_select, null, false, component);
    }

    public static FragmentLiveGameSentenceSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveGameSentenceSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_live_game_sentence_select, found by this
        // layout's id.
        return (FragmentLiveGameSentenceSelectBinding)bind(component, view, R.layout.fragment_live_game_sentence_select);
    }
}
