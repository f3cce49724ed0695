/*
 * Builds the juvenile bridge-combing binding from an inflated root: mapBindings fills a six-slot
 * array, the private constructor casts slots 1 to 5 into the base view fields, and slot 0, the
 * root, is kept privately. A dirty-flag word records whether a rebind is owed, and invalidateAll
 * runs at the end of construction. executeBindings only clears the flags, since setFg just stores
 * the fragment.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentBridgeJuvenileCombingBindingImpl extends FragmentBridgeJuvenileCombingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the five ids take slots 1 to 5 and mapBindings gets
        // 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.rvTop, 2);
        sViewsWithIds.put(R.id.imagePlay, 3);
        sViewsWithIds.put(R.id.imageGo, 4);
        sViewsWithIds.put(R.id.rvSelect, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBridgeJuvenileCombingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBridgeJuvenileCombingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order rather than slot order, so container comes
        // from slot 1, imageGo from slot 4 and rvSelect from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag tags it with this binding for later lookups
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero flags keep hasPendingBindings returning true until executeBindings
                // clears them.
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
        // Only id 16 is accepted; any other id returns false and the binding is left unchanged.
        if (16 == variableId) {
            setFg((cn.calmeria.landatia.pad.word.fg.BridgeCombingJuvenileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.word.fg.BridgeCombingJuvenileFragment Fg) {
        this.mFg = Fg;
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
