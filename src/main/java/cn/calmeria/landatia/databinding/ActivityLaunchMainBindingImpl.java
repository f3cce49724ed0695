/*
 * Implements the activity_launch_main binding by mapping the inflated tree once and handing each
 * view to the abstract parent's fields. A static id table gives every exposed view a slot from 1
 * to 59; the public constructor has ViewDataBinding.mapBindings fill a 60-slot array, and the
 * private constructor casts each slot into the matching parent parameter, keeping slot 0 as a
 * ConstraintLayout. The only mutable state is a dirty-flag word guarded by the instance lock:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, hasPendingBindings
 * reports whether it is nonzero.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ActivityLaunchMainBindingImpl extends ActivityLaunchMainBinding {

    /**
     * A null include table tells mapBindings there are no included-layout bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each exposed view's R.id to its slot in the array that mapBindings fills; built once
     * here and afterwards only passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the ConstraintLayout kept as mboundView0; the
        // ivMainLeftTop view lands in bindings[1], which the private constructor passes as the
        // ivMainLeftTop argument.
        sViewsWithIds.put(R.id.ivMainLeftTop, 1);
        sViewsWithIds.put(R.id.ivMainLeftBottom, 2);
        sViewsWithIds.put(R.id.ivMainRightBottom, 3);
        sViewsWithIds.put(R.id.ivMainTop, 4);
        sViewsWithIds.put(R.id.ivPictureBookReading, 5);
        sViewsWithIds.put(R.id.ivWordBreakthrough, 6);
        sViewsWithIds.put(R.id.ivEnglish3D, 7);
        sViewsWithIds.put(R.id.ivInteractiveGrowthBg, 8);
        sViewsWithIds.put(R.id.ivInteractiveGrowth, 9);
        sViewsWithIds.put(R.id.ivListen, 10);
        sViewsWithIds.put(R.id.ivLookVideo, 11);
        sViewsWithIds.put(R.id.ivEnlightenment, 12);
        sViewsWithIds.put(R.id.ivEnglishArena, 13);
        sViewsWithIds.put(R.id.ivBasicGrowing, 14);
        sViewsWithIds.put(R.id.ivMeCenter, 15);
        sViewsWithIds.put(R.id.ivRankList, 16);
        sViewsWithIds.put(R.id.ivGrowthCenter, 17);
        sViewsWithIds.put(R.id.layoutBack, 18);
        sViewsWithIds.put(R.id.ivWordLibrary, 19);
        sViewsWithIds.put(R.id.viewShadow, 20);
        sViewsWithIds.put(R.id.ivListenShadow, 21);
        sViewsWithIds.put(R.id.ivListenShadowTip, 22);
        sViewsWithIds.put(R.id.btnShadowListen, 23);
        sViewsWithIds.put(R.id.ivListenShadowIp, 24);
        sViewsWithIds.put(R.id.ivListenJianTou, 25);
        sViewsWithIds.put(R.id.ivInteractiveGrowthShadow, 26);
        sViewsWithIds.put(R.id.ivInteractiveGrowthShadowTip, 27);
        sViewsWithIds.put(R.id.ivInteractiveGrowthShadowIp, 28);
        sViewsWithIds.put(R.id.btnShadowInteractiveGrowth, 29);
        sViewsWithIds.put(R.id.ivPictureBookReadingShadow, 30);
        sViewsWithIds.put(R.id.ivPictureBookReadingTip, 31);
        sViewsWithIds.put(R.id.ivPictureBookReadingIp, 32);
        sViewsWithIds.put(R.id.ivPictureBookReadingJianTou, 33);
        sViewsWithIds.put(R.id.btnPictureBookReadingShadow, 34);
        sViewsWithIds.put(R.id.ivWordBreakthroughShadow, 35);
        sViewsWithIds.put(R.id.ivWordBreakThroughTip, 36);
        sViewsWithIds.put(R.id.ivWordBreakThroughIp, 37);
        sViewsWithIds.put(R.id.ivWordBreakThrouthJianTou, 38);
        sViewsWithIds.put(R.id.btnWordBreakThrough, 39);
        sViewsWithIds.put(R.id.ivLookVideoShadow, 40);
        sViewsWithIds.put(R.id.ivLookVideoTip, 41);
        sViewsWithIds.put(R.id.ivLookVideoIp, 42);
        sViewsWithIds.put(R.id.btnLookVideo, 43);
        sViewsWithIds.put(R.id.ivLookVideoJianTou, 44);
        sViewsWithIds.put(R.id.ivEnlightenmentShadow, 45);
        sViewsWithIds.put(R.id.ivEnlightenmentTip, 46);
        sViewsWithIds.put(R.id.ivEnlightenmentIp, 47);
        sViewsWithIds.put(R.id.btnEnlightenment, 48);
        sViewsWithIds.put(R.id.ivEnlightenmentJianTou, 49);
        sViewsWithIds.put(R.id.ivEnglish3dShadow, 50);
        sViewsWithIds.put(R.id.ivEnglish3dTip, 51);
        sViewsWithIds.put(R.id.ivEnglish3dIp, 52);
        // btnEnglish3d takes slot 53, which is why bindings[53] is the first view argument in the
        // private constructor.
        sViewsWithIds.put(R.id.btnEnglish3d, 53);
        sViewsWithIds.put(R.id.ivMain3dJianTou, 54);
        sViewsWithIds.put(R.id.ivEnglishArenaShadow, 55);
        sViewsWithIds.put(R.id.ivEnglishArenaTip, 56);
        sViewsWithIds.put(R.id.ivEnglishArenaJianTou, 57);
        sViewsWithIds.put(R.id.ivEnglishArenaIp, 58);
        // Slot 59 is the highest, so the array needs 60 entries; a new view needs a unique slot
        // below the count given to mapBindings, since a repeated slot would leave one view
        // unmapped.
        sViewsWithIds.put(R.id.btnEnglishArena, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root, puts each view whose id appears in sViewsWithIds into its slot, and
     * returns the array the private constructor unpacks.
     */
    public ActivityLaunchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityLaunchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, which is also why onFieldChange never
        // reports a change; each cast assumes the id names a view of that class, otherwise
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (cn.calmeria.landatia.view.BtnClickTipViewNew) bindings[53]
            , (cn.calmeria.landatia.view.BtnClickTipViewNew) bindings[59]
            , (cn.calmeria.landatia.view.BtnClickTipViewNew) bindings[48]
            , (cn.calmeria.landatia.view.BtnClickTipViewNew) bindings[43]
            , (cn.calmeria.landatia.view.BtnClickTipViewNew) bindings[34]
            , (cn.calmeria.landatia.view.BtnClickTipViewNew) bindings[29]
            , (cn.calmeria.landatia.view.BtnClickTipViewNew) bindings[23]
            , (cn.calmeria.landatia.view.BtnClickTipViewNew) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field and the root tag are
        // set; it narrows the initial all-ones dirty word to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing under the lock keeps this from interleaving with executeBindings clearing the
        // same word.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings run and again after each
     * invalidateAll; the read shares the writers' lock because a long field is not guaranteed to
     * be read atomically otherwise.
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
     * Stores nothing and returns true for any variableId and variable, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields whose change could call for a
        // rebind.
        return false;
    }

    /**
     * No expressions are applied, so the scheduled bind only resets the dirty word, after which
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
