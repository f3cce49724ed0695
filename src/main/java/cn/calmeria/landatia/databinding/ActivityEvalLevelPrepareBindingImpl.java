/*
 * Concrete binding for the prepare screen. Construction maps three slots: root layout, back view
 * and go view. It clears their tags where needed, creates one click callback and marks the binding
 * fully dirty. The first executeBindings attaches that callback to ivBack only; ivGo is exposed
 * but gets no listener here. A click runs onBackPressed on the activity held in mAty, if one has
 * been set.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityEvalLevelPrepareBindingImpl extends ActivityEvalLevelPrepareBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_go is found by id, in slot 2; the root (slot 0) and ivBack (slot 1) are found by
        // their binding tags.
        sViewsWithIds.put(R.id.iv_go, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivityEvalLevelPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length, for slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEvalLevelPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tag used to find ivBack; iv_go was found by id and keeps its tag.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, since the rebind it requests attaches mCallback44.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-refresh bit 0x2, which is what attaches the listener.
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
        // Accepts only variable id 4, passing it to setAty; any other id returns false.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.evallevel.EvalLevelPrepareActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.evallevel.EvalLevelPrepareActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit; 0x1 on its own triggers no view work in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local count 0), so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a concurrent setAty's bit for a later
            // pass.
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.evallevel.EvalLevelPrepareActivity aty = mAty;
        // The listener is attached only on a full refresh; a setAty alone gives dirtyFlags 0x1,
        // and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty != null
        boolean auxVar0 = false;
        // aty
        cn.calmeria.landatia.pad.evallevel.EvalLevelPrepareActivity aty = mAty;



        // aty != null
        auxVar0 = (aty) != (null);
        // The activity is read when the click happens, so a click before setAty, or after it is
        // set to null, does nothing.
        if (auxVar0) {


            aty.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aty
        flag 1 (0x2L): null
    flag mapping end*/
}
