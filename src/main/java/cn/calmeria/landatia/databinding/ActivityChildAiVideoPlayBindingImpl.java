/*
 * Concrete binding for activity_child_ai_video_play: it collects the layout's views into an array,
 * passes them to ActivityChildAiVideoPlayBinding, and gives ivExit a click listener that finishes
 * the bound activity. Pending work is kept in mDirtyFlags under synchronized(this). invalidateAll
 * and setAty set bits and request a rebind, and executeBindings takes and clears them. Only bit
 * 0x2 leads to work, while setAty's bit 0x1 changes no view because the click handler reads mAty
 * when the click happens.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityChildAiVideoPlayBindingImpl extends ActivityChildAiVideoPlayBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 (root) and slot 1 (ivExit) are not
     * listed, and the constructor clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 2);
        sViewsWithIds.put(R.id.tv_event, 3);
        sViewsWithIds.put(R.id.tv_show, 4);
        sViewsWithIds.put(R.id.questionContainer, 5);
        sViewsWithIds.put(R.id.rl_result, 6);
        sViewsWithIds.put(R.id.iv_result, 7);
        sViewsWithIds.put(R.id.ll_star, 8);
        sViewsWithIds.put(R.id.iv_star_1, 9);
        sViewsWithIds.put(R.id.iv_star_2, 10);
        sViewsWithIds.put(R.id.iv_star_3, 11);
        sViewsWithIds.put(R.id.rl_score, 12);
        sViewsWithIds.put(R.id.lottie_box, 13);
        sViewsWithIds.put(R.id.tv_score, 14);
        sViewsWithIds.put(R.id.tv_skip_tip, 15);
        sViewsWithIds.put(R.id.cl_shadow, 16);
        sViewsWithIds.put(R.id.gl, 17);
        sViewsWithIds.put(R.id.iv_continue, 18);
        sViewsWithIds.put(R.id.viewTips, 19);
        sViewsWithIds.put(R.id.tvTips, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback101;

    public ActivityChildAiVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slots 0 through 20, with 20 the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityChildAiVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (org.yczbj.ycvideoplayerlib.VideoPlayer) bindings[2]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[19]
            );
        // Reset the tags of ivExit and the root once they are mapped; setRootTag then links the
        // root view back to this binding.
        this.ivExit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // mCallback101 is built before this call, and invalidateAll only schedules the pass that
        // attaches it. The source id 1 it carries is not checked by _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the starting all-ones value becomes 0x2 and any
                // pending 0x1 is dropped. That loses nothing, since 0x1 triggers no work.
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
        // 4 is the id setAty announces with notifyPropertyChanged; any other id leaves the binding
        // untouched and returns false.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.child.ChildAiVideoPlayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.child.ChildAiVideoPlayActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // If only 0x1 is pending, the scheduled pass runs but changes no view.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and reset the flags in one locked step, so bits set meanwhile by a setter wait
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.child.ChildAiVideoPlayActivity aty = mAty;
        // Example: after construction dirtyFlags is 0x2 and the listener is set. After setAty
        // alone it is 0x1; 0x1 & 0x2 is 0, so ivExit keeps the listener it already has.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivExit.setOnClickListener(mCallback101);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty
        cn.calmeria.landatia.pad.child.ChildAiVideoPlayActivity aty = mAty;
        // aty != null
        boolean aty_JavaLangObjectNull = false;



        // mAty is read once into a local so the check and finish() see the same reference. A click
        // before setAty, or after setAty(null), does nothing.
        aty_JavaLangObjectNull = (aty) != (null);
        if (aty_JavaLangObjectNull) {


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
