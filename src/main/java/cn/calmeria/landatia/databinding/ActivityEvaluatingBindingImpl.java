/*
 * Implements the activity_evaluating binding by placing the root, ivBack and rvEvaluatiing in
 * slots 0 to 2 by tag, and the other views in slots 3 to 14 by id. Pending work is kept in
 * mDirtyFlags, where 0x1 means aty changed and 0x2 means the full pass requested by invalidateAll
 * in the constructor. On that full pass executeBindings attaches the back-click listener and calls
 * BindingAdapters.initRecyclerView once on rvEvaluatiing. A back click calls backClick on the
 * activity held in mAty at click time.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

/**
 * Clicks from the shared OnClickListener come back through the Listener interface into
 * _internalCallbackOnClick.
 */
public class ActivityEvaluatingBindingImpl extends ActivityEvaluatingBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 14. Slots 0 to 2 are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_commit, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.cb_step_1, 5);
        sViewsWithIds.put(R.id.tv_step_1, 6);
        sViewsWithIds.put(R.id.cb_step_2, 7);
        sViewsWithIds.put(R.id.tv_step_2, 8);
        sViewsWithIds.put(R.id.cb_step_3, 9);
        sViewsWithIds.put(R.id.tv_step_3, 10);
        sViewsWithIds.put(R.id.cb_step_4, 11);
        sViewsWithIds.put(R.id.tv_step_4, 12);
        sViewsWithIds.put(R.id.cb_step_5, 13);
        sViewsWithIds.put(R.id.tv_step_5, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback159;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEvaluatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 to 14. For example, R.id.cb_step_3 maps to slot 9, which
        // becomes cbStep3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must match each slot's view type, and the order must match the superclass parameters.
     */
    private ActivityEvaluatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used for the root, ivBack and rvEvaluatiing.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEvaluatiing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // Requests the full pass, bit 0x2, that wires the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2. A dropped 0x1 is harmless because executeBindings
                // reads only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setAty or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, aty, is accepted; for other ids nothing changes and the method returns false.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.EvaluatingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.EvaluatingActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // Sets the aty bit before notifying property 4 and scheduling a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so later changes queue for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.EvaluatingActivity aty = mAty;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on the full pass; a later setAty does not reattach the listener or
            // reconfigure the list.
            this.ivBack.setOnClickListener(mCallback159);
            cn.calmeria.landatia.binding.BindingAdapters.initRecyclerView(this.rvEvaluatiing, 1, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty != null
        boolean aty1JavaLangObjectNull = false;
        // aty
        cn.calmeria.landatia.pad.EvaluatingActivity aty = mAty;



        // The activity is read when the click happens, so a click made while aty is null is
        // ignored.
        aty1JavaLangObjectNull = (aty) != (null);
        if (aty1JavaLangObjectNull) {


            aty.backClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding tracks no observable fields.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): aty
        flag 1 (0x2L): null
    flag mapping end*/
}
