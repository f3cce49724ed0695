/*
 * Builds the child bridge-combing binding from an inflated root: mapBindings fills a ten-slot
 * array, and the private constructor casts the slots into the ten base view fields. Here the root
 * itself is exposed as bridgeView rather than kept in a private field. A dirty-flag word tracks
 * pending rebinds, and invalidateAll runs at the end of construction. executeBindings only clears
 * the flags, because no view reads the fragment that setFg stores.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentBridgeChildCombingBindingImpl extends FragmentBridgeChildCombingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 9, leaving slot 0 for the root, so mapBindings is asked for 10
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTop, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.imageStoneStart, 3);
        sViewsWithIds.put(R.id.rvBottom, 4);
        sViewsWithIds.put(R.id.imageStoneEnd, 5);
        sViewsWithIds.put(R.id.imageBridgeMonkey, 6);
        sViewsWithIds.put(R.id.iv_voice, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.imageGo, 9);
    }

    public FragmentBridgeChildCombingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBridgeChildCombingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes bridgeView; the other slots follow the base parameter order,
        // so imageGo comes from slot 9 and rvTop from slot 1, for example.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Space) bindings[8]
            );
        // Clears the tag on the root, then setRootTag tags it with this binding so that a later
        // lookup from the view returns this instance.
        this.bridgeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings returning true until executeBindings
                // resets it.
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
        // Only id 16 maps to a variable; any other id returns false without touching the binding.
        if (16 == variableId) {
            setFg((cn.calmeria.landatia.pad.word.fg.BridgeCombingChildFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.word.fg.BridgeCombingChildFragment Fg) {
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
