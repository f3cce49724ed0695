/*
 * Binds the preview image layout to a LivePreviewImgActivity, so that tapping the image in slot 1
 * finishes the activity. The public constructor maps 10 view slots, passes eight of them to the
 * parent's fields and keeps the root and that image privately; invalidateAll then schedules the
 * first pass. executeBindings attaches the click listener only when bit 0x2 is set. setAty merely
 * stores the activity and sets bit 0x1, because the callback reads the activity at click time.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityLivePreviewImgBindingImpl extends ActivityLivePreviewImgBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 9 come from these ids. Slot 0 is the root layout and slot 1 the image that
        // gets the close listener, the two views not listed here.
        sViewsWithIds.put(R.id.vp, 2);
        sViewsWithIds.put(R.id.ll_video, 3);
        sViewsWithIds.put(R.id.iv_video, 4);
        sViewsWithIds.put(R.id.iv_left, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.ll_shadow, 7);
        sViewsWithIds.put(R.id.ll_re, 8);
        sViewsWithIds.put(R.id.ll_play_video, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback45;

    public ActivityLivePreviewImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLivePreviewImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor; for example, slot 5 goes to ivLeft, 6
        // to ivRight, 4 to ivVideo and 2 to vp.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.calmeria.landatia.pad.gradereading.widget.MyViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback45 is assigned, because the pass it schedules attaches that listener
        // to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with only the
                // listener bit.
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
        // Only id 4, the id setAty passes to notifyPropertyChanged, is stored; other ids return
        // false.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.live.LivePreviewImgActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.live.LivePreviewImgActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The mask is read and cleared under the lock, so a setAty racing with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the mask is 0x2 and the listener is set. After a later
        // setAty the mask is 0x1 and this test fails, leaving the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty
        cn.calmeria.landatia.pad.live.LivePreviewImgActivity aty = mAty;
        // aty.finish()
        boolean aty__finish = false;
        // aty != null
        boolean aty_1 = (aty) != (null);



        // When no activity is set, the tap does nothing.
        aty__finish = aty_1;
        if (aty__finish) {
            aty.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aty
        flag 1 (0x2L): null
    flag mapping end*/
}
