/*
 * Resolves the nine views of item_child_advance_layout_new_1 into the parent class's fields and
 * tracks a pending rebind, without binding data. mapBindings fills a 9-slot array, with the root
 * in slot 0 and the eight ids of sViewsWithIds in slots 1 to 8. The private constructor casts each
 * slot to its field. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll, tested
 * by hasPendingBindings and cleared by executeBindings.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemChildAdvanceLayoutNew1BindingImpl extends ItemChildAdvanceLayoutNew1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers per id: for example, R.id.lottie_1 maps to 1, so bindings[1] becomes
        // lottie1, and R.id.item4 maps to 8, which becomes item4.
        sViewsWithIds.put(R.id.lottie_1, 1);
        sViewsWithIds.put(R.id.tv_topic, 2);
        sViewsWithIds.put(R.id.tv_cn_name, 3);
        sViewsWithIds.put(R.id.tv_en_name, 4);
        sViewsWithIds.put(R.id.item1, 5);
        sViewsWithIds.put(R.id.item2, 6);
        sViewsWithIds.put(R.id.item3, 7);
        sViewsWithIds.put(R.id.item4, 8);
    }

    public ItemChildAdvanceLayoutNew1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: eight mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChildAdvanceLayoutNew1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[5]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[6]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[7]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root view.
        this.rlContains.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 with a rebind requested.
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
            // Ignores variableId and variable and always returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; resetting the flag to 0 is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
