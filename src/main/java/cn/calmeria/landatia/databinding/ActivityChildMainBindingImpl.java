/*
 * Concrete binding for activity_child_main that locates its thirteen views once and tracks the aty
 * variable in a dirty-flag word. The static table maps each view ID to a slot in the array that
 * mapBindings fills; slot 0 is the root ConstraintLayout. The private constructor casts those
 * slots into the parent's fields. setAty and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears those bits under the same lock without writing to any
 * view.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class ActivityChildMainBindingImpl extends ActivityChildMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. For example, R.id.rl2 maps to
        // bindings[8], which the constructor passes on as rl2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_progress1, 1);
        sViewsWithIds.put(R.id.iv_progress2, 2);
        sViewsWithIds.put(R.id.iv_progress3, 3);
        sViewsWithIds.put(R.id.iv_select1, 4);
        sViewsWithIds.put(R.id.iv_select2, 5);
        sViewsWithIds.put(R.id.iv_select3, 6);
        sViewsWithIds.put(R.id.rl1, 7);
        sViewsWithIds.put(R.id.rl2, 8);
        sViewsWithIds.put(R.id.rl3, 9);
        sViewsWithIds.put(R.id.tv_progress1, 10);
        sViewsWithIds.put(R.id.tv_progress2, 11);
        sViewsWithIds.put(R.id.tv_progress3, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChildMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root plus the twelve IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChildMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the view can later
        // be mapped back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x2 marks a full refresh and
                // discards earlier bits such as 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and true
            // again after each setAty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.aty == variableId) {
            setAty((cn.calmeria.landatia.pad.child.ChildMainActivity) variable);
        }
        else {
            // Any variable ID other than BR.aty is ignored and reported with false. A value of the
            // wrong type for BR.aty throws ClassCastException at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.child.ChildMainActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // Bit 0x1 records an aty change. It is ORed in so that a pending full refresh from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.aty are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.aty);
        super.requestRebind();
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
            // The flags are read and zeroed together under the lock. A concurrent setAty therefore
            // either lands before the snapshot or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
