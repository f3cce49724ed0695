/*
 * Concrete binding for the type-5 layout. A static table maps fifteen ids to slots 1 to 15,
 * mapBindings fills a sixteen-slot array from the root view, and the private constructor casts
 * each slot into the parent's fields. One dirty-flag word is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which writes nothing to views. setSubject
 * stores the Subject for getSubject but never marks the binding dirty.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentSymbolTrainType5BindingImpl extends FragmentSymbolTrainType5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the two sides: 1 to 5 hold the left group, 6 to 10 the right group and 11
        // to 15 the rest. Slot 0 is kept for the root.
        sViewsWithIds.put(R.id.viewLeft, 1);
        sViewsWithIds.put(R.id.tvWordLeft, 2);
        sViewsWithIds.put(R.id.ivPlayLeft, 3);
        sViewsWithIds.put(R.id.playViewLeft, 4);
        sViewsWithIds.put(R.id.ivLeftResult, 5);
        sViewsWithIds.put(R.id.viewRight, 6);
        sViewsWithIds.put(R.id.tvWordRight, 7);
        sViewsWithIds.put(R.id.ivPlayRight, 8);
        sViewsWithIds.put(R.id.playViewRight, 9);
        sViewsWithIds.put(R.id.ivRightResult, 10);
        sViewsWithIds.put(R.id.ivBottom, 11);
        sViewsWithIds.put(R.id.ivRight, 12);
        sViewsWithIds.put(R.id.ivError, 13);
        sViewsWithIds.put(R.id.leftResultTip, 14);
        sViewsWithIds.put(R.id.rightResultTip, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSymbolTrainType5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the fifteen mapped ids plus the root at slot 0, so rightResultTip at
        // slot 15 is the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSymbolTrainType5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots arrive out of sequence: slot 11
        // (ivBottom) is first, slot 13 (ivError) second and slot 6 (viewRight) last. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (cn.calmeria.landatia.pad.growing.widget.SymbolPlayView) bindings[4]
            , (cn.calmeria.landatia.pad.growing.widget.SymbolPlayView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with a single flag and schedules one binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronizing on this keeps the check consistent with writes from invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40 is mapped to Subject. Other ids return false, so the caller sees that the
        // value was not taken.
        if (40 == variableId) {
            // A value of another type throws ClassCastException here.
            setSubject((cn.calmeria.landatia.pad.growing.bean.Subject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable cn.calmeria.landatia.pad.growing.bean.Subject Subject) {
        // Sets no dirty flag and requests no rebind, so hasPendingBindings is unaffected.
        this.mSubject = Subject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, and no view is updated from mSubject.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
