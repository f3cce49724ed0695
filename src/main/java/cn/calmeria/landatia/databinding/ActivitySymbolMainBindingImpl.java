/*
 * Concrete binding for activity_symbol_main that finds the layout's views once and hands them to
 * the parent constructor. The layout declares no variables or expressions, so the binding pass has
 * nothing to apply. mapBindings walks the root and fills a 17-slot array: slot 0 holds the root
 * ConstraintLayout and slots 1 to 16 hold the views listed in sViewsWithIds. The dirty-flag
 * methods still keep the usual contract: invalidateAll marks work and requests a rebind, and
 * executeBindings clears the flag.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ActivitySymbolMainBindingImpl extends ActivitySymbolMainBinding  {

    /**
     * Null because the layout has no include sections to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and these slot numbers are the
        // indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHead, 1);
        sViewsWithIds.put(R.id.ivTabFaYin, 2);
        sViewsWithIds.put(R.id.ivTabYinBiao, 3);
        sViewsWithIds.put(R.id.viewBody, 4);
        sViewsWithIds.put(R.id.leftBody, 5);
        sViewsWithIds.put(R.id.rightBody, 6);
        sViewsWithIds.put(R.id.tvVowel, 7);
        sViewsWithIds.put(R.id.tvConsonant, 8);
        sViewsWithIds.put(R.id.vowelTag1, 9);
        sViewsWithIds.put(R.id.vowelTag2, 10);
        sViewsWithIds.put(R.id.constantTag1, 11);
        sViewsWithIds.put(R.id.constantTag2, 12);
        sViewsWithIds.put(R.id.mRecycleVowel, 13);
        sViewsWithIds.put(R.id.mRecycleConsonant, 14);
        sViewsWithIds.put(R.id.mRecycleViewSymbolDetail, 15);
        sViewsWithIds.put(R.id.ivBack, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySymbolMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must be one more than the highest slot used, which is 16 for ivBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySymbolMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's argument order: constantTag1 comes first and is
        // read from slot 11, since R.id.constantTag1 maps to 11 above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view before setRootTag stores a reference to this binding on
        // it, so the view can be traced back to the binding later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first binding pass is scheduled on a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and stands for no variable; any nonzero value counts as
                // pending.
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
            // Stores nothing and returns true whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so hasPendingBindings returns false
        // afterward, and no view is updated because nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
