/*
 * Concrete binding for item_score_rank_main. Its only child is an included layout, which gets its
 * own binding. The public constructor maps the tree using an include table instead of id lookups.
 * Each lifecycle call is forwarded to the inner binding: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all act on this binding first and then on includeItem.
 * Both levels therefore stay in step.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemScoreRankMainBindingImpl extends ItemScoreRankMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for 2 slots. setIncludes(0, ...) says the view at slot 0, the root, contains one
        // include. That include is found by the tag layout_score_rank_item, stored at slot 1 and
        // inflated from R.layout.layout_score_rank_item. No views are mapped by id, so
        // sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_score_rank_item"},
            new int[] {1},
            new int[] {R.layout.layout_score_rank_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemScoreRankMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemScoreRankMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 to the base. Slot 1 arrives already bound as a
        // LayoutScoreRankItemBinding, not as a raw view.
        super(bindingComponent, root, 1
            , (cn.calmeria.landatia.databinding.LayoutScoreRankItemBinding) bindings[1]
            );
        // Links the inner binding to this one, so its rebind requests go through this binding
        // instead of being scheduled separately.
        setContainedBinding(this.includeItem);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Also invalidates the child binding; otherwise, after a full invalidation, the included
        // row would keep its old bindings.
        includeItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either level has dirty flags. For example, flags 0 here but a dirty
        // includeItem still returns true.
        if (includeItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base call sets the owner for this level only. Forwarding it lets the included layout
        // observe with the same owner.
        includeItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the inner binding's pending work after this level's flags are cleared. The included
        // row is updated in the same pass.
        executeBindingsOn(includeItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
