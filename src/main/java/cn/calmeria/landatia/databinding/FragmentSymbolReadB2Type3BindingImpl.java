/*
 * Fills the Type3 binding's fields from its inflated tree and handles rebinding for a layout that
 * binds no variables. mapBindings collects 15 views, the root in slot 0 and the ids in
 * sViewsWithIds in slots 1 to 14. The private constructor casts them into parent fields, including
 * ivNextType as an AppCompatImageView. mDirtyFlags, guarded by this, is set by invalidateAll and
 * cleared by executeBindings.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentSymbolReadB2Type3BindingImpl extends FragmentSymbolReadB2Type3Binding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lookup from view id to array slot.
        sViewsWithIds.put(R.id.ivTopText, 1);
        sViewsWithIds.put(R.id.ivStar1, 2);
        sViewsWithIds.put(R.id.ivStar2, 3);
        sViewsWithIds.put(R.id.ivStar3, 4);
        sViewsWithIds.put(R.id.ivTopIndic, 5);
        sViewsWithIds.put(R.id.centerBody, 6);
        sViewsWithIds.put(R.id.mRecycleViewType3, 7);
        sViewsWithIds.put(R.id.customEvalView, 8);
        // Here ivNextType takes slot 9, ivLastType 10 and ivNextStep 11.
        sViewsWithIds.put(R.id.ivNextType, 9);
        sViewsWithIds.put(R.id.ivLastType, 10);
        sViewsWithIds.put(R.id.ivNextStep, 11);
        sViewsWithIds.put(R.id.viewEvalImage, 12);
        sViewsWithIds.put(R.id.ivEvalResult, 13);
        sViewsWithIds.put(R.id.ivBack, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSymbolReadB2Type3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSymbolReadB2Type3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Values are in parent-field order. ivNextType, the seventh argument, comes from
        // bindings[9] and is cast to AppCompatImageView, which must match the view type the layout
        // declares.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (cn.calmeria.landatia.pad.growing.widget.CustomEvalView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Leaves a first rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; a single bit covers it, since nothing
                // is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports a pending rebind until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no views change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
