/*
 * Concrete binding for the type-10 layout. Eleven ids map to slots 1 to 11, mapBindings fills a
 * twelve-slot array with the root at slot 0, and the private constructor casts the slots into the
 * parent's fields. The layout has no variables, so setVariable stores nothing and executeBindings
 * only clears the dirty flag. hasPendingBindings stays true from construction until the first
 * executeBindings runs.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentSymbolTrainType10BindingImpl extends FragmentSymbolTrainType10Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the array mapBindings returns. They need only be unique
        // and below the count passed there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 1);
        sViewsWithIds.put(R.id.tvTop, 2);
        sViewsWithIds.put(R.id.ivMouse, 3);
        sViewsWithIds.put(R.id.tvMouseNum, 4);
        sViewsWithIds.put(R.id.playMouse1, 5);
        sViewsWithIds.put(R.id.playMouse2, 6);
        sViewsWithIds.put(R.id.playMouse3, 7);
        sViewsWithIds.put(R.id.playMouse4, 8);
        sViewsWithIds.put(R.id.playMouse5, 9);
        sViewsWithIds.put(R.id.playMouse6, 10);
        sViewsWithIds.put(R.id.ivCountDown, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSymbolTrainType10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the eleven mapped ids plus the root at slot 0, so ivCountDown at slot 11
        // is the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSymbolTrainType10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field order, so slots arrive out of sequence: slot 11
        // (ivCountDown) goes first and slot 2 (tvTop) goes last. The 0 local fields means nothing
        // observable is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (cn.calmeria.landatia.pad.growing.widget.SymbolPlayMouseView) bindings[5]
            , (cn.calmeria.landatia.pad.growing.widget.SymbolPlayMouseView) bindings[6]
            , (cn.calmeria.landatia.pad.growing.widget.SymbolPlayMouseView) bindings[7]
            , (cn.calmeria.landatia.pad.growing.widget.SymbolPlayMouseView) bindings[8]
            , (cn.calmeria.landatia.pad.growing.widget.SymbolPlayMouseView) bindings[9]
            , (cn.calmeria.landatia.pad.growing.widget.SymbolPlayMouseView) bindings[10]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that one binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough for hasPendingBindings to report true.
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
        // Returns true for every id and ignores variable, because there is no variable to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the only work done here, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
