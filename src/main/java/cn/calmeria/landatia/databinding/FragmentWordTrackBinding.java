/*
 * Gives typed access to the fragment_word_track layout's BothLineProgress and RecyclerView, plus
 * one bindable variable holding a WordTrackFragment. Instances come from the static inflate and
 * bind methods, which ask the data binding library for a binding by this layout id. The library
 * builds the concrete subclass, which passes the found views to the protected constructor and
 * implements setFg. getFg returns whatever setFg last stored, or null before any call.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.fg.middle.WordTrackFragment;
import cn.calmeria.landatia.view.BothLineProgress;

public abstract class FragmentWordTrackBinding extends ViewDataBinding {
    @NonNull
    public final BothLineProgress myBp;
    @NonNull
    public final RecyclerView rv;
    /**
     * Null until a subclass's setFg writes it; protected so the concrete binding can assign it.
     */
    @Bindable
    protected WordTrackFragment mFg;

    /**
     * Subclasses call this with views already found; _localFieldCount goes to the base class as
     * its number of observed fields.
     */
    protected FragmentWordTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BothLineProgress myBp, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myBp = myBp;
        this.rv = rv;
    }

    /**
     * The concrete subclass decides whether storing the fragment also schedules a rebind.
     */
    public abstract void setFg(@Nullable WordTrackFragment fg);

    @Nullable
    public WordTrackFragment getFg() {
        return mFg;
    }

    @NonNull
    public static FragmentWordTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWordTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_word_track and returns the binding for its
        // root. With attachToRoot true, the root is added to the parent.
        return ViewDataBinding.<FragmentWordTrackBinding>inflateInternal(inflater, R.layout.fragment_word_track, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWordTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWordTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root comes back detached.
        return ViewDataBinding.<FragmentWordTrackBinding>inflateInternal(inflater, R.layout.fragment_word_track, null, false, component);
    }

    public static FragmentWordTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWordTrackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_word_track layout. The library finds
        // its binding by layout id, and the cast returns it as this type.
        return (FragmentWordTrackBinding)bind(component, view, R.layout.fragment_word_track);
    }
}
