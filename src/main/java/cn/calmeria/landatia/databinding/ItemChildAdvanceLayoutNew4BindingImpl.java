/*
 * Builds the concrete binding for item_child_advance_layout_new_4: a static table of view ids
 * drives mapBindings, which fills an array whose slots the private constructor casts into the
 * parent's view fields. The layout has no variables or observable fields, so the rebind cycle only
 * moves mDirtyFlags between set and zero; invalidateAll marks it dirty and schedules
 * executeBindings, which clears it without touching any view.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemChildAdvanceLayoutNew4BindingImpl extends ItemChildAdvanceLayoutNew4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so ids start at 1; each value is the index the
        // constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item1, 1);
        sViewsWithIds.put(R.id.item2, 2);
        sViewsWithIds.put(R.id.item3, 3);
        sViewsWithIds.put(R.id.item4, 4);
    }

    public ItemChildAdvanceLayoutNew4BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the four mapped ids plus the root; a new id in sViewsWithIds needs this
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChildAdvanceLayoutNew4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[1]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[2]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[3]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root here is rlContains itself; its tag is cleared and setRootTag then records this
        // binding on the root view.
        this.rlContains.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id is answered with true.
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
