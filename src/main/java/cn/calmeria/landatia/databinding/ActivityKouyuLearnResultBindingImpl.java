/*
 * Concrete binding for activity_kouyu_learn_result. A static table gives thirteen view ids the
 * slots 1 to 13. The public constructor has mapBindings gather the views from the root into a
 * fourteen-entry array, and the private constructor casts each entry to its declared type and
 * passes it to the superclass. The root ConstraintLayout is kept privately in slot 0 and its tag
 * is cleared, and the binding is then stored on the root and marked dirty. Because nothing is
 * data-bound, the dirty flag is the only state, and executeBindings just resets it.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class ActivityKouyuLearnResultBindingImpl extends ActivityKouyuLearnResultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are numbered in alphabetical order from 1. For example, R.id.star_animation_view
        // maps to 12, so starAnimationView receives bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_to_main, 1);
        sViewsWithIds.put(R.id.iv_challenge_continue, 2);
        sViewsWithIds.put(R.id.iv_challenge_re_start, 3);
        sViewsWithIds.put(R.id.iv_chi_hui_tip, 4);
        sViewsWithIds.put(R.id.iv_keep_try, 5);
        sViewsWithIds.put(R.id.iv_kou_yu_biao_da, 6);
        sViewsWithIds.put(R.id.iv_result_tip, 7);
        sViewsWithIds.put(R.id.m_recycle_view_biao_da, 8);
        sViewsWithIds.put(R.id.m_recycle_view_ci_hui, 9);
        sViewsWithIds.put(R.id.m_recycle_view_star, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.star_animation_view, 12);
        sViewsWithIds.put(R.id.tv_keep_try, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKouyuLearnResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root slot plus thirteen id slots, so the highest index read is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityKouyuLearnResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 must hold a StarAnimationView and slots 8 to 10 RecyclerViews. A view of another
        // kind under one of these ids would make a cast throw here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (cn.calmeria.landatia.view.StarAnimationView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flag under the lock and then requesting a rebind lets the base class schedule
     * executeBindings, which clears the flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false only after executeBindings has reset the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so false is returned for any id and the value is ignored.
     */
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

    /**
     * Taking and zeroing the flag inside the lock keeps a concurrent invalidateAll from being lost
     * between the read and the reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones here, then narrowed to 0x1 by the constructor's call to invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
