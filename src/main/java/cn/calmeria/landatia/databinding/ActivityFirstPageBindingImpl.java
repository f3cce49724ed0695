/*
 * Binds activity_first_page, a layout with no variables or expressions. The constructor maps the
 * root and thirteen views with ids in one pass, passes the thirteen to the base class in slot
 * order, and requests a first binding pass. After that, mDirtyFlags only records whether that pass
 * has run yet.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class ActivityFirstPageBindingImpl extends ActivityFirstPageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the parameter order of the base constructor. Renumbering an entry here
        // without changing the matching cast below breaks that cast.
        sViewsWithIds.put(R.id.btn_page1, 1);
        sViewsWithIds.put(R.id.btn_page2, 2);
        sViewsWithIds.put(R.id.btn_page3, 3);
        sViewsWithIds.put(R.id.btn_page4, 4);
        sViewsWithIds.put(R.id.cons_page1, 5);
        sViewsWithIds.put(R.id.cons_page4, 6);
        sViewsWithIds.put(R.id.cons_page_bg, 7);
        sViewsWithIds.put(R.id.first_page2, 8);
        sViewsWithIds.put(R.id.first_page3, 9);
        sViewsWithIds.put(R.id.in_kiss_reading, 10);
        sViewsWithIds.put(R.id.in_landa_tia, 11);
        sViewsWithIds.put(R.id.view_kiss_reading, 12);
        sViewsWithIds.put(R.id.view_landa_tia, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFirstPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 14 is the root plus thirteen ids. A smaller size would leave too few slots for
        // the indexes above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFirstPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root so bind() on the
        // same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, because there are no variables to flag.
                mDirtyFlags = 0x1L;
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
        // This layout has no variable ids, so every call returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the base class was given a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask under the lock keeps any bit set by another thread during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
