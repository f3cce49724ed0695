/*
 * Concrete binding for ActivityWordVsResultBinding: the constructor maps 23 slots (the root
 * RelativeLayout at 0 and 22 views with IDs at 1 to 22), passes them to the base class in its
 * parameter order and queues a first rebind. The one variable, an activity, is set through setAty
 * or setVariable, which set bit 0x1 and request a rebind; executeBindings only takes and clears
 * the flags, as no view expression here reads the variable. The root goes to the base class as a
 * view argument instead of a private field here.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class ActivityWordVsResultBindingImpl extends ActivityWordVsResultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID's value is its array slot; 22 IDs plus the root at 0 need 23 entries, the count
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_continue, 1);
        sViewsWithIds.put(R.id.iv_match_level, 2);
        sViewsWithIds.put(R.id.iv_match_pic, 3);
        // iv_match_win (slot 4) and iv_own_win (slot 8) must be RImageView from the com.ruffian
        // library, because the constructor casts them to that class.
        sViewsWithIds.put(R.id.iv_match_win, 4);
        sViewsWithIds.put(R.id.iv_mid_level, 5);
        sViewsWithIds.put(R.id.iv_own_level, 6);
        sViewsWithIds.put(R.id.iv_own_pic, 7);
        sViewsWithIds.put(R.id.iv_own_win, 8);
        sViewsWithIds.put(R.id.iv_rank, 9);
        sViewsWithIds.put(R.id.ll_score, 10);
        sViewsWithIds.put(R.id.ll_star, 11);
        // Slots 12 to 14 are cast to LottieAnimationView, so the layout must use that class for
        // all three.
        sViewsWithIds.put(R.id.lottie_exit, 12);
        sViewsWithIds.put(R.id.lottie_fail, 13);
        sViewsWithIds.put(R.id.lottie_success, 14);
        sViewsWithIds.put(R.id.tv_match_level, 15);
        sViewsWithIds.put(R.id.tv_match_name, 16);
        sViewsWithIds.put(R.id.tv_match_score, 17);
        sViewsWithIds.put(R.id.tv_mid_level, 18);
        sViewsWithIds.put(R.id.tv_own_level, 19);
        sViewsWithIds.put(R.id.tv_own_name, 20);
        sViewsWithIds.put(R.id.tv_own_score, 21);
        sViewsWithIds.put(R.id.tv_reslut_tip, 22);
    }

    public ActivityWordVsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Any ID above 22 or any missing slot would leave an entry null and hand that null to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWordVsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at index 0 goes in the fifteenth argument position, between the Lottie views
        // and the text views, because the arguments follow the base class's parameter order, not
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The root is reached through rlContains; its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.rlContains.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces any pending 0x1 bit
                // with 0x2.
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
        // Only aty is accepted; the cast throws ClassCastException if the value is not a
        // WordVsResultActivity.
        if (BR.aty == variableId) {
            setAty((cn.calmeria.landatia.pad.word.vs.WordVsResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.word.vs.WordVsResultActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing in one locked step keeps a concurrent setAty bit from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
