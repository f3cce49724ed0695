/*
 * Builds the concrete binding for activity_kouyu_train. mapBindings fills a 19-slot array from the
 * view tree. Slot 0 is the root ConstraintLayout, exposed here as viewRoot. Slot 1 is the included
 * layout_back binding, and slots 2 to 18 are the views listed in the id table. The layout declares
 * no variables, so a binding pass does nothing of its own. Invalidation, pending checks, lifecycle
 * owner and execution are forwarded to the included binding. One dirty bit, read and written while
 * synchronized on the instance, tracks whether a pass is pending.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityKouyuTrainBindingImpl extends ActivityKouyuTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 must match the slot count passed to mapBindings. Slot 0 holds one include of
        // layout_back, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {1},
            new int[] {cn.calmeria.landatia.R.layout.layout_back});
        // Each id's slot must agree with the cast in the private constructor: for example,
        // arcSeekBar maps to 14, and bindings[14] is cast to ArcSeekBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.calmeria.landatia.R.id.llContent, 2);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivContentPic, 3);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.frameTagView, 4);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewComBo, 5);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivCombo, 6);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.lottieView1, 7);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.lottieView2, 8);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.lottieView3, 9);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.lottieView4, 10);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.lottieView5, 11);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.lottieView6, 12);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.lottieView7, 13);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.arcSeekBar, 14);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivHuaTong, 15);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivHuaTongLottie, 16);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivLoading, 17);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.tvKeyWordsList, 18);
    }
    // views
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutBackBinding mboundView0;

    /**
     * mapBindings walks the root once and fills the slot array unpacked below.
     */
    public ActivityKouyuTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order: arcSeekBar from slot 14 first, and viewRoot
     * from slot 0 last. A local field count of 0 means no observed fields.
     */
    private ActivityKouyuTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.king.view.arcseekbar.ArcSeekBar) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[2]
            , (cn.calmeria.landatia.pad.live.kouyu.RecycleLottieView) bindings[7]
            , (cn.calmeria.landatia.pad.live.kouyu.RecycleLottieView) bindings[8]
            , (cn.calmeria.landatia.pad.live.kouyu.RecycleLottieView) bindings[9]
            , (cn.calmeria.landatia.pad.live.kouyu.RecycleLottieView) bindings[10]
            , (cn.calmeria.landatia.pad.live.kouyu.RecycleLottieView) bindings[11]
            , (cn.calmeria.landatia.pad.live.kouyu.RecycleLottieView) bindings[12]
            , (cn.calmeria.landatia.pad.live.kouyu.RecycleLottieView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView0 = (cn.calmeria.landatia.databinding.LayoutBackBinding) bindings[1];
        // Links the included back-bar binding as contained in this one.
        setContainedBinding(this.mboundView0);
        // The root is already held as viewRoot, so its tag is cleared there before setRootTag
        // stores this binding on root.
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the own bit and invalidates the child before requesting one rebind that covers
        // both.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flag is read under the lock and the child is queried afterwards; either being
        // pending returns true.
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
        // No variables exist, so every id is reported as set while nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both share one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared first, so an invalidation that arrives mid-pass re-marks the binding
        // instead of being lost.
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
