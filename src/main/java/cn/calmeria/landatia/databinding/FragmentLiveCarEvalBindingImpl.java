/*
 * Binds the fragment_live_car_eval layout. The constructor maps eleven ids to slots 1 through 11,
 * takes slot 0 as the root RelativeLayout, and passes all twelve views to the parent constructor.
 * The only variable is the fragment, and setFg stores it without touching the dirty flags. So
 * executeBindings has no expressions to evaluate and only clears the flags, and hasPendingBindings
 * reports true from construction until that first pass.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.fg.LiveCarEvalFragment;

public class FragmentLiveCarEvalBindingImpl extends FragmentLiveCarEvalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide which cast in the private constructor receives each view; slot
        // 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.iv_car, 2);
        sViewsWithIds.put(R.id.iv_car_ing, 3);
        sViewsWithIds.put(R.id.evalView, 4);
        sViewsWithIds.put(R.id.iv_battery, 5);
        sViewsWithIds.put(R.id.view_num_1, 6);
        sViewsWithIds.put(R.id.view_num_2, 7);
        sViewsWithIds.put(R.id.view_num_3, 8);
        sViewsWithIds.put(R.id.view_num_4, 9);
        sViewsWithIds.put(R.id.iv_sound_low_tip, 10);
        sViewsWithIds.put(R.id.iv_good_job_tip, 11);
    }

    public FragmentLiveCarEvalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, 0 through 11, one for each view listed above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLiveCarEvalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slot numbers: evalView comes from slot
        // 4, ivBattery from 5, ivCar from 2, and rlContains from slot 0.
        super(bindingComponent, root, 0
            , (cn.calmeria.landatia.pad.live.widget.GameEvalView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ruffian.library.widget.RView) bindings[6]
            , (com.ruffian.library.widget.RView) bindings[7]
            , (com.ruffian.library.widget.RView) bindings[8]
            , (com.ruffian.library.widget.RView) bindings[9]
            );
        // The root was not placed through the id table, and its tag is cleared once it has been
        // resolved.
        this.rlContains.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with 0x2. The value only matters for
                // hasPendingBindings, because executeBindings here tests no bits.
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
        // Id 16 is the only variable accepted; any other id returns false and changes nothing.
        if (16 == variableId) {
            setFg((LiveCarEvalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFg(@Nullable LiveCarEvalFragment Fg) {
        // No dirty bit is set and no rebind is requested, so calling this on its own never leads
        // to executeBindings.
        this.mFg = Fg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout reads a variable, so the pass only zeroes the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
