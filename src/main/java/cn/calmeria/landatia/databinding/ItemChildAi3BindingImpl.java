/*
 * Builds the concrete binding for item_child_ai_3. Eight view ids get array slots 1 to 8 in
 * sViewsWithIds, mapBindings fills a 9-slot array whose slot 0 is the root, and the private
 * constructor casts the slots into the parent's fields while holding the root as mboundView0.
 * Without variables or observable fields, the rebind cycle only sets mDirtyFlags in invalidateAll
 * and clears it in executeBindings.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemChildAi3BindingImpl extends ItemChildAi3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_contains, 1);
        // lottie_xueren takes slot 2 and lottie_houzi slot 8, while item3 precedes item2; the
        // constructor casts by these numbers, not by field order.
        sViewsWithIds.put(R.id.lottie_xueren, 2);
        sViewsWithIds.put(R.id.tv_topic_num, 3);
        sViewsWithIds.put(R.id.tv_topic_name, 4);
        sViewsWithIds.put(R.id.item1, 5);
        sViewsWithIds.put(R.id.item3, 6);
        sViewsWithIds.put(R.id.item2, 7);
        sViewsWithIds.put(R.id.lottie_houzi, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChildAi3BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: eight ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChildAi3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the fifth argument, lottieHouzi, is read from bindings[8] and the sixth,
        // lottieXueren, from bindings[2], matching the table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (cn.calmeria.landatia.pad.child.widget.ChildAiItemView) bindings[5]
            , (cn.calmeria.landatia.pad.child.widget.ChildAiItemView) bindings[7]
            , (cn.calmeria.landatia.pad.child.widget.ChildAiItemView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists to store; the id is ignored and true returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with the set in invalidateAll, so hasPendingBindings sees
        // the long value whole.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
