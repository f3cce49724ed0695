/*
 * Concrete binding for item_read_collection_new. Its view fields belong to
 * ItemReadCollectionNewBinding, which receives them through the private constructor. mapBindings
 * walks the inflated tree into a fourteen-slot array. Slot 0 is the RelativeLayout root and slots
 * 1 to 13 are the id-bearing views. The private constructor casts each slot to the widget type its
 * field expects and passes them in slot order. No variables or expressions are bound, so the
 * dirty-flag methods only track whether an empty pass is still pending.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemReadCollectionNewBindingImpl extends ItemReadCollectionNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are positions in the mapped array and decide which cast each view
        // receives. Slots 1 to 4 must be image views, 5 to 10 buttons, and 11 to 13 constraint
        // layouts. If a view's type in the layout changes, the matching cast below throws
        // ClassCastException when the binding is created.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBook1, 1);
        sViewsWithIds.put(R.id.ivBook2, 2);
        sViewsWithIds.put(R.id.ivDelete1, 3);
        sViewsWithIds.put(R.id.ivDelete2, 4);
        sViewsWithIds.put(R.id.ivFollow1, 5);
        sViewsWithIds.put(R.id.ivFollow2, 6);
        sViewsWithIds.put(R.id.ivPlay1, 7);
        sViewsWithIds.put(R.id.ivPlay2, 8);
        sViewsWithIds.put(R.id.ivQuestion1, 9);
        sViewsWithIds.put(R.id.ivQuestion2, 10);
        sViewsWithIds.put(R.id.rl2, 11);
        sViewsWithIds.put(R.id.viewImage, 12);
        sViewsWithIds.put(R.id.viewImage2, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemReadCollectionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: one for the root plus thirteen entries from sViewsWithIds. The count must be
        // at least one more than the highest slot number, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemReadCollectionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes nothing. The casts follow slot
        // order 1 through 13, matching the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is mapped but not exposed. Clearing its tag and calling setRootTag leaves only
        // this binding attached to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough: hasPendingBindings checks only whether the value is
            // non-zero.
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
        // No variable id is recognised, so the method returns false whatever is passed.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so an invalidateAll running at the same
        // time is either consumed here or left pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
