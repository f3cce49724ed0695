/*
 * Concrete binding for the select-word-pic layout. A static table maps eight view ids to slots,
 * mapBindings fills a nine-slot array from the root view, and the private constructor casts each
 * slot into the parent's view fields. A single dirty-flag word tracks pending work: invalidateAll
 * sets it and asks for a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view. setSubject only stores the value, and this binding never writes it to
 * a view.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentSymbolTrainSelectWordPicBindingImpl extends FragmentSymbolTrainSelectWordPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns, and slot 0 is kept for the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLeft, 1);
        sViewsWithIds.put(R.id.ivLeftBody, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.ivPlay, 4);
        sViewsWithIds.put(R.id.lottiePlay, 5);
        sViewsWithIds.put(R.id.tvSubjectWords, 6);
        sViewsWithIds.put(R.id.viewRight, 7);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSymbolTrainSelectWordPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the eight mapped ids plus the root at slot 0. A smaller count would leave
        // no slot for mRecycleView at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSymbolTrainSelectWordPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 3
        // (ivImage) comes first and slot 1 (viewLeft) comes seventh. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once mapBindings has read it, before setRootTag ties
        // the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules one pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags rather than adding to them. The value only needs to
                // be nonzero for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locking the same monitor as the writers keeps this read consistent with
            // invalidateAll and executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the only variable id this binding accepts, and it maps to Subject. Any other id
        // leaves the binding unchanged and returns false, so the caller knows the value was not
        // taken.
        if (40 == variableId) {
            // A value that is not a Subject throws ClassCastException here.
            setSubject((cn.calmeria.landatia.pad.growing.bean.Subject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable cn.calmeria.landatia.pad.growing.bean.Subject Subject) {
        // Neither marks the binding dirty nor requests a rebind, so hasPendingBindings is
        // unchanged by this call.
        this.mSubject = Subject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever invalidates this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
