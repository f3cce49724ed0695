/*
 * Concrete binding for activity_score_rank_main that owns the nested item binding and keeps it in
 * step with itself. Construction maps sixteen slots: slot 0 is the root, slot 1 the included
 * layout's binding, and slots 2 to 15 the views found by id. It then registers the nested binding
 * as contained and marks everything dirty. Invalidation, pending checks, lifecycle owner changes
 * and each binding pass are forwarded to includeMe, so the child is refreshed in the same pass as
 * the parent.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class ActivityScoreRankMainBindingImpl extends ActivityScoreRankMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 binding slots; setIncludes records that the root, at index 0, holds one
        // include of layout_score_rank_item, whose binding mapBindings places in slot 1.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_score_rank_item"},
            new int[] {1},
            new int[] {R.layout.layout_score_rank_item});
        // The ids start at 2 because slots 0 and 1 are taken by the root and the include; the
        // highest index, 15, is one below the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.ll_book, 3);
        sViewsWithIds.put(R.id.ll_book_normal, 4);
        sViewsWithIds.put(R.id.ll_child_normal, 5);
        sViewsWithIds.put(R.id.ll_live_normal, 6);
        sViewsWithIds.put(R.id.ll_look_normal, 7);
        sViewsWithIds.put(R.id.rl_book_select, 8);
        sViewsWithIds.put(R.id.rl_child_select, 9);
        sViewsWithIds.put(R.id.rl_live_select, 10);
        sViewsWithIds.put(R.id.rl_look_select, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.tv_first_tip, 14);
        sViewsWithIds.put(R.id.tv_no_rank_tip, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScoreRankMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityScoreRankMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.calmeria.landatia.databinding.LayoutScoreRankItemBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers includeMe with this binding as its container, so rebind requests from the
        // child are routed up to this parent instead of being scheduled by the child alone.
        setContainedBinding(this.includeMe);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 tracks aty and 0x2 means full invalidation; the nested binding is
                // invalidated next so that both are rebuilt together.
                mDirtyFlags = 0x2L;
        }
        includeMe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still counts as pending while the included binding has work, so callers
        // that flush based on this result also flush the child.
        if (includeMe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.aty == variableId) {
            // The cast throws ClassCastException for a value that is not a ScoreRankMainActivity;
            // ids other than BR.aty return false.
            setAty((cn.calmeria.landatia.pad.home.ScoreRankMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.home.ScoreRankMainActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the included binding observe against the same owner as this one;
        // without it the child would keep whatever owner it had before.
        includeMe.setLifecycleOwner(lifecycleOwner);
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
        // Flushes the included binding as part of this pass, which is where the child's work is
        // done, since its rebind requests are routed to this parent.
        executeBindingsOn(includeMe);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
