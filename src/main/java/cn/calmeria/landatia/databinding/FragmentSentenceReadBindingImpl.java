/*
 * Binds the fragment_sentence_read view tree to the 29 fields of FragmentSentenceReadBinding and
 * tracks whether a rebind is pending. The public constructor fills a thirty-slot array through
 * mapBindings, where sViewsWithIds fixes the slot of each view id. The private constructor passes
 * those slots to the superclass in field-name order, keeps slot 0 as the root, and invalidates the
 * binding. mDirtyFlags is guarded by synchronizing on this: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it. setVariable accepts only the fg id,
 * and setFg just stores the fragment.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

public class FragmentSentenceReadBindingImpl extends FragmentSentenceReadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 29 are the indexes the private constructor reads. Their numbers follow the
        // order of the ids here, not the order of the fields. Slot 0 is the root ConstraintLayout,
        // which makes the thirty slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
        sViewsWithIds.put(R.id.cl_translate, 3);
        sViewsWithIds.put(R.id.im_translate, 4);
        sViewsWithIds.put(R.id.tv_translate, 5);
        sViewsWithIds.put(R.id.giv_left, 6);
        sViewsWithIds.put(R.id.giv_right, 7);
        sViewsWithIds.put(R.id.cl_recording, 8);
        sViewsWithIds.put(R.id.eval_View, 9);
        sViewsWithIds.put(R.id.viewRecord, 10);
        sViewsWithIds.put(R.id.cl_horn, 11);
        sViewsWithIds.put(R.id.im_horn, 12);
        sViewsWithIds.put(R.id.cl_headset, 13);
        sViewsWithIds.put(R.id.im_headset, 14);
        sViewsWithIds.put(R.id.cl_headset_gift, 15);
        sViewsWithIds.put(R.id.im_headset_gift, 16);
        sViewsWithIds.put(R.id.cl_eval_star, 17);
        sViewsWithIds.put(R.id.im_star_center, 18);
        sViewsWithIds.put(R.id.im_star_left, 19);
        sViewsWithIds.put(R.id.im_star_right, 20);
        sViewsWithIds.put(R.id.iv_low, 21);
        sViewsWithIds.put(R.id.view_guide, 22);
        sViewsWithIds.put(R.id.im_guide, 23);
        sViewsWithIds.put(R.id.cl_demonstration, 24);
        sViewsWithIds.put(R.id.iv_demonstration, 25);
        sViewsWithIds.put(R.id.tv_next, 26);
        sViewsWithIds.put(R.id.rel_guide, 27);
        sViewsWithIds.put(R.id.im_ip, 28);
        sViewsWithIds.put(R.id.tv_guide, 29);
    }
    /**
     * Starts non-zero, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSentenceReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping must finish first, because the superclass constructor receives the views it
        // found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSentenceReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field-name order, so slot numbers jump around. For
        // example, clContent takes slot 1 and clDemonstration slot 24, while rvContent takes slot
        // 2. Each cast must match the type mapped to that slot in sViewsWithIds, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[14]
            , (pl.droidsonroids.gif.GifImageView) bindings[16]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[25]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[5]
            , (android.view.View) bindings[22]
            , (ConstraintLayout) bindings[10]
            );
        // The root is kept in a private field rather than a public one. Its tag is cleared before
        // setRootTag stores this binding on the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, so the requested rebind sees the finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true. requestRebind is called
                // once the lock is released.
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
            // A value of a different type throws ClassCastException here; it does not return
            // false.
            setFg((cn.calmeria.landatia.pad.word.fg.middle.SentenceReadFragment) variable);
        }
        else {
            // False reports that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.word.fg.middle.SentenceReadFragment Fg) {
        // Stores the reference only. The flags are unchanged and no rebind is scheduled.
        this.mFg = Fg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions read fg, so zeroing the flags is the entire rebind.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
