/*
 * Binds the views of the preview fragment layout to typed fields and evaluates no data
 * expressions. The static table maps 27 view ids to slots 1 through 27. The public constructor
 * passes that table to mapBindings, which fills a 28-slot array with the root in slot 0, and the
 * private constructor casts each slot to the type its parent constructor expects. The layout
 * declares no variables or observables, so a rebind only resets the dirty flags and the object
 * acts as a holder of view references.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class PreviewFragmentNewBindingImpl extends PreviewFragmentNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves views by id alone.
        sIncludes = null;
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id. The order must match the casts in the private constructor: for example, R.id.btnSim
        // at slot 1 becomes the first view argument after the 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSim, 1);
        sViewsWithIds.put(R.id.consSafeEyeClose, 2);
        sViewsWithIds.put(R.id.consSafeEyeOpen, 3);
        sViewsWithIds.put(R.id.ivAudioClose, 4);
        sViewsWithIds.put(R.id.ivAudioOpen, 5);
        sViewsWithIds.put(R.id.iv_cover_image, 6);
        sViewsWithIds.put(R.id.ivHelp, 7);
        sViewsWithIds.put(R.id.ivMore, 8);
        sViewsWithIds.put(R.id.iv_play_ctrl, 9);
        sViewsWithIds.put(R.id.iv_readRecord, 10);
        sViewsWithIds.put(R.id.iv_replay, 11);
        sViewsWithIds.put(R.id.ivSafeEye, 12);
        sViewsWithIds.put(R.id.ll_download_state, 13);
        sViewsWithIds.put(R.id.lottieAnimation, 14);
        sViewsWithIds.put(R.id.pb_download_progress, 15);
        sViewsWithIds.put(R.id.previewBody, 16);
        sViewsWithIds.put(R.id.previewTip, 17);
        sViewsWithIds.put(R.id.sv_preview, 18);
        sViewsWithIds.put(R.id.tv_author, 19);
        sViewsWithIds.put(R.id.tv_bookName, 20);
        sViewsWithIds.put(R.id.tvCloseTime, 21);
        sViewsWithIds.put(R.id.tvHelp, 22);
        sViewsWithIds.put(R.id.tvMore, 23);
        sViewsWithIds.put(R.id.tv_publisher, 24);
        sViewsWithIds.put(R.id.tvSafeEye, 25);
        sViewsWithIds.put(R.id.viewBlack, 26);
        sViewsWithIds.put(R.id.viewBodyCircle, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PreviewFragmentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: slot 0 for the root plus the 27 id entries. Adding an id to the
        // table without raising this number would leave its slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private PreviewFragmentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reacting to a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (cn.calmeria.landatia.pad.tuling.wantong.preview.VTCameraPreview) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[27]
            );
        // Slot 0 holds the root, which the parent class has no field for, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still pending; executeBindings sets it back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variable ids, so every id is reported as not set.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock so that a concurrent invalidateAll is
            // either seen here or left for the next pass. No view update follows because no
            // expression is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
