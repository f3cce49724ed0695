/*
 * Creates the item binding by finding all ten child views in one walk of the inflated tree and
 * passing them to the parent class in a fixed order. The constructor then tags the root with the
 * binding and requests a rebind. No variables or observable fields exist, so setVariable rejects
 * every id, and executeBindings only clears mDirtyFlags.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class CustomViewChildAiItemBindingImpl extends CustomViewChildAiItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The index given to each id is its position in the bindings array. The root keeps slot 0,
        // so the ten ids use slots 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim_view_cur_progress, 1);
        sViewsWithIds.put(R.id.cl_contains, 2);
        sViewsWithIds.put(R.id.cl_shadow, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.iv_foot, 5);
        sViewsWithIds.put(R.id.iv_star1, 6);
        sViewsWithIds.put(R.id.iv_star2, 7);
        sViewsWithIds.put(R.id.iv_star3, 8);
        sViewsWithIds.put(R.id.tv_chinese_text, 9);
        sViewsWithIds.put(R.id.tv_english_text, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomViewChildAiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped ids plus the root. If the count were smaller than the highest index
        // plus one, the array would have no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomViewChildAiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments must match the indices above. For example, bindings[5] is
        // iv_foot and must reach the ivFoot parameter. A mismatched view type fails the cast with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then puts this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the flags under the instance lock so that hasPendingBindings and
                // executeBindings see a consistent value.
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock. No views depend on data, so nothing else is
        // updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-ones value is set after the parent constructor returns and is then lowered to 0x1
     * by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
