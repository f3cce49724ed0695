/*
 * Concrete binding for the turntable evaluation layout. The constructor locates fourteen views,
 * passes them to the parent in the parent's parameter order and schedules a binding pass. No view
 * depends on a variable, so executeBindings only clears the flags, and setFg only records the
 * fragment for getFg. The dirty flag is the one piece of state that invalidateAll,
 * hasPendingBindings and executeBindings share, and each of them touches it under this object's
 * lock.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class FragmentLiveGameTurnTableEvalBindingImpl extends FragmentLiveGameTurnTableEvalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids map to slots 1 to 13. Slot 0 is the root, so mapBindings is asked for 14
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_question, 1);
        sViewsWithIds.put(R.id.rl_turn_table, 2);
        sViewsWithIds.put(R.id.iv_4, 3);
        sViewsWithIds.put(R.id.iv_1, 4);
        sViewsWithIds.put(R.id.iv_3, 5);
        sViewsWithIds.put(R.id.iv_2, 6);
        sViewsWithIds.put(R.id.iv_pointer, 7);
        sViewsWithIds.put(R.id.iv_shadow, 8);
        sViewsWithIds.put(R.id.iv_select_pic, 9);
        sViewsWithIds.put(R.id.tv_text, 10);
        sViewsWithIds.put(R.id.animViewEvalScore, 11);
        sViewsWithIds.put(R.id.rl_shadow, 12);
        sViewsWithIds.put(R.id.evalView, 13);
    }

    public FragmentLiveGameTurnTableEvalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLiveGameTurnTableEvalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // R.id.iv_1 sits in slot 4, so bindings[4] becomes iv1, and iv_4 in slot 3 becomes iv4.
        super(bindingComponent, root, 0
            , (com.baijiayun.liveuibase.followevalscore.widget.Animview) bindings[11]
            , (cn.calmeria.landatia.pad.live.widget.GameTurnTableEvalView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.ruffian.library.widget.RView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's binding tag and records this binding on root, so later bind calls on
        // the view find it.
        this.rlContains.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and asks for a rebind; hasPendingBindings stays true until
                // executeBindings zeroes the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the one variable id handled here; any other id is reported as not set by returning
        // false.
        if (16 == variableId) {
            setFg((cn.calmeria.landatia.pad.live.fg.LiveGameTurnTableEvalFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.live.fg.LiveGameTurnTableEvalFragment Fg) {
        // Records the fragment for getFg without marking anything dirty.
        this.mFg = Fg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
