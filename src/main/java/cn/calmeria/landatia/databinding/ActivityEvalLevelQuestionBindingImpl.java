/*
 * Implements the binding for activity_eval_level_question by resolving each view into a slot of a
 * bindings array and handing the slots to the superclass constructor. It tracks pending work in
 * mDirtyFlags: bit 0x1 marks a new aty, and bit 0x2 marks the initial full pass. The constructor
 * sets 0x2 through invalidateAll, so the first executeBindings attaches the click listener to
 * ivExit. A click then calls finish on whatever activity mAty holds at that moment. Because the
 * click reads mAty when it happens, a later setAty needs no view update.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

/**
 * Implementing the callback Listener lets the shared OnClickListener object route clicks back into
 * _internalCallbackOnClick.
 */
public class ActivityEvalLevelQuestionBindingImpl extends ActivityEvalLevelQuestionBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // ivExit; neither appears here, and mapBindings fills them by tag, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp, 2);
        sViewsWithIds.put(R.id.iv_setting, 3);
        sViewsWithIds.put(R.id.iv_star, 4);
        sViewsWithIds.put(R.id.iv_star2, 5);
        sViewsWithIds.put(R.id.view_time, 6);
        sViewsWithIds.put(R.id.iv_voice, 7);
        sViewsWithIds.put(R.id.iv_star_score, 8);
        sViewsWithIds.put(R.id.iv_confirm, 9);
        sViewsWithIds.put(R.id.rl_own_voice_ing, 10);
        sViewsWithIds.put(R.id.iv_sound, 11);
        sViewsWithIds.put(R.id.evalView, 12);
        sViewsWithIds.put(R.id.iv_again, 13);
        sViewsWithIds.put(R.id.tv_again, 14);
        sViewsWithIds.put(R.id.rl_shadow, 15);
        sViewsWithIds.put(R.id.gl, 16);
        sViewsWithIds.put(R.id.iv_continue, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEvalLevelQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of slots, indexes 0 to 17. For example, R.id.evalView maps to slot 12,
        // and bindings[12] is later cast and passed as evalView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot, and the argument order must follow the
     * superclass constructor's parameter list.
     */
    private ActivityEvalLevelQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.calmeria.landatia.pad.evallevel.widget.EvalView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (cn.calmeria.landatia.pad.gradereading.widget.MyViewPager) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the root and ivExit.
        this.ivExit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first pass wires the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, dropping any pending 0x1. That loses nothing,
                // because executeBindings reads only bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is aty. Any other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.evallevel.EvalLevelQuestionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.evallevel.EvalLevelQuestionActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // Marks aty dirty, then notifies observers of property 4 and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock, so a flag set during this pass
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.evallevel.EvalLevelQuestionActivity aty = mAty;
        // Only the full-pass bit attaches the listener, so setAty alone changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivExit.setOnClickListener(mCallback116);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty != null
        boolean aty1JavaLangObjectNull = false;
        // aty
        cn.calmeria.landatia.pad.evallevel.EvalLevelQuestionActivity aty = mAty;



        // With a null aty, a click does nothing. sourceId is not checked, because this binding
        // creates only one callback, with id 1.
        aty1JavaLangObjectNull = (aty) != (null);
        if (aty1JavaLangObjectNull) {


            aty.finish();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, since the local field count is 0, so no field change
        // ever needs a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): aty
        flag 1 (0x2L): null
    flag mapping end*/
}
