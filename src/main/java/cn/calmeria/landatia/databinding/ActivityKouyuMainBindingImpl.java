/*
 * Builds the concrete binding for activity_kouyu_main. A static table maps each view id to a slot,
 * the base class fills an array of those slots while walking the view tree, and the private
 * constructor casts the slots into the parent's fields. The layout binds no variables or
 * expressions, so the dirty mask only records that a first pass is pending. Running that pass just
 * clears it.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class ActivityKouyuMainBindingImpl extends ActivityKouyuMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids take slots 1 to 12. The private constructor casts
        // each slot to a fixed field type, so a slot number changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flip_view, 1);
        sViewsWithIds.put(R.id.iv_kou_tips, 2);
        sViewsWithIds.put(R.id.iv_kou_yu_ability, 3);
        sViewsWithIds.put(R.id.iv_switch_end, 4);
        sViewsWithIds.put(R.id.iv_switch_first, 5);
        sViewsWithIds.put(R.id.iv_switch_last, 6);
        sViewsWithIds.put(R.id.iv_switch_next, 7);
        sViewsWithIds.put(R.id.stageTab1, 8);
        sViewsWithIds.put(R.id.stageTab2, 9);
        sViewsWithIds.put(R.id.stageTab3, 10);
        sViewsWithIds.put(R.id.stageTab4, 11);
        sViewsWithIds.put(R.id.tv_index, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKouyuMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root in slot 0 plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityKouyuMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixdaro.kisslib.widget.flipview.FlipView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (cn.calmeria.landatia.view.FrameTab) bindings[8]
            , (cn.calmeria.landatia.view.FrameTab) bindings[9]
            , (cn.calmeria.landatia.view.FrameTab) bindings[10]
            , (cn.calmeria.landatia.view.FrameTab) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is not in the id table and is filled into slot 0 by its tag. Clearing that tag
        // stops it from being matched again, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x1 is the only bit this class uses and it
                // means a full pass is pending.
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
        // No variable ids exist for this layout, so every id is reported as not set and nothing is
        // stored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observed field exists and no
        // change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data here, so the pass only takes and clears the mask under the lock.
        // After that, hasPendingBindings returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
