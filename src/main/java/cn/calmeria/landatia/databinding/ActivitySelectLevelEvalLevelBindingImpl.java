/*
 * Concrete binding for activity_select_level_eval_level that holds one variable, aty, and five
 * id-mapped views. The constructor maps a six-slot array, hands slots 1 to 5 to the superclass
 * fields, tags the root with this binding and marks a full invalidation. setAty and invalidateAll
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings clears
 * that word without writing to any view.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class ActivitySelectLevelEvalLevelBindingImpl extends ActivitySelectLevelEvalLevelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 5 follow slot 0, which holds the root; the array size of 6 passed to
        // mapBindings is the highest index plus one.
        sViewsWithIds.put(R.id.iv_confirm, 1);
        sViewsWithIds.put(R.id.ll_contains, 2);
        sViewsWithIds.put(R.id.rl_school1, 3);
        sViewsWithIds.put(R.id.rl_school2, 4);
        sViewsWithIds.put(R.id.rl_school3, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectLevelEvalLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLevelEvalLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit because 0x1 is taken by aty; the assignment also
                // replaces the all-ones initial value.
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
        // Any id other than BR.aty leaves the binding unchanged and returns false, which tells the
        // caller the variable was not taken.
        if (BR.aty == variableId) {
            setAty((cn.calmeria.landatia.pad.evallevel.EvalLevelSelectLevelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.evallevel.EvalLevelSelectLevelActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 set by invalidateAll, so a setAty call before the first
            // pass does not narrow the pending work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
