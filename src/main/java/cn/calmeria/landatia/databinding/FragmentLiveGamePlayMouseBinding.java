/*
 * Gives typed access to the views of the fragment_live_game_play_mouse layout: a hammer image, the
 * root RelativeLayout and a RecyclerView, plus one bindable fragment reference. The static inflate
 * and bind overloads create or attach a binding for that layout through ViewDataBinding. The
 * concrete subclass locates the views, passes them to the constructor and implements setFg.
 * Callers inflate first and then set the fragment; getFg returns the mFg field, which is null
 * until subclass code assigns it.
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
import cn.calmeria.landatia.pad.live.fg.LiveGamePlayMouseFragment;

public abstract class FragmentLiveGamePlayMouseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHammer;
    @NonNull
    public final RelativeLayout rlContains;
    @NonNull
    public final RecyclerView rv;
    /**
     * Fragment variable available to layout expressions; it is protected, so only subclass code
     * such as the setFg implementation writes it, and getFg reads it back.
     */
    @Bindable
    protected LiveGamePlayMouseFragment mFg;

    /**
     * Called by the subclass with views already found in the inflated tree; the int goes to
     * ViewDataBinding as the number of observed local fields.
     */
    protected FragmentLiveGamePlayMouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv, RelativeLayout rlContains, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHammer = iv;
        this.rlContains = rlContains;
        this.rv = rv;
    }

    public abstract void setFg(@Nullable LiveGamePlayMouseFragment fg);

    @Nullable
    public LiveGamePlayMouseFragment getFg() {
        return mFg;
    }

    @NonNull
    public static FragmentLiveGamePlayMouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default binding component, so ordinary callers never need the
        // deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveGamePlayMouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_live_game_play_mouse under root, and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentLiveGamePlayMouseBinding>inflateInternal(inflater, R.layout.fragment_live_game_play_mouse, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveGamePlayMouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveGamePlayMouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<FragmentLiveGamePlayMouseBinding>inflateInternal(inflater, R.layout.fragment_live_game_play_mouse, null, false, component);
    }

    public static FragmentLiveGamePlayMouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveGamePlayMouseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_live_game_play_mouse, looked up by
        // this layout's id.
        return (FragmentLiveGamePlayMouseBinding)bind(component, view, R.layout.fragment_live_game_play_mouse);
    }
}
