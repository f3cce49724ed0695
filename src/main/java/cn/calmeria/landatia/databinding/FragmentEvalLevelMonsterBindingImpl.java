/*
 * Fills the nine view handles of FragmentEvalLevelMonsterBinding from a root view and stores a
 * MonsterFragment set through setFg or BR.fg. mapBindings walks the root into a ten-slot array.
 * The private constructor casts slots 1 to 9 into the superclass fields, keeps slot 0 as the root
 * RelativeLayout and then calls invalidateAll. One dirty-flag long, guarded by this object's lock,
 * is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class FragmentEvalLevelMonsterBindingImpl extends FragmentEvalLevelMonsterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this order, from ivBlue at 1 to rl_yellow at 9, with slot 0 for the root,
        // so mapBindings gets size 10. The underscored ids still feed rlBlue, rlRed and rlYellow
        // through slots 6, 7 and 9, and the casts below must use the same numbers.
        sViewsWithIds.put(R.id.ivBlue, 1);
        sViewsWithIds.put(R.id.ivConfirm, 2);
        sViewsWithIds.put(R.id.ivRed, 3);
        sViewsWithIds.put(R.id.ivResult, 4);
        sViewsWithIds.put(R.id.ivYellow, 5);
        sViewsWithIds.put(R.id.rl_blue, 6);
        sViewsWithIds.put(R.id.rl_red, 7);
        sViewsWithIds.put(R.id.rlUfo, 8);
        sViewsWithIds.put(R.id.rl_yellow, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEvalLevelMonsterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEvalLevelMonsterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view so a lookup from it finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the field's all-ones starting value with 0x2 and requests a rebind, so a pass
        // is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.fg returns false and leaves the binding unchanged.
        if (BR.fg == variableId) {
            setFg((cn.calmeria.landatia.pad.evallevel.fragment.MonsterFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.evallevel.fragment.MonsterFragment fg) {
        // Stores the reference only; it neither sets a dirty bit nor requests a rebind.
        this.mFg = fg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock leaves hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
