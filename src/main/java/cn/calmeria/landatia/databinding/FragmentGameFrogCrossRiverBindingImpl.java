/*
 * Wires the frog-river game layout's views into the binding. A static table gives each view id a
 * slot, mapBindings walks the inflated tree once to fill a 17-slot array, and the private
 * constructor casts those slots into the parent's typed fields. The layout declares no variables
 * and no expressions, so the cycle of invalidateAll, requestRebind and executeBindings only sets
 * and clears one dirty bit.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class FragmentGameFrogCrossRiverBindingImpl extends FragmentGameFrogCrossRiverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array built by mapBindings. Slot 0 is the root, so these sixteen
        // ids take slots 1 to 16, which is why 17 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_qing_wa_1, 1);
        sViewsWithIds.put(R.id.layout_qing_wa_2, 2);
        sViewsWithIds.put(R.id.layout_qing_wa_3, 3);
        sViewsWithIds.put(R.id.layout_qing_wa_4, 4);
        sViewsWithIds.put(R.id.info_view_1, 5);
        sViewsWithIds.put(R.id.qing_wa_1, 6);
        sViewsWithIds.put(R.id.info_view_2, 7);
        sViewsWithIds.put(R.id.qing_wa_2, 8);
        sViewsWithIds.put(R.id.info_view_3, 9);
        sViewsWithIds.put(R.id.qing_wa_3, 10);
        sViewsWithIds.put(R.id.info_view_4, 11);
        sViewsWithIds.put(R.id.qing_wa_4, 12);
        sViewsWithIds.put(R.id.rl_shadow, 13);
        sViewsWithIds.put(R.id.iv_pic, 14);
        sViewsWithIds.put(R.id.tv_option_yes, 15);
        sViewsWithIds.put(R.id.tv_option_no, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGameFrogCrossRiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGameFrogCrossRiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the frog rows
        // are slots 1 to 4 yet come after the info views at 5, 7, 9 and 11, and tvOptionNo (slot
        // 16) is passed before tvOptionYes (slot 15).
        super(bindingComponent, root, 0
            , (cn.calmeria.landatia.pad.live.widget.GameNameAndScoreView) bindings[5]
            , (cn.calmeria.landatia.pad.live.widget.GameNameAndScoreView) bindings[7]
            , (cn.calmeria.landatia.pad.live.widget.GameNameAndScoreView) bindings[9]
            , (cn.calmeria.landatia.pad.live.widget.GameNameAndScoreView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (cn.calmeria.landatia.pad.live.widget.GameQingWaView) bindings[1]
            , (cn.calmeria.landatia.pad.live.widget.GameQingWaView) bindings[2]
            , (cn.calmeria.landatia.pad.live.widget.GameQingWaView) bindings[3]
            , (cn.calmeria.landatia.pad.live.widget.GameQingWaView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it;
        // invalidateAll then schedules the first pass.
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
        // The layout has no variables, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flags, so hasPendingBindings reads false
        // until invalidateAll sets bit 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
