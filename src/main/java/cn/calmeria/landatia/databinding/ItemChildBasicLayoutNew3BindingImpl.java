/*
 * Connects the views of one inflated item_child_basic_layout_new_3 layout to the nine fields of
 * ItemChildBasicLayoutNew3Binding. The layout root is also exposed as rlContains. The constructor
 * maps eight ids plus the root into a slot array, passes the slots to the superclass, tags the
 * root and requests a rebind. The resulting pass has no expressions and only clears mDirtyFlags.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemChildBasicLayoutNew3BindingImpl extends ItemChildBasicLayoutNew3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight ids take slots 1 to 8. Slot 0 belongs to the root, so mapBindings is asked for 9
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from argument order; for example, tv_topic is slot 2 but becomes the
        // last argument, tvTopic.
        sViewsWithIds.put(R.id.lottie_1, 1);
        sViewsWithIds.put(R.id.tv_topic, 2);
        sViewsWithIds.put(R.id.tv_cn_name, 3);
        sViewsWithIds.put(R.id.tv_en_name, 4);
        sViewsWithIds.put(R.id.item1, 5);
        sViewsWithIds.put(R.id.item2, 6);
        sViewsWithIds.put(R.id.item3, 7);
        sViewsWithIds.put(R.id.item4, 8);
    }

    public ItemChildBasicLayoutNew3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChildBasicLayoutNew3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is handed in as rlContains, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (cn.calmeria.landatia.pad.child.widget.ChildBasicItemView) bindings[5]
            , (cn.calmeria.landatia.pad.child.widget.ChildBasicItemView) bindings[6]
            , (cn.calmeria.landatia.pad.child.widget.ChildBasicItemView) bindings[7]
            , (cn.calmeria.landatia.pad.child.widget.ChildBasicItemView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // rlContains is the root, so its tag is cleared before setRootTag stores this binding on
        // it.
        this.rlContains.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variables or observed fields exist.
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
        // With no variables declared, every id is answered with true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire pass and ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
