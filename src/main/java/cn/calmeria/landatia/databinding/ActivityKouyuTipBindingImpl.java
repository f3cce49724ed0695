/*
 * Builds the concrete binding for activity_kouyu_tip: it finds the layout's views, hands them to
 * the abstract parent, and drives the included layout_back binding. The static tables tell
 * mapBindings where each view goes in a 21-element array. Slot 0 is the root, slot 1 is the
 * included back-bar binding, and slots 2 to 20 hold the views with ids. The layout declares no
 * variables, so a binding pass has nothing of its own to write. The overridden methods mostly
 * forward to the included binding to keep it in step with this one. A single dirty bit, guarded by
 * synchronizing on the instance, records whether a pass is pending.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityKouyuTipBindingImpl extends ActivityKouyuTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 must equal the slot count given to mapBindings. setIncludes(0, ...) records
        // that the view in slot 0 contains one include of layout_back, whose binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {1},
            new int[] {cn.calmeria.landatia.R.layout.layout_back});
        // Maps each view id to its slot. Each number must match a cast in the private constructor:
        // for example, R.id.btnPlay maps to 13, and bindings[13] becomes btnPlay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewBody, 2);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.rlTipOne, 3);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivTip1, 4);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivTip2, 5);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivTip3, 6);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivTip4, 7);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.rlTipTwo, 8);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.ivTip2_1, 9);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.videoPlayer, 10);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewPlaceHolder, 11);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivPlaceHolder, 12);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.btnPlay, 13);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.ivTip2_2, 14);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.ivTip2_3, 15);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.ivTip2_4, 16);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivTipOneSelect, 17);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivTipTwoNormal, 18);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivTipOneNormal, 19);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivTipTwoSelect, 20);
    }
    // views
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutBackBinding mboundView0;
    /**
     * Holds the root ConstraintLayout from slot 0, kept here because the parent class has no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    /**
     * mapBindings walks the root tree once and fills the 21-slot array that the private
     * constructor unpacks.
     */
    public ActivityKouyuTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order: btnPlay comes from slot 13
     * and ivPlaceHolder from 12. A local field count of 0 means nothing observable is tracked.
     */
    private ActivityKouyuTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.ruffian.library.widget.RLinearLayout) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[8]
            , (org.yczbj.ycvideoplayerlib.VideoPlayer) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mboundView0 = (cn.calmeria.landatia.databinding.LayoutBackBinding) bindings[1];
        // Links the included binding as contained in this one so the library treats it as part of
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding against the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The own bit and the child are both invalidated before requestRebind, so a single
        // scheduled pass covers both.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the own flag under the lock, then asks the child outside it; either one pending
        // makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and reported as set, but nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag before doing the work, so an invalidation that arrives during the pass
        // sets the bit again and is not lost; then the child runs its own pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
