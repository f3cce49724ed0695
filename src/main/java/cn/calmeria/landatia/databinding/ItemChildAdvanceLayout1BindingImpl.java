/*
 * Concrete binding for the advance layout. mapBindings walks the view tree once and fills a
 * thirteen-slot array with the root and twelve views found by id. The constructor casts each slot
 * to its field type for the base. The root is exposed as rlContains and tagged with this binding.
 * The layout has no variables or observable fields, so the only state is the lock-guarded dirty
 * flag, which is set at construction and cleared by executeBindings.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ItemChildAdvanceLayout1BindingImpl extends ItemChildAdvanceLayout1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text views take slots 1 to 3, the animation view takes 4 and the item views take 5
        // to 12, so itemN sits in slot N plus 4. item8 in slot 12 is the highest, hence the size
        // 13 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lesson, 1);
        sViewsWithIds.put(R.id.tv_cn_name, 2);
        sViewsWithIds.put(R.id.tv_en_name, 3);
        sViewsWithIds.put(R.id.lottie_1, 4);
        sViewsWithIds.put(R.id.item1, 5);
        sViewsWithIds.put(R.id.item2, 6);
        sViewsWithIds.put(R.id.item3, 7);
        sViewsWithIds.put(R.id.item4, 8);
        sViewsWithIds.put(R.id.item5, 9);
        sViewsWithIds.put(R.id.item6, 10);
        sViewsWithIds.put(R.id.item7, 11);
        sViewsWithIds.put(R.id.item8, 12);
    }

    public ItemChildAdvanceLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChildAdvanceLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent's parameters: item1 to item8 read slots 5 to 12,
        // lottie1 reads slot 4, rlContains reads the root in slot 0, then tvCnName reads 2,
        // tvEnName 3 and tvLesson 1. A view of another type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[5]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[6]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[7]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[8]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[9]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[10]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[11]
            , (cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's layout tag; setRootTag then stores this binding on the root, and
        // invalidateAll queues the first pass.
        this.rlContains.setTag(null);
        setRootTag(root);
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
            // Any nonzero value means a pass is pending. The all-ones start value is replaced by 1
            // when the constructor calls invalidateAll, and no child bindings exist, so this flag
            // alone decides.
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
