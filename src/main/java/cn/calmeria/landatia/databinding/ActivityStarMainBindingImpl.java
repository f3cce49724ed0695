/*
 * Connects the star main layout to the fields of ActivityStarMainBinding and tracks pending work
 * in a bitmask. mapBindings walks the inflated root into a 16-slot array using the id-to-slot
 * table, and the private constructor casts slots 1 to 15 into the parent's view fields in
 * parameter order. setAty stores the activity, sets bit 0x1, notifies listeners for BR.aty and
 * requests a rebind. invalidateAll sets 0x2. executeBindings empties the mask, which is what
 * hasPendingBindings reads.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class ActivityStarMainBindingImpl extends ActivityStarMainBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put assigns a view id its array slot; for example R.id.sb is slot 9, which is cast
        // to SeekBar for the sb field.
        sViewsWithIds.put(R.id.iv_detail, 1);
        sViewsWithIds.put(R.id.iv_rule, 2);
        sViewsWithIds.put(R.id.iv_star, 3);
        sViewsWithIds.put(R.id.iv_state, 4);
        sViewsWithIds.put(R.id.iv_type, 5);
        sViewsWithIds.put(R.id.rl_contains, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.rv_type, 8);
        sViewsWithIds.put(R.id.sb, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.tv_progress, 11);
        sViewsWithIds.put(R.id.tv_star, 12);
        sViewsWithIds.put(R.id.tv_star_num, 13);
        sViewsWithIds.put(R.id.tv_sub_title, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers the root in slot 0 plus the fifteen ids in sViewsWithIds; a new id needs its
        // slot here and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 always holds the root, which this layout declares as a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, turning the all-ones mDirtyFlags into 0x2 and
        // scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only the full-invalidation bit is left pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1, 0x2 or both, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.aty is accepted; any other id returns false without changing state.
        if (BR.aty == variableId) {
            setAty((cn.calmeria.landatia.pad.home.StarMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.home.StarMainActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // After a fresh construction (0x2), this gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aty);
        // The rebind request comes after the notification, so listeners hear of the change before
        // the bind pass runs.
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
            // Taking a copy and zeroing under the lock means a bit set afterwards stays for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
