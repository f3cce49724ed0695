/*
 * Walks the type-6 layout once, collecting the root RelativeLayout and five id'd views, and hands
 * the five to the parent binding. With no variables or observed fields, the binding's whole state
 * is mDirtyFlags. invalidateAll sets it to 0x1, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentSymbolTrainType6BindingImpl extends FragmentSymbolTrainType6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 5, with 0 kept for the root, giving the six slots passed to
        // mapBindings. The casts in the private constructor index the same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSubmit, 1);
        sViewsWithIds.put(R.id.ivVoice, 2);
        sViewsWithIds.put(R.id.lineBottomView, 3);
        sViewsWithIds.put(R.id.lineTopView, 4);
        sViewsWithIds.put(R.id.tvTittle, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSymbolTrainType6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSymbolTrainType6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.calmeria.landatia.pad.growing.widget.SymbolPlayView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones once its initializer runs after super. This call narrows it to
        // 0x1 and schedules a rebind.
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
        // Every variable id is refused, because the layout declares no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
