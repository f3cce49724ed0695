/*
 * Connects the views of fragment_phrase_dictation to the fields of FragmentPhraseDictationBinding
 * and tracks whether a rebind is pending. The public constructor maps the view tree into a
 * ten-slot array, using sViewsWithIds to give each view id a fixed slot. The private constructor
 * then hands those slots to the superclass and invalidates everything. A single long, mDirtyFlags,
 * is guarded by synchronizing on this: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it. setVariable accepts only the fg id, and setFg stores the fragment
 * without touching mDirtyFlags.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

public class FragmentPhraseDictationBindingImpl extends FragmentPhraseDictationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbers 1 through 9 are the array indexes the private constructor reads back. Slot 0
        // holds the root ConstraintLayout, which makes ten slots, the count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.card_pic, 2);
        sViewsWithIds.put(R.id.im_content, 3);
        sViewsWithIds.put(R.id.view_horn, 4);
        sViewsWithIds.put(R.id.im_horn, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
        sViewsWithIds.put(R.id.tv_input_tips, 7);
        sViewsWithIds.put(R.id.im_commit, 8);
        sViewsWithIds.put(R.id.im_state, 9);
    }
    /**
     * Starts non-zero, so the binding reports pending work even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPhraseDictationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the private constructor runs, because the superclass
        // constructor needs the views already found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhraseDictationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root view. Its tag is cleared before setRootTag stores this binding on the
        // root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true. requestRebind is called
                // after the lock is released.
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
        // variable id of "fg"
        if (16 == variableId) {
            // A value of another type throws ClassCastException here; it does not make the method
            // return false.
            setFg((cn.calmeria.landatia.pad.word.fg.middle.PhraseDictationFragment) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.word.fg.middle.PhraseDictationFragment Fg) {
        // Only stores the reference. mDirtyFlags is left as it is and no rebind is requested.
        this.mFg = Fg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields to observe, so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does, since no view attribute is bound from fg.
            // Afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
