/*
 * Concrete binding for fragment_word_track that finds the root ConstraintLayout, the list and the
 * progress view, and implements the single fg variable. A dirty flag drives the library's rebind
 * cycle: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. setFg and setVariable only store the fragment; no
 * code here reads it, and changing it schedules no rebind.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentWordTrackBindingImpl extends FragmentWordTrackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so rv takes slot 1 and my_bp slot 2, and the array needs 3 entries.
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.my_bp, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public FragmentWordTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWordTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // myBp is read from slot 2 and rv from slot 1, matching the ids put into sViewsWithIds.
        super(bindingComponent, root, 0
            , (cn.calmeria.landatia.view.BothLineProgress) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root has no public field in the base class, so it is kept here from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag read during mapping before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, so hasPendingBindings reports true until executeBindings resets
                // the flags to 0.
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
        // Only id 16 is accepted; any other id returns false so the caller learns this binding
        // lacks that variable. A value of the wrong type fails the cast with a ClassCastException.
        if (16 == variableId) {
            setFg((cn.calmeria.landatia.pad.word.fg.middle.WordTrackFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.word.fg.middle.WordTrackFragment Fg) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mFg = Fg;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
