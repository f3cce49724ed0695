/*
 * Resolves the views of item_child_advance_layout_2 by index and tracks whether a rebind is
 * pending, but binds no data to them. The public constructor asks mapBindings for a 12-slot array,
 * with the root in slot 0 and the ids in sViewsWithIds in slots 1 to 11. The private constructor
 * then casts each slot into the matching field of the parent class. mDirtyFlags, guarded by
 * synchronized(this), links three methods: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemChildAdvanceLayout2BindingImpl extends ItemChildAdvanceLayout2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.item1 maps to 4,
        // so bindings[4] becomes item1, and R.id.tv_lesson maps to 1, which becomes tvLesson.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lesson, 1);
        sViewsWithIds.put(R.id.tv_cn_name, 2);
        sViewsWithIds.put(R.id.tv_en_name, 3);
        sViewsWithIds.put(R.id.item1, 4);
        sViewsWithIds.put(R.id.item2, 5);
        sViewsWithIds.put(R.id.item3, 6);
        sViewsWithIds.put(R.id.item4, 7);
        sViewsWithIds.put(R.id.item5, 8);
        sViewsWithIds.put(R.id.item6, 9);
        sViewsWithIds.put(R.id.item7, 10);
        sViewsWithIds.put(R.id.item8, 11);
    }

    public ItemChildAdvanceLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the eleven ids above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChildAdvanceLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[4]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[5]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[6]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[7]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[8]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[9]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[10]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on the root view once mapping is done; setRootTag then stores this
        // binding on that view, so a later bind of the same view can find it.
        this.rlContains.setTag(null);
        setRootTag(root);
        // Construction ends with a rebind requested and mDirtyFlags at 0x1.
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
            // Stores nothing and returns true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, matching the local field count
        // of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
