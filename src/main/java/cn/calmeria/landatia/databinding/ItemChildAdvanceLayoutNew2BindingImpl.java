/*
 * Resolves the five views of item_child_advance_layout_new_2 and tracks whether a rebind is
 * pending, but binds no data. mapBindings returns a 5-slot array, with the root at 0 and item1 to
 * item4 at 1 to 4, and the private constructor casts each slot into the parent class's fields.
 * mDirtyFlags, guarded by synchronized(this), ties invalidateAll, hasPendingBindings and
 * executeBindings together.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemChildAdvanceLayoutNew2BindingImpl extends ItemChildAdvanceLayoutNew2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers match the item numbers: R.id.item1 maps to 1, up to R.id.item4, which
        // maps to 4.
        sViewsWithIds.put(R.id.item1, 1);
        sViewsWithIds.put(R.id.item2, 2);
        sViewsWithIds.put(R.id.item3, 3);
        sViewsWithIds.put(R.id.item4, 4);
    }

    public ItemChildAdvanceLayoutNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: four ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChildAdvanceLayoutNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[1]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[2]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[3]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's tag once mapping has read it; setRootTag then attaches this binding to
        // the root.
        this.rlContains.setTag(null);
        setRootTag(root);
        // A new instance starts with mDirtyFlags 0x1 and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any variableId without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire rebind, so hasPendingBindings turns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
