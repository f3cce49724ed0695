/*
 * Maps the fragment_play_mouse view tree onto the fields of FragmentPlayMouseBinding and keeps a
 * pending-rebind flag. The public constructor fills a nine-slot array through mapBindings and
 * sViewsWithIds. The private constructor passes the slots to the superclass, then invalidates the
 * binding. mDirtyFlags is changed only inside synchronized blocks: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings zeroes it without binding any expression.
 * setVariable accepts only the fg id, and setFg merely stores the fragment.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentPlayMouseBindingImpl extends FragmentPlayMouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are the indexes read in the private constructor. Slot 0 is the root, which
        // gives the nine slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_book, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.iv_voice, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.iv_1, 5);
        sViewsWithIds.put(R.id.iv_2, 6);
        sViewsWithIds.put(R.id.iv_3, 7);
        sViewsWithIds.put(R.id.iv_4, 8);
    }
    /**
     * Non-zero from the start, so the binding reports pending work before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlayMouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping happens first because the superclass constructor needs the found views as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPlayMouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.calmeria.landatia.pad.word.widget.PlayMouseView) bindings[5]
            , (cn.calmeria.landatia.pad.word.widget.PlayMouseView) bindings[6]
            , (cn.calmeria.landatia.pad.word.widget.PlayMouseView) bindings[7]
            , (cn.calmeria.landatia.pad.word.widget.PlayMouseView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Space) bindings[4]
            );
        // The root in slot 0 is also the rlContains field, so the root tag is cleared through that
        // field. There is no separate root member. setRootTag then stores this binding on the
        // root.
        this.rlContains.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. requestRebind runs outside the lock.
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
            // A value of the wrong type throws ClassCastException here; it does not return false.
            setFg((cn.calmeria.landatia.pad.word.fg.PlayMouseFragment) variable);
        }
        else {
            // False tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.word.fg.PlayMouseFragment Fg) {
        // Stores the reference only. The dirty flags are untouched and no rebind is requested.
        this.mFg = Fg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered with the superclass, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions bound, clearing the flags completes the rebind.
            // hasPendingBindings then stays false until invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
