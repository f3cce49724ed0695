/*
 * Concrete binding for the bubbles item. It locates the row container, the image and the GIF view,
 * keeps the root, which has no id in the map, in a private field, and schedules one initial pass.
 * The layout has no variables or observable fields, so rebinding only resets the dirty flag.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ItemBubblesGrildBindingImpl extends ItemBubblesGrildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three ids take slots 1 to 3 in the order they are registered. Slot 0 is the root,
        // which is why 4 is passed to mapBindings.
        sViewsWithIds.put(R.id.rowRoot1, 1);
        sViewsWithIds.put(R.id.imageBubbles1, 2);
        sViewsWithIds.put(R.id.gifSnow, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBubblesGrildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBubblesGrildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: gifSnow, listed first, takes slot 3,
        // imageBubbles1 takes slot 2 and rowRoot1 takes slot 1.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root is not in the id map, so it is kept in a private field rather than a public
        // one.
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
        // Stores nothing, since the class has no variable fields, and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered (the local field count is 0), so
        // no field change ever triggers a rebind.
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
