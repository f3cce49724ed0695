/*
 * Concrete binding for dialog_word_vs_match_select_level. It has a ConstraintLayout root, eleven
 * views with ids, and no variables. A static table gives each id a fixed slot. mapBindings walks
 * the inflated tree into a twelve-slot array using that table, and the private constructor casts
 * slots 1 to 11 into the parent's fields in table order. A single dirty long, locked on the
 * instance, links invalidateAll, hasPendingBindings and executeBindings. The layout has no
 * expressions, so a binding pass only clears that long.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class DialogWordVsMatchSelectLevelBindingImpl extends DialogWordVsMatchSelectLevelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 11 in a fixed order. For example, R.id.ll1 lands in slot 6 and
        // R.id.tv_confirm in slot 11. Slot 0 belongs to the root.
        sViewsWithIds.put(R.id.iv_level1, 1);
        sViewsWithIds.put(R.id.iv_level2, 2);
        sViewsWithIds.put(R.id.iv_level3, 3);
        sViewsWithIds.put(R.id.iv_level4, 4);
        sViewsWithIds.put(R.id.iv_level5, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.ll2, 7);
        sViewsWithIds.put(R.id.ll3, 8);
        sViewsWithIds.put(R.id.ll4, 9);
        sViewsWithIds.put(R.id.ll5, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWordVsMatchSelectLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is 11 id entries plus the root. A size below the highest mapped slot plus
        // one would not leave room for every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogWordVsMatchSelectLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast expects the view type from the layout. For instance, if the view in slot 6
        // were not a LinearLayout, construction would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker that mapBindings used to find the root, then setRootTag ties the root
        // to this binding object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing but a full invalidation ever marks this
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
        boolean variableSet = true;
        // No variable ids are known here, so the answer is always false.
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
        synchronized(this) {
            // The read and the reset happen together under the lock, so a concurrent invalidateAll
            // is either cleared by this pass or stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x1, so the binding never
     * reads clean before its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
