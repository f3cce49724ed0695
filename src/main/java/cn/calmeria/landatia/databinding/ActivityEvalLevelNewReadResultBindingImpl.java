/*
 * Concrete binding for the new read-result screen. Construction maps the inflated tree into an
 * array by slot, hands the id-bearing views to the abstract parent, keeps the image views in slots
 * 1 and 2 privately and marks the binding fully dirty. The first executeBindings, driven by that
 * dirty bit, attaches two click listeners. Clicks return through _internalCallbackOnClick with
 * source id 1 or 2, and either one finishes the activity in mAty if it is set. mDirtyFlags is the
 * shared state, read and written under the object lock.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityEvalLevelNewReadResultBindingImpl extends ActivityEvalLevelNewReadResultBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array; slots 0 to 2 are absent here
        // because mapBindings finds those views by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.tv_cur_level_tip, 4);
        sViewsWithIds.put(R.id.rl_line, 5);
        sViewsWithIds.put(R.id.tv_point_2, 6);
        sViewsWithIds.put(R.id.tip_view_1, 7);
        sViewsWithIds.put(R.id.tip_view_2, 8);
        sViewsWithIds.put(R.id.tip_view_3, 9);
        sViewsWithIds.put(R.id.tip_view_4, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityEvalLevelNewReadResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: slots 0 through 10, where 10 is the highest slot, used by
        // tip_view_4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEvalLevelNewReadResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (cn.calmeria.landatia.pad.evallevel.widget.EvalLevelResultTipView) bindings[7]
            , (cn.calmeria.landatia.pad.evallevel.widget.EvalLevelResultTipView) bindings[8]
            , (cn.calmeria.landatia.pad.evallevel.widget.EvalLevelResultTipView) bindings[9]
            , (cn.calmeria.landatia.pad.evallevel.widget.EvalLevelResultTipView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // again.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlRoot.setTag(null);
        // Lets this binding be found again from the root view later.
        setRootTag(root);
        // listeners
        mCallback25 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 2);
        mCallback24 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // Must follow the callback assignments, because the rebind it requests passes those fields
        // to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only 0x2, the full-refresh bit, which is the one
                // that attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Either bit, aty (0x1) or full refresh (0x2), counts as a pending binding.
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
        // Only variable id 4 is accepted, and it is routed to setAty; any other id returns false
        // and changes nothing.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.evallevel.EvalLevelNewReadResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.evallevel.EvalLevelNewReadResultActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // OR keeps a full-refresh bit that is still pending instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable checks, so property-change listeners see the aty
        // change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe, and no field change ever
        // asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setAty made during this pass sets a
            // fresh bit for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.evallevel.EvalLevelNewReadResultActivity aty = mAty;
        // Listeners are attached only on a full refresh. For example, setAty after the first bind
        // leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0, so no view is touched; the callbacks read
        // mAty at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty
        cn.calmeria.landatia.pad.evallevel.EvalLevelNewReadResultActivity aty = mAty;
        // aty != null
        boolean auxVar0 = false;



        // Both source ids behave the same way; a click while aty is null does nothing, and an
        // unknown id matches no case.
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
