/*
 * Completes the eval-level train binding: one lookup pass finds the root and fifteen id-tagged
 * views, and the parent constructor receives them. After that, a bit mask tracks what is stale.
 * invalidateAll sets bits under a lock and requestRebind schedules the work. executeBindings
 * clears the mask, after which hasPendingBindings reports false. No view property is written
 * during a rebind, so the stored fragment serves only callers of getFg.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class FragmentEvalLevelTrainBindingImpl extends FragmentEvalLevelTrainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these ids take slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_option_2, 1);
        sViewsWithIds.put(R.id.iv_option_2, 2);
        sViewsWithIds.put(R.id.rl_option_1, 3);
        sViewsWithIds.put(R.id.iv_option_1, 4);
        sViewsWithIds.put(R.id.rl_option_3, 5);
        sViewsWithIds.put(R.id.iv_option_3, 6);
        sViewsWithIds.put(R.id.iv_lu, 7);
        sViewsWithIds.put(R.id.iv_car, 8);
        sViewsWithIds.put(R.id.iv_line, 9);
        sViewsWithIds.put(R.id.iv_1, 10);
        sViewsWithIds.put(R.id.rl_blank, 11);
        sViewsWithIds.put(R.id.iv_blank, 12);
        sViewsWithIds.put(R.id.iv_3, 13);
        sViewsWithIds.put(R.id.iv_4, 14);
        sViewsWithIds.put(R.id.iv_confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEvalLevelTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEvalLevelTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order; for example iv1 comes
        // from slot 10 and rlOption2 from slot 1, matching the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can map the view back to this binding
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 1 (0x2), the whole-layout
                // refresh bit; bit 0 stays clear because no variable has changed yet.
                mDirtyFlags = 0x2L;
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
        // Only variable id 16 is accepted and routed to setFg, where a value of the wrong type
        // fails the cast; any other id returns false so the caller knows nothing was set.
        if (16 == variableId) {
            setFg((cn.calmeria.landatia.pad.evallevel.fragment.TrainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment without setting a dirty bit or scheduling a rebind; executeBindings
     * reads nothing from mFg, so no refresh follows.
     */
    public void setFg(@Nullable cn.calmeria.landatia.pad.evallevel.fragment.TrainFragment Fg) {
        this.mFg = Fg;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a rebind does here, so hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fg
        flag 1 (0x2L): null
    flag mapping end*/
}
