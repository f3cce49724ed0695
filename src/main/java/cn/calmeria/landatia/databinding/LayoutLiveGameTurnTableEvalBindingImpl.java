/*
 * Concrete binding for layout_live_game_turn_table_eval. It resolves the root LinearLayout and
 * four views by id into a five-slot array and hands the views to the parent. It tracks one dirty
 * flag. Without variables, observed fields or includes, a binding pass only clears that flag.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutLiveGameTurnTableEvalBindingImpl extends LayoutLiveGameTurnTableEvalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null.
        sIncludes = null;
        // One slot per id. For example, iv_right maps to 4, which the constructor casts to
        // GifImageView for ivRight.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.calmeria.landatia.R.id.iv_left, 1);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.progressBar, 2);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.iv_eval, 3);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.iv_right, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLiveGameTurnTableEvalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root and 1 to 4 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLiveGameTurnTableEvalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ivEval is slot 3 and
        // progressBar slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (cn.calmeria.landatia.pad.live.widget.ArcProgress) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root is captured, before this binding is stored on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the lock before requesting a rebind, so the scheduled pass
                // sees it as dirty.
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
            // Clearing the flag is all a pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
