/*
 * Connects the challenge-record screen's layout to a WordChallengeRecordActivity, with one click
 * action that finishes the activity. The constructor maps 11 view slots, passes them to the
 * superclass, clears the tags on the root and back button, creates one click callback, and
 * schedules a first pass. executeBindings attaches that callback only on a full pass (bit 0x2).
 * The click handler reads mAty at click time. mDirtyFlags is guarded by synchronized(this).
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityWordChallengeRecordBindingImpl extends ActivityWordChallengeRecordBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 are id-only views; slot 0 (root) and slot 1 (the back image) are found by
        // tag instead.
        sViewsWithIds.put(R.id.tv_switch, 2);
        sViewsWithIds.put(R.id.cl_list_top, 3);
        sViewsWithIds.put(R.id.tv_left_head, 4);
        sViewsWithIds.put(R.id.tv_left_name, 5);
        sViewsWithIds.put(R.id.tv_left_score, 6);
        sViewsWithIds.put(R.id.tv_right_head, 7);
        sViewsWithIds.put(R.id.tv_right_name, 8);
        sViewsWithIds.put(R.id.tv_right_score, 9);
        sViewsWithIds.put(R.id.rv_record, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback76;

    // holder
    private long mDirtyFlags = -1L;
    
    public ActivityWordChallengeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length covering slots 0 to 10; adding a view to the table needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWordChallengeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass constructor's parameter order; the 0 means no
        // observed fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[2]
            );
        // The back image carries a click expression, so its binding tag is cleared after mapping.
        this.imBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value with the full-pass bit that executeBindings tests.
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
        // 4 is the aty variable id; other ids return false and are ignored.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.word.WordChallengeRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which causes no view changes, because the listener reads mAty when clicked.
     */
    public void setAty(@Nullable cn.calmeria.landatia.pad.word.WordChallengeRecordActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset in one locked step so updates made during the pass wait
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.word.WordChallengeRecordActivity aty = mAty;
        // Only a full pass wires the back button; a setAty-only pass does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imBack.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty
        cn.calmeria.landatia.pad.word.WordChallengeRecordActivity aty = mAty;
        // aty != null
        boolean aty__1 = false;



        // aty != null
        aty__1 = (aty) != (null);
        // A click before setAty, or after it was set to null, is ignored.
        if (aty__1) {


            aty.finish();
        }
    }
}
