/*
 * Connects the four item views and the root of an inflated item_child_basic_layout_new_2 layout to
 * ItemChildBasicLayoutNew2Binding. The root doubles as the rlContains field. The constructor looks
 * views up by id, stores them through the superclass, tags the root and schedules one binding
 * pass. That pass only clears mDirtyFlags.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemChildBasicLayoutNew2BindingImpl extends ItemChildBasicLayoutNew2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // item1 to item4 take slots 1 to 4 in order. Slot 0 is the root, so the array size is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item1, 1);
        sViewsWithIds.put(R.id.item2, 2);
        sViewsWithIds.put(R.id.item3, 3);
        sViewsWithIds.put(R.id.item4, 4);
    }

    public ItemChildBasicLayoutNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 equals the highest slot, 4, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChildBasicLayoutNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot numbers, with slot 0, the root, going last as rlContains.
        super(bindingComponent, root, 0
            , (cn.calmeria.landatia.pad.child.widget.ChildBasicItemView) bindings[1]
            , (cn.calmeria.landatia.pad.child.widget.ChildBasicItemView) bindings[2]
            , (cn.calmeria.landatia.pad.child.widget.ChildBasicItemView) bindings[3]
            , (cn.calmeria.landatia.pad.child.widget.ChildBasicItemView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag on the root, reached as rlContains, before setRootTag attaches this
        // binding to it.
        this.rlContains.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending pass, since nothing else is tracked.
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
        // No variables exist, so any id yields true and nothing changes.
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
            // The whole pass is resetting the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
