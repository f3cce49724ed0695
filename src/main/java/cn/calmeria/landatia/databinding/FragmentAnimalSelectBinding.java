/*
 * Gives typed access to the fragment_animal_select layout through four view references, an
 * AnimalSelectFragment variable and static factories that inflate the layout or bind a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_animal_select. The caller then hands over the fragment through setFg, which
 * the concrete subclass implements, and reads it back with getFg.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.fg.AnimalSelectFragment;

public abstract class FragmentAnimalSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final RelativeLayout rlBook;

    @NonNull
    public final RecyclerView rv;

    /**
     * Written only through the subclass's setFg, so getFg returns null until that has been called.
     */
    @Bindable
    protected AnimalSelectFragment mFg;

    /**
     * Receives views already resolved from the inflated tree, so these final fields stay fixed for
     * the binding's life; the local field count goes straight to ViewDataBinding.
     */
    protected FragmentAnimalSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPic, ImageView ivVoice, RelativeLayout rlBook, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivVoice = ivVoice;
        this.rlBook = rlBook;
        this.rv = rv;
    }

    public abstract void setFg(@Nullable AnimalSelectFragment fg);

    @Nullable
    public AnimalSelectFragment getFg() {
        return mFg;
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent() so callers need no component of their own.
     */
    @NonNull
    public static FragmentAnimalSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnimalSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, parent only lends layout parameters and the returned root is
        // left unattached, as with LayoutInflater.
        return ViewDataBinding.<FragmentAnimalSelectBinding>inflateInternal(inflater, R.layout.fragment_animal_select, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentAnimalSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnimalSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAnimalSelectBinding>inflateInternal(inflater, R.layout.fragment_animal_select, null, false, component);
    }

    /**
     * Expects the root view of an inflated fragment_animal_select layout, and supplies the default
     * component as inflate does.
     */
    public static FragmentAnimalSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnimalSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAnimalSelectBinding)bind(component, view, R.layout.fragment_animal_select);
    }
}
