/*
 * Gives typed access to the views of the fragment_word_spelling layout: an RImageView, two
 * RecyclerViews, three RelativeLayouts and a TextView. The static inflate and bind methods ask the
 * data binding library for a binding by this layout's resource id. The library builds the concrete
 * subclass, whose constructor finds each view and passes it to the protected constructor here,
 * which stores it in a final field. No variable setters are declared, so callers only read the
 * view fields after obtaining an instance.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

import com.ruffian.library.widget.RImageView;

public abstract class FragmentWordSpellingBinding extends ViewDataBinding {
    @NonNull
    public final RImageView imageWord;
    @NonNull
    public final RecyclerView recycleWord;
    @NonNull
    public final RecyclerView recycleWordResult;
    @NonNull
    public final RelativeLayout rlContains;
    @NonNull
    public final RelativeLayout spellingView;
    @NonNull
    public final RelativeLayout wordImaguieDisplayView;
    @NonNull
    public final TextView wordText;

    /**
     * Subclasses call this once the views have been located. _localFieldCount goes to the base
     * class as its number of observed fields, and each view is stored unchanged in its field.
     */
    protected FragmentWordSpellingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RImageView imageWord, RecyclerView recycleWord, RecyclerView recycleWordResult,
            RelativeLayout rlContains, RelativeLayout spellingView,
            RelativeLayout wordImaguieDisplayView, TextView wordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageWord = imageWord;
        this.recycleWord = recycleWord;
        this.recycleWordResult = recycleWordResult;
        this.rlContains = rlContains;
        this.spellingView = spellingView;
        this.wordImaguieDisplayView = wordImaguieDisplayView;
        this.wordText = wordText;
    }

    @NonNull
    public static FragmentWordSpellingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
        // been set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWordSpellingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_word_spelling and returns the binding tied to
        // its root view. With attachToRoot true, that root is also added to the given parent.
        return ViewDataBinding.<FragmentWordSpellingBinding>inflateInternal(inflater, R.layout.fragment_word_spelling, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWordSpellingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWordSpellingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and its layout
        // params are not resolved against any parent.
        return ViewDataBinding.<FragmentWordSpellingBinding>inflateInternal(inflater, R.layout.fragment_word_spelling, null, false, component);
    }

    public static FragmentWordSpellingBinding bind(@NonNull View view) {
        // The view is expected to be the root of a fragment_word_spelling layout, since the
        // library finds the binding through the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWordSpellingBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected base bind locates or creates the binding for the view by layout id, and
        // the cast returns it as this type.
        return (FragmentWordSpellingBinding)bind(component, view, R.layout.fragment_word_spelling);
    }
}
