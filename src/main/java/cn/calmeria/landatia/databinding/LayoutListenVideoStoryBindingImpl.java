/*
 * Concrete binding for layout_listen_video_story. It locates every view once, passes the views to
 * the parent constructor and keeps a dirty flag that schedules binding passes. Views with ids are
 * found through sViewsWithIds, and the included back layout gets its own nested binding that this
 * class keeps in step. The layout declares no variables or observed fields, so a pass only clears
 * the flag and runs the nested binding's pending work. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that nested binding.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutListenVideoStoryBindingImpl extends LayoutListenVideoStoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Creates twenty-seven slots, indices 0 to 26, matching the count given to mapBindings.
        // setIncludes records that the view in slot 1 contains an include tagged layout_back,
        // whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back"},
            new int[] {2},
            new int[] {cn.calmeria.landatia.R.layout.layout_back});
        // Maps each view id to its slot in the bindings array. For example, viewPlay maps to 3, so
        // bindings[3] becomes the viewPlay field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewPlay, 3);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.tvTitle, 4);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.tvTips, 5);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.playView, 6);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivVideoPic, 7);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivPlay, 8);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivPause, 9);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivPlayMove, 10);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivPlayLast, 11);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivPlayNext, 12);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.seekBarMusic, 13);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.tvPlayTime, 14);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.tvTotalTime, 15);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.llBottom, 16);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewLock, 17);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewPlayLoop, 18);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivListenLoop, 19);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewTimeClose, 20);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.backToVideo, 21);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewList, 22);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 23);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivUnlock, 24);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewTips, 25);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.tvLoopTips, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nested binding of the included back layout, taken from slot 2. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all call it.
     */
    @Nullable
    private final cn.calmeria.landatia.databinding.LayoutBackBinding mboundView1;

    /**
     * mapBindings walks the view tree once and returns the 27-slot array that the private
     * constructor reads.
     */
    public LayoutListenVideoStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutListenVideoStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: backToVideo is slot 21,
        // ivListenLoop slot 19, and so on. The local field count is zero because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[6]
            , (android.widget.SeekBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[25]
            );
        // layoutBack, in slot 1, has no entry in sViewsWithIds, so it is located by its tag. The
        // tag is cleared once the view is captured, and the root's tag is cleared the same way
        // just below.
        this.layoutBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.calmeria.landatia.databinding.LayoutBackBinding) bindings[2];
        // Registers the nested binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view so that later lookups on that view find it.
        setRootTag(root);
        // Schedules the first binding pass, which also reaches the nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit under the lock before requestRebind schedules a pass, so
                // the pass finds the binding dirty.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding's flag or the nested binding is dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding follows the same lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock before the work runs. An invalidation that arrives
            // during the pass then marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending pass, since this binding is its container.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
