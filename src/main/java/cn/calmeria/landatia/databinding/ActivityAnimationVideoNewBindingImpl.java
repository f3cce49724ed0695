/*
 * Binds the animation-video screen layout to typed fields without any bindable variables. A static
 * table gives 28 view ids the slots 1 to 28 in a 29-slot array. The constructor has mapBindings
 * fill that array from the inflated view tree and passes each slot, cast to its widget type, to
 * the superclass fields. With no variables or observed fields, the dirty flags only record that
 * one empty initial pass is pending: invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings clears it.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityAnimationVideoNewBindingImpl extends ActivityAnimationVideoNewBinding {

    /**
     * No included layouts, so mapBindings only resolves plain views and the root.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root,
     * so ids start at 1; for example, the view with id videoPlayer lands in bindings[8], which the
     * constructor casts to SuperPlayerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationVideoBack, 1);
        sViewsWithIds.put(R.id.imageAnimationSetting, 2);
        sViewsWithIds.put(R.id.imageAnimationLock, 3);
        sViewsWithIds.put(R.id.imageAnimationListen, 4);
        sViewsWithIds.put(R.id.recycleAnimationVideos, 5);
        sViewsWithIds.put(R.id.imageVideoLast, 6);
        sViewsWithIds.put(R.id.cv_player, 7);
        sViewsWithIds.put(R.id.videoPlayer, 8);
        sViewsWithIds.put(R.id.videoTitle, 9);
        sViewsWithIds.put(R.id.imageVideoNext, 10);
        sViewsWithIds.put(R.id.listenVideoView, 11);
        sViewsWithIds.put(R.id.animationRightMenu, 12);
        sViewsWithIds.put(R.id.ll_menu_close, 13);
        sViewsWithIds.put(R.id.textSetVideoCloseTime, 14);
        sViewsWithIds.put(R.id.imageTimingCloseVideo, 15);
        sViewsWithIds.put(R.id.ll_lock_video_close, 16);
        sViewsWithIds.put(R.id.textSetLockVideoCloseTime, 17);
        sViewsWithIds.put(R.id.imageTimingLockCloseVideo, 18);
        sViewsWithIds.put(R.id.imageLoopVideo, 19);
        sViewsWithIds.put(R.id.imageCollect, 20);
        sViewsWithIds.put(R.id.tvCollect, 21);
        sViewsWithIds.put(R.id.consQuality, 22);
        sViewsWithIds.put(R.id.llVideoCalBg, 23);
        sViewsWithIds.put(R.id.tvQualty1, 24);
        sViewsWithIds.put(R.id.tvQualty2, 25);
        sViewsWithIds.put(R.id.tvQualty3, 26);
        sViewsWithIds.put(R.id.tvQualty4, 27);
        sViewsWithIds.put(R.id.ivRightClose, 28);
    }

    public ActivityAnimationVideoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the 28 id slots. It must exceed the largest value in
        // sViewsWithIds, or the array write for that view goes out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAnimationVideoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, and the leading 0
        // is the count of observed local fields. Changing a slot number in sViewsWithIds means
        // changing the matching cast here too.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (cn.calmeria.landatia.pad.kissanimation.widget.VideoStoryListenView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[24]
            , (com.ruffian.library.widget.RTextView) bindings[25]
            , (com.ruffian.library.widget.RTextView) bindings[26]
            , (com.ruffian.library.widget.RTextView) bindings[27]
            , (com.tencent.liteav.demo.play.SuperPlayerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to find the root drawer in slot 0.
        this.animationVideoDrawerLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flags happen under the instance lock, as do the reads in
        // hasPendingBindings.
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Assigning instead of OR-ing also drops
                // the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones value the field starts with.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable can report a
        // change here.
        return false;
    }
    @Override
    protected void executeBindings() {
        // There is nothing to apply. Clearing the flags makes hasPendingBindings report false
        // after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as dirty until the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
