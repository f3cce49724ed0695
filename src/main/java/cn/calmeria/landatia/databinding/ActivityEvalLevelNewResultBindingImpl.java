/*
 * Concrete binding for the new result screen. Construction maps the inflated tree into 18 slots,
 * passes the id-bearing views to the parent and keeps the root layout and the two image views in
 * slots 1 and 2 privately. It then marks the binding fully dirty. The first executeBindings sees
 * the full-refresh bit and attaches one click listener to each image view. Clicks come back
 * through _internalCallbackOnClick, where source id 1 or 2 finishes the activity in mAty when it
 * is set. mDirtyFlags is the shared pending-work state and is only touched under the object lock.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityEvalLevelNewResultBindingImpl extends ActivityEvalLevelNewResultBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot (3 to 17); slots 0 to 2 are not listed because
        // mapBindings finds those views by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.tv_line_tip_1, 4);
        sViewsWithIds.put(R.id.rl_line_1, 5);
        sViewsWithIds.put(R.id.tv_point_1, 6);
        sViewsWithIds.put(R.id.tv_line_tip_2, 7);
        sViewsWithIds.put(R.id.rl_line_2, 8);
        sViewsWithIds.put(R.id.tv_point_2, 9);
        sViewsWithIds.put(R.id.tip_view_1, 10);
        sViewsWithIds.put(R.id.tip_view_2, 11);
        sViewsWithIds.put(R.id.tip_view_3, 12);
        sViewsWithIds.put(R.id.tip_view_4, 13);
        sViewsWithIds.put(R.id.tip_view_5, 14);
        sViewsWithIds.put(R.id.tip_view_6, 15);
        sViewsWithIds.put(R.id.tip_view_7, 16);
        sViewsWithIds.put(R.id.tip_view_8, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public ActivityEvalLevelNewResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, covering slots 0 through 17; 17 is the highest slot, taken by
        // tip_view_8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEvalLevelNewResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is not slot order; for example, tvLineTip2 comes from slot
        // 7 before tvPoint1 from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (cn.calmeria.landatia.pad.evallevel.widget.EvalLevelResultTipView) bindings[10]
            , (cn.calmeria.landatia.pad.evallevel.widget.EvalLevelResultTipView) bindings[11]
            , (cn.calmeria.landatia.pad.evallevel.widget.EvalLevelResultTipView) bindings[12]
            , (cn.calmeria.landatia.pad.evallevel.widget.EvalLevelResultTipView) bindings[13]
            , (cn.calmeria.landatia.pad.evallevel.widget.EvalLevelResultTipView) bindings[14]
            , (cn.calmeria.landatia.pad.evallevel.widget.EvalLevelResultTipView) bindings[15]
            , (cn.calmeria.landatia.pad.evallevel.widget.EvalLevelResultTipView) bindings[16]
            , (cn.calmeria.landatia.pad.evallevel.widget.EvalLevelResultTipView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The parent exposes no field for the root layout in slot 0, so it is held here; its
        // binding tag is cleared like the other tagged views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets the binding be looked up from the root view afterwards.
        setRootTag(root);
        // listeners
        mCallback146 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 2);
        mCallback145 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // Placed after the callbacks are assigned, because the rebind it schedules hands them to
        // setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 full-refresh bit remains after this, discarding a pending aty bit,
                // since a full refresh covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, whether the aty bit or the full-refresh
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted and goes to setAty; other ids return false with
        // no side effect.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.evallevel.EvalLevelNewResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.evallevel.EvalLevelNewResultActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // OR-ing keeps any full-refresh bit that has not yet been consumed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners using id 4, the same id setVariable matches.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields (count 0), so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setAty made while binding runs
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.evallevel.EvalLevelNewResultActivity aty = mAty;
        // Only a full refresh attaches listeners. A later setAty sets 0x1 alone, and 0x1 & 0x2 is
        // 0, so no views are touched; the new activity is still used because clicks read mAty when
        // they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback145);
            this.mboundView2.setOnClickListener(mCallback146);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty != null
        boolean auxVar0 = false;
        // aty
        cn.calmeria.landatia.pad.evallevel.EvalLevelNewResultActivity aty = mAty;



        // Both image views lead to the same action; with aty null the click is dropped, and an id
        // other than 1 or 2 matches no case.
        switch(sourceId) {
            case 2: {
                // aty != null
                auxVar0 = (aty) != (null);
                if (auxVar0) {


                    aty.finish();
                }
                break;
            }
            case 1: {
                // aty != null
                auxVar0 = (aty) != (null);
                if (auxVar0) {


                    aty.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aty
        flag 1 (0x2L): null
    flag mapping end*/
}
