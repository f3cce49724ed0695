/*
 * Holds typed references to the fourteen views of the fragment_live_game_turn_table_eval layout,
 * together with one bindable fragment. The views are four numbered images, a pointer image, a
 * selected-picture image, a shadow RView, three RelativeLayouts, a question RTextView, a text
 * view, a score Animview and a GameTurnTableEvalView. The constructor receives every view already
 * located by the concrete subclass and keeps each one in a final field for the binding's life. The
 * static inflate and bind overloads create or attach a binding for this layout. setFg, implemented
 * by the subclass, supplies the value that getFg returns.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.fg.LiveGameTurnTableEvalFragment;
import cn.calmeria.landatia.pad.live.widget.GameTurnTableEvalView;

import com.baijiayun.liveuibase.followevalscore.widget.Animview;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class FragmentLiveGameTurnTableEvalBinding extends ViewDataBinding {
    @NonNull
    public final Animview animViewEvalScore;
    @NonNull
    public final GameTurnTableEvalView evalView;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView ivPointer;
    @NonNull
    public final ImageView ivSelectPic;
    @NonNull
    public final RView ivShadow;
    @NonNull
    public final RelativeLayout rlContains;
    @NonNull
    public final RelativeLayout rlShadow;
    @NonNull
    public final RelativeLayout rlTurnTable;
    @NonNull
    public final RTextView tvQuestion;
    @NonNull
    public final TextView tvText;
    /**
     * Fragment variable available to layout expressions; getFg returns it, and it is null until
     * subclass code assigns it.
     */
    @Bindable
    protected LiveGameTurnTableEvalFragment mFg;

    /**
     * The parameter order must match the subclass's call. Several parameters share the ImageView
     * or RelativeLayout type, so passing them in a different order would still compile but assign
     * the wrong views.
     */
    protected FragmentLiveGameTurnTableEvalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Animview animViewEvalScore, GameTurnTableEvalView evalView, ImageView iv1, ImageView iv2,
        ImageView iv3, ImageView iv4, ImageView ivPointer, ImageView ivSelectPic, RView ivShadow,
        RelativeLayout rlContains, RelativeLayout rlShadow, RelativeLayout rlTurnTable,
        RTextView tvQuestion, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animViewEvalScore = animViewEvalScore;
        this.evalView = evalView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivPointer = ivPointer;
        this.ivSelectPic = ivSelectPic;
        this.ivShadow = ivShadow;
        this.rlContains = rlContains;
        this.rlShadow = rlShadow;
        this.rlTurnTable = rlTurnTable;
        this.tvQuestion = tvQuestion;
        this.tvText = tvText;
    }

    public abstract void setFg(@Nullable LiveGameTurnTableEvalFragment fg);

    @Nullable
    public LiveGameTurnTableEvalFragment getFg() {
        return mFg;
    }

    @NonNull
    public static FragmentLiveGameTurnTableEvalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveGameTurnTableEvalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, and attaches the result only when attachToRoot is true.
        return ViewDataBinding.<FragmentLiveGameTurnTableEvalBinding>inflateInternal(inflater, R.layout.fragment_live_game_turn_table_eval, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveGameTurnTableEvalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveGameTurnTableEvalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<FragmentLiveGameTurnTableEvalBinding>inflateInternal(inflater, R.layout.fragment_live_game_turn_table_eval, null, false, component);
    }

    public static FragmentLiveGameTurnTableEvalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveGameTurnTableEvalBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from fragment_live_game_turn_table_eval, found by this
        // layout's id.
        return (FragmentLiveGameTurnTableEvalBinding)bind(component, view, R.layout.fragment_live_game_turn_table_eval);
    }
}
