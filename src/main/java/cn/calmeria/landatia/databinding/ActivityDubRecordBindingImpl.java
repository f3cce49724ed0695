/*
 * Concrete binding for the dub recording screen, which nests two included layouts as child
 * bindings next to its own views. Construction maps fifteen slots, registers both includes as
 * contained bindings, creates the click callback and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to both children so
 * they stay in step with the parent. A long of dirty flags guarded by synchronized(this) records
 * changes. The only binding applied is the click listener on an ImageView, which calls
 * onBackPressed on the current activity when one is set.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.generated.callback.OnClickListener;
import cn.calmeria.landatia.pad.dub.DubRecordActivity;

public class ActivityDubRecordBindingImpl extends ActivityDubRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, matching the size given to mapBindings; index 0 names the root view as
        // the holder of the includes, and the make-mask and commit layouts land in slots 2 and 3.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_dub_record_make_mask", "layout_dub_record_commit"},
            new int[] {2, 3},
            new int[] {R.layout.layout_dub_record_make_mask,
                R.layout.layout_dub_record_commit});
        // Id-to-slot map for the remaining named views, slots 4 through 14; slot 1 has no entry
        // here yet is read as an ImageView in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rl_mid, 5);
        sViewsWithIds.put(R.id.video_player, 6);
        sViewsWithIds.put(R.id.rl_record, 7);
        sViewsWithIds.put(R.id.vp, 8);
        sViewsWithIds.put(R.id.iv_arrow_right, 9);
        sViewsWithIds.put(R.id.iv_arrow_left, 10);
        sViewsWithIds.put(R.id.tv_preview_audio, 11);
        sViewsWithIds.put(R.id.iv_eval_amazing, 12);
        sViewsWithIds.put(R.id.iv_eval_keep, 13);
        sViewsWithIds.put(R.id.iv_eval_good, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback102;

    public ActivityDubRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDubRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because the two included bindings are the observed fields,
        // numbered 0 and 1 in onFieldChange; slot 3 feeds includeCommit and slot 2
        // includeMakeMask, the reverse of their parameter order.
        super(bindingComponent, root, 2
            , (cn.calmeria.landatia.databinding.LayoutDubRecordCommitBinding) bindings[3]
            , (cn.calmeria.landatia.databinding.LayoutDubRecordMakeMaskBinding) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (org.yczbj.ycvideoplayerlib.VideoPlayer) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Registers each include as a contained binding of this one, so its rebind requests go
        // through this parent.
        setContainedBinding(this.includeCommit);
        setContainedBinding(this.includeMakeMask);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlContains.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 1);
        // Sets the first dirty state for the parent and both children before any bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is kept; the children hold their own dirty state, so
                // they are invalidated separately on the next lines.
                mDirtyFlags = 0x8L;
        }
        includeMakeMask.invalidateAll();
        includeCommit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if this binding has any bit set or either child has pending work; the
        // checks stop at the first true.
        if (includeMakeMask.hasPendingBindings()) {
            return true;
        }
        if (includeCommit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted and is cast to DubRecordActivity for setAty; any other id leaves
        // state unchanged and returns false.
        if (4 == variableId) {
            setAty((DubRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x4L after storing the reference; executeBindings has no branch for that bit, so
     * the resulting rebind only re-runs the two child bindings.
     */
    public void setAty(@Nullable DubRecordActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so lifecycle-aware observers inside them follow
        // the parent's owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeMakeMask.setLifecycleOwner(lifecycleOwner);
        includeCommit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child, 0 for make-mask and 1 for commit; any other id returns
        // false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMakeMask((cn.calmeria.landatia.databinding.LayoutDubRecordMakeMaskBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCommit((cn.calmeria.landatia.databinding.LayoutDubRecordCommitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMakeMask(cn.calmeria.landatia.databinding.LayoutDubRecordMakeMaskBinding IncludeMakeMask, int fieldId) {
        // Only fieldId 0 from the make-mask child sets bit 0x1L and reports the change as handled;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCommit(cn.calmeria.landatia.databinding.LayoutDubRecordCommitBinding IncludeCommit, int fieldId) {
        // Same rule for the commit child, which sets bit 0x2L.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps bits that are set while bindings
            // run for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DubRecordActivity aty = mAty;
        // The listener is attached only on a full invalidate; for example, flags of 0x4L after
        // setAty skip this block, and only the two child calls below run.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback102);
        }
        // Both children run on every pass, whatever bits were set, so their own pending changes
        // are applied together with the parent's.
        executeBindingsOn(includeMakeMask);
        executeBindingsOn(includeCommit);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty != null
        boolean auxVar0 = false;
        // aty
        DubRecordActivity aty = mAty;


        // Reading mAty once into a local means a concurrent setAty(null) cannot change the
        // reference between the check and the call.
        auxVar0 = (aty) != (null);
        // aty != null
        if (auxVar0) {


            // With no activity set, the click is ignored; sourceId is not checked because only one
            // callback, id 1, exists.
            aty.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMakeMask
        flag 1 (0x2L): includeCommit
        flag 2 (0x4L): aty
        flag 3 (0x8L): invalidate all
    */
}
