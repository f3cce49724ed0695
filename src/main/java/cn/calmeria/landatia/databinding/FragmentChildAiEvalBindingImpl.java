/*
 * Concrete binding that collects the root RelativeLayout and an ArcProgress view from an inflated
 * tree and hands them to FragmentChildAiEvalBinding. It has no variables or expressions, so its
 * rebind cycle only sets and clears a dirty flag.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class FragmentChildAiEvalBindingImpl extends FragmentChildAiEvalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings sizes its array at 2: slot 0 is the root and slot 1 is the view with id
        // progressBar, as recorded here.
        sViewsWithIds.put(R.id.progressBar, 1);
    }

    public FragmentChildAiEvalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChildAiEvalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the layout's view types: if slot 1 is not an ArcProgress, the constructor
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (cn.calmeria.landatia.pad.live.widget.ArcProgress) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        rlContains.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until the scheduled
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every id without storing anything, so any variable set on this binding reports
        // success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
