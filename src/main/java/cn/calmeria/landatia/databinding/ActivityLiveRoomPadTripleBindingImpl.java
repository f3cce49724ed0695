/*
 * Finds the pad live room layout's views and hands them to the parent's fields; it binds no data
 * and attaches no listeners. The public constructor asks mapBindings for 32 slots: 30 named by the
 * id table and two more for the root container and the background card. It then clears those two
 * views' tags and runs invalidateAll. Dirty flags are kept as in the other bindings, but
 * executeBindings only clears the mask, so a pass changes nothing on screen.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

/**
 * Implements no click callback interface, as no view here has an event bound.
 */
public class ActivityLiveRoomPadTripleBindingImpl extends ActivityLiveRoomPadTripleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to one slot of the bindings array. Slots run from 2 to 31 with none
        // repeated, leaving 0 and 1 for the root and the card outside this table.
        sViewsWithIds.put(R.id.activity_live_background_iv, 2);
        sViewsWithIds.put(R.id.activity_live_room_pad_background, 3);
        sViewsWithIds.put(R.id.activity_live_room_pad_room_right_container, 4);
        sViewsWithIds.put(R.id.activity_live_room_pad_room_main_video_container, 5);
        sViewsWithIds.put(R.id.rl_student, 6);
        sViewsWithIds.put(R.id.cameraView, 7);
        sViewsWithIds.put(R.id.tv_star_num, 8);
        sViewsWithIds.put(R.id.tv_network_info, 9);
        sViewsWithIds.put(R.id.activity_live_room_pad_room_interaction_container, 10);
        sViewsWithIds.put(R.id.iv_default_ppt, 11);
        sViewsWithIds.put(R.id.activity_live_room_pad_room_videos_container, 12);
        sViewsWithIds.put(R.id.activity_live_room_pad_room_ppt_container, 13);
        sViewsWithIds.put(R.id.rl_game, 14);
        sViewsWithIds.put(R.id.activity_live_room_pad_room_top_parent, 15);
        sViewsWithIds.put(R.id.activity_live_room_pad_room_top_container, 16);
        sViewsWithIds.put(R.id.activity_live_room_pad_room_full_screen_container, 17);
        sViewsWithIds.put(R.id.activity_live_room_video_preview, 18);
        sViewsWithIds.put(R.id.activity_dialog_timer_pad, 19);
        sViewsWithIds.put(R.id.activity_live_room_red_packet_pad, 20);
        sViewsWithIds.put(R.id.activity_live_room_ppt_manage, 21);
        sViewsWithIds.put(R.id.activity_live_room_pad_room_error_container, 22);
        sViewsWithIds.put(R.id.award_view, 23);
        sViewsWithIds.put(R.id.activity_live_toolbox, 24);
        sViewsWithIds.put(R.id.iv_back, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.tv_net, 27);
        sViewsWithIds.put(R.id.activity_live_countdown_view, 28);
        sViewsWithIds.put(R.id.activity_class_eye_care_layer, 29);
        sViewsWithIds.put(R.id.bottomMore, 30);
        sViewsWithIds.put(R.id.fl_follow_eval_score, 31);
    }

    public ActivityLiveRoomPadTripleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot, 31, used in the id table and by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRoomPadTripleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the ordering: slot 29, the eye care layer, comes first because its field name
        // sorts first, while slot 0, the root, is passed seventeenth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[29]
            , (com.baijiayun.liveuibase.widgets.DragFrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.baijiayun.liveuibase.widgets.LiveCountdownView) bindings[28]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[18]
            , (com.baijiayun.liveuibase.base.BaseLayer) bindings[24]
            , (com.baijiayun.liveuibase.widgets.AwardView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.cameraview.CameraView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            );
        // These two views are reached by slots 0 and 1 rather than by id, and their tags are
        // cleared once mapped; setRootTag then stores this binding on root.
        this.activityLiveRoomRootContainer.setTag(null);
        this.cvBackgroundContainer.setTag(null);
        setRootTag(root);
        // Sets the single defined bit, so hasPendingBindings reports work until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1, the only flag this class defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; executeBindings is the only method here that clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the result is true for every id,
        // including ids unknown to this class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to react to, and the result is always
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the mask under the lock. No view is changed, so the view fields
        // keep whatever the inflated layout set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
