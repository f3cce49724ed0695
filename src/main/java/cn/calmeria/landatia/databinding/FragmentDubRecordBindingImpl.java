/*
 * Concrete binding for fragment_dub_record. Its public constructor lets
 * ViewDataBinding.mapBindings collect the root and eleven id'd views into a twelve-slot array,
 * then passes slots 1 to 11 to the parent as typed views. There are no variables or observable
 * fields. The only state is a dirty-flag long guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentDubRecordBindingImpl extends FragmentDubRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts to resolve.
        sIncludes = null;
        // Slot numbers follow the parent constructor's parameter order, e.g. tvTime is 11 and
        // becomes the eleventh view argument; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEvalAmazingSmall, 1);
        sViewsWithIds.put(R.id.ivEvalGoodSmall, 2);
        sViewsWithIds.put(R.id.ivEvalKeepTrySmall, 3);
        sViewsWithIds.put(R.id.ivPlayOwnVoice, 4);
        sViewsWithIds.put(R.id.ivRecord, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.tvCn, 7);
        sViewsWithIds.put(R.id.tvEn, 8);
        sViewsWithIds.put(R.id.tvPageNum, 9);
        sViewsWithIds.put(R.id.tvRecordIngTip, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDubRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: one root slot plus the eleven mapped ids, so adding an id to the
        // table needs this raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDubRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Requires the layout's root element to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be fetched back from that view.
        setRootTag(root);
        // Marks the binding pending and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value; any nonzero value reads as pending.
            mDirtyFlags = 0x1L;
        }
        // executeBindings runs later, not inline; executePendingBindings can force it.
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
        // Always false, because this layout declares no variable ids.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swap under the lock, so an invalidateAll on another thread after the reset is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
