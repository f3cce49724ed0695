/*
 * Binds activity_dub_my_detail so that a click on the ImageView in slot 1 finishes the bound
 * DubWorkDetailActivity; the fifteen named views are passed to the base class for callers to use.
 * The constructor maps sixteen slots, clears the tags of the clickable image and the root, creates
 * one click callback and marks the binding dirty. executeBindings then attaches the listener when
 * bit 1 is set.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ActivityDubMyDetailBindingImpl extends ActivityDubMyDetailBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so only the id table is used for mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_title_bg, 3);
        sViewsWithIds.put(R.id.rl_mid, 4);
        sViewsWithIds.put(R.id.video_player, 5);
        sViewsWithIds.put(R.id.tv_exit_rank, 6);
        sViewsWithIds.put(R.id.tv_video_name, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.iv_photo, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.ll_share, 11);
        sViewsWithIds.put(R.id.ll_zan, 12);
        sViewsWithIds.put(R.id.ivDubZan, 13);
        sViewsWithIds.put(R.id.tv_like_num, 14);
        // Slots 2 to 15 follow this table, slot 0 is the root and slot 1 is the unnamed clickable
        // image.
        sViewsWithIds.put(R.id.tv_publish, 15);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback41;

    public ActivityDubMyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, the one unnamed image and the fourteen views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDubMyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical field order, not slot order.
        // For example, ivDubZan comes first from slot 13, and the root rlContains comes sixth from
        // slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (org.yczbj.ycvideoplayerlib.VideoPlayer) bindings[5]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The root has no separate field here, so its tag is cleared through the base class field.
        this.rlContains.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback, and the handler does not check it.
        mCallback41 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only, which replaces any pending bit 0 and forces the listener to be
                // attached again.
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
        // Only this id is accepted. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.dub.DubWorkDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.dub.DubWorkDetailActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // Bit 0 alone leaves the listener as it is. The new activity is still used because the
            // handler reads mAty on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a concurrent setter queue another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.dub.DubWorkDetailActivity aty = mAty;
        if ((dirtyFlags & 0x2L) != 0) {
            // Flags 0x2 from invalidateAll attach the listener; a setAty that only sets 0x1 skips
            // this step.
            this.mboundView1.setOnClickListener(mCallback41);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cn.calmeria.landatia.pad.dub.DubWorkDetailActivity aty = mAty;
        boolean aty_JavaLangObjectNull = false;

        // If no activity is set, the click does nothing.
        aty_JavaLangObjectNull = (aty) != (null);
        if (aty_JavaLangObjectNull) {
            aty.finish();
        }
    }
    // bit 0: aty changed, bit 1: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
