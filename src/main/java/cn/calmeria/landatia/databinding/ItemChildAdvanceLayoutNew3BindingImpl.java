/*
 * Resolves the eight views of item_child_advance_layout_new_3 and keeps a pending-rebind flag,
 * without binding any data. mapBindings fills an 8-slot array, with the root at 0 and the seven
 * ids of sViewsWithIds at 1 to 7. The private constructor casts each slot into the parent class's
 * fields. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemChildAdvanceLayoutNew3BindingImpl extends ItemChildAdvanceLayoutNew3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tv_topic maps to 1, so bindings[1] becomes tvTopic, and R.id.item1
        // maps to 4, which becomes item1.
        sViewsWithIds.put(R.id.tv_topic, 1);
        sViewsWithIds.put(R.id.tv_cn_name, 2);
        sViewsWithIds.put(R.id.tv_en_name, 3);
        sViewsWithIds.put(R.id.item1, 4);
        sViewsWithIds.put(R.id.item2, 5);
        sViewsWithIds.put(R.id.item3, 6);
        sViewsWithIds.put(R.id.item4, 7);
    }

    public ItemChildAdvanceLayoutNew3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: seven ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChildAdvanceLayoutNew3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[4]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[5]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[6]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.rlContains.setTag(null);
        setRootTag(root);
        // Finishes with mDirtyFlags at 0x1, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Returns true whatever is passed, and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag changes here: no view is updated, and after this hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
