/*
 * Concrete binding for layout_live_game_select_box. It resolves the root LinearLayout and six
 * views by id into a seven-slot array and passes the image views to the parent. It keeps a single
 * dirty flag. The layout has no variables, observed fields or includes, so a binding pass only
 * clears that flag.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutLiveGameSelectBoxBindingImpl extends LayoutLiveGameSelectBoxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // One slot per id. For example, iv_money maps to 6, which the constructor casts to
        // GifImageView for ivMoney.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.calmeria.landatia.R.id.iv_space, 1);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.iv_soil, 2);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.iv_soil_open, 3);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.iv_fish, 4);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.iv_box, 5);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.iv_money, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLiveGameSelectBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root and 1 to 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLiveGameSelectBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots appear out of sequence:
        // ivBox is slot 5 and ivFish slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root is captured, then the next step stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit under the lock before scheduling, so the pass finds the
                // binding dirty.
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
        // There are no variables, so any id is reported as set and the value is ignored.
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
            // Clearing the flag is the whole pass, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
