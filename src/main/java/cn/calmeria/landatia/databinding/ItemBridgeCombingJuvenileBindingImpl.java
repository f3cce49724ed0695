/*
 * Concrete binding for the juvenile item layout. It finds three views by id, hands them and the
 * root to the base constructor, and marks itself dirty so an initial pass is scheduled. Unlike
 * layouts whose root has no id, the root here is also exposed as the public field rlContains.
 * Pending state lives only in mDirtyFlags, which is guarded by the instance lock.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ItemBridgeCombingJuvenileBindingImpl extends ItemBridgeCombingJuvenileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root's id has no entry because mapBindings puts the root in slot 0. The three ids
        // fill slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageWhite, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.imageCover, 3);
    }

    public ItemBridgeCombingJuvenileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBridgeCombingJuvenileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as rlContains, so no private root field is needed. The other
        // views follow the id map; for example, imageCover is slot 3.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (com.ruffian.library.widget.RView) bindings[3]
            , (com.ruffian.library.widget.RView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rlContains.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 and calling requestRebind schedules executeBindings. The
                // lock keeps this write consistent with hasPendingBindings called on another
                // thread.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
