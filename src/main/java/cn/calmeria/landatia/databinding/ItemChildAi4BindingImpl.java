/*
 * Connects the views of one inflated layout to the fields of ItemChildAi4Binding and runs a
 * binding cycle that has nothing to bind. The constructor finds seven views by id, plus the root,
 * through sViewsWithIds and passes them to the superclass. It then tags the root and marks itself
 * dirty. The library later calls executeBindings, which only clears mDirtyFlags, so
 * hasPendingBindings reports true from construction until that first pass finishes.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemChildAi4BindingImpl extends ItemChildAi4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the layout root, so the ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_contains, 1);
        sViewsWithIds.put(R.id.tv_topic_num, 2);
        sViewsWithIds.put(R.id.tv_topic_name, 3);
        // The slots do not follow name order: item1 is 4, item3 is 5 and item2 is 6. The
        // constructor casts each slot by number, so any renumbering here must be matched there.
        sViewsWithIds.put(R.id.item1, 4);
        sViewsWithIds.put(R.id.item3, 5);
        sViewsWithIds.put(R.id.item2, 6);
        sViewsWithIds.put(R.id.lottie_qie, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChildAi4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must be one more than the highest slot, 7; a smaller size would leave a
        // mapped view without a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChildAi4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (cn.calmeria.landatia.pad.child.widget.ChildAiItemView) bindings[4]
            , (cn.calmeria.landatia.pad.child.widget.ChildAiItemView) bindings[6]
            , (cn.calmeria.landatia.pad.child.widget.ChildAiItemView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the layout root. Its tag is cleared here, and setRootTag then records this
        // binding on root so the library can find the binding from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables or observed fields to
                // track.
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
        // No variables are declared, so nothing is stored and every id is answered with true.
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
            // There are no expressions to evaluate, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
