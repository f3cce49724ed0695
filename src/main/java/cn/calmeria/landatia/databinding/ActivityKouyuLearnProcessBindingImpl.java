/*
 * Concrete binding for activity_kouyu_learn_process. It maps eight view ids to slots 1 to 8, lets
 * mapBindings fill an array of nine entries from the inflated tree, and hands entries 1 to 8 to
 * the superclass in the same order. The root ConstraintLayout stays private in slot 0. The layout
 * has no variables or expressions, so the dirty flag set by invalidateAll is cleared by
 * executeBindings without touching any view, and setVariable rejects every id.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class ActivityKouyuLearnProcessBindingImpl extends ActivityKouyuLearnProcessBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The top_stage ids fill slots 1 to 4 and the tv_stage ids fill 5 to 8. For example,
        // R.id.tv_stage2 maps to 6, so tvStage2 receives bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_stage1, 1);
        sViewsWithIds.put(R.id.top_stage2, 2);
        sViewsWithIds.put(R.id.top_stage3, 3);
        sViewsWithIds.put(R.id.top_stage4, 4);
        sViewsWithIds.put(R.id.tv_stage1, 5);
        sViewsWithIds.put(R.id.tv_stage2, 6);
        sViewsWithIds.put(R.id.tv_stage3, 7);
        sViewsWithIds.put(R.id.tv_stage4, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKouyuLearnProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is eight id slots plus the root slot at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityKouyuLearnProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are cast to View and 5 to 8 to TextView, in the order the superclass
        // constructor declares its parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields and tags are set, so the requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that executeBindings uses to clear it, so the answer
     * matches the latest write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is declared by this layout, so every variableId is reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flag under the lock. With no expressions to evaluate, no view is
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
