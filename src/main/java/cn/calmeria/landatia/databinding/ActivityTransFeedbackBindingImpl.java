/*
 * Binds the activity_trans_feedback layout to a TransFeedBackActivity held in mAty and routes
 * three click targets to it. mapBindings fills a 21-slot array; the id table fills slots 4 to 20
 * and slots 0 to 3 are found without it. The constructor creates three click callbacks numbered 1
 * to 3. The first executeBindings, queued by invalidateAll, attaches them to ivBack and to the
 * LinearLayouts in slots 2 and 3. A click returns through _internalCallbackOnClick with its number
 * and calls backClick or clickTab on whatever mAty holds at that moment.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.generated.callback.OnClickListener;

public class ActivityTransFeedbackBindingImpl extends ActivityTransFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table starting at 4; for example R.id.ll_tab2 maps to slot 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_view, 4);
        sViewsWithIds.put(R.id.bottom_view_other, 5);
        sViewsWithIds.put(R.id.bottom_view_other_square, 6);
        sViewsWithIds.put(R.id.bottom_view_trans, 7);
        sViewsWithIds.put(R.id.bottom_view_trans_square, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
        sViewsWithIds.put(R.id.edit_text_tab1, 10);
        sViewsWithIds.put(R.id.edit_text_tab2, 11);
        sViewsWithIds.put(R.id.recycle_check, 12);
        sViewsWithIds.put(R.id.rl_top, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.status_view, 15);
        sViewsWithIds.put(R.id.text_other, 16);
        sViewsWithIds.put(R.id.text_trans, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.ll_tab1, 19);
        sViewsWithIds.put(R.id.ll_tab2, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityTransFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 through 20, with the id table supplying 4 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTransFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 1 is
        // passed ninth, and slots 19 and 20 come before slot 12.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ScrollView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root, ivBack and the two LinearLayouts have their plain tags cleared after mapping.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Numbers 1, 2 and 3 are the sourceId values matched by the switch in
        // _internalCallbackOnClick, so changing one here means changing its case there.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Must follow the callback creation, because the rebind it queues runs the 0x2 branch of
        // executeBindings, which installs mCallback1 to mCallback3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a new aty and 0x2 a full rebind. Assigning instead of OR-ing drops a
                // pending 0x1, a bit executeBindings does not test.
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
        // Only BR.aty is accepted; any other id returns false and changes nothing. A non-null
        // value of another type fails the cast with ClassCastException.
        if (BR.aty == variableId) {
            setAty((cn.calmeria.landatia.pad.gradereading.TransFeedBackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x1, notifies BR.aty observers and queues a rebind. The click
     * callbacks read mAty at click time, so a new or null value takes effect at once even though
     * executeBindings does nothing for 0x1.
     */
    public void setAty(@Nullable cn.calmeria.landatia.pad.gradereading.TransFeedBackActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set by a concurrent setAty survive
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so all three listeners are attached;
        // after only setAty they are 0x1, the test fails and the existing listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    /**
     * Dispatches on the callback number; an unknown number falls through and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading mAty once into a local makes the null check and the call use the same
                // reference; with no activity set the click is ignored.
                cn.calmeria.landatia.pad.gradereading.TransFeedBackActivity aty = mAty;
                if (aty != null) {
                    aty.backClick();
                }
                break;
            }
            // Example: a tap on the LinearLayout in slot 2 arrives as sourceId 2 and calls
            // clickTab(0); slot 3 gives clickTab(1).
            case 2: {
                cn.calmeria.landatia.pad.gradereading.TransFeedBackActivity aty = mAty;
                if (aty != null) {
                    aty.clickTab(0);
                }
                break;
            }
            case 3: {
                cn.calmeria.landatia.pad.gradereading.TransFeedBackActivity aty = mAty;
                if (aty != null) {
                    aty.clickTab(1);
                }
                break;
            }
        }
    }
    /**
     * invalidateAll replaces this with 0x2 before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
