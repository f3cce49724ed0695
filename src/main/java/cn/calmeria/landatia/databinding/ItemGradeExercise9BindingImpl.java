/*
 * Builds the exercise 9 item binding: it finds three views, passes ivRight to the parent, keeps
 * the root and the text view privately, and writes the option's text into that text view.
 * setOptionInfo and invalidateAll set bits 0x1 and 0x2 of mDirtyFlags under the object's lock and
 * request a rebind. executeBindings takes and clears the bits and, if either was set, copies
 * getOptionText() into mboundView1. The image view is never written by this class.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.bean.Option;

public class ItemGradeExercise9BindingImpl extends ItemGradeExercise9Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts ivRight, found by id, into slot 2; slots 0 and 1 are the root and the text view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivRight, 2);
    }
    /**
     * Root ConstraintLayout from slot 0, held privately because the parent class has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view from slot 1 that executeBindings fills with the option text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemGradeExercise9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, cover the root, the text view and ivRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGradeExercise9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and the text view; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the refresh bit so the first pass sets the text even if setOptionInfo is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the refresh bit alone; the 0x3 test in executeBindings picks it up and
                // rereads mOptionInfo.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is taken and gives true; other ids give false, and a value of
        // another type fails the cast to Option.
        if (34 == variableId) {
            setOptionInfo((Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionInfo(@Nullable Option OptionInfo) {
        this.mOptionInfo = OptionInfo;
        synchronized(this) {
            // Example: with flags at 0 this makes them 0x1, and 0x1 & 0x3 = 1 means the next pass
            // rewrites mboundView1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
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
            // Zeroing under the lock keeps bits set by a concurrent setOptionInfo for a later pass
            // instead of wiping them after the text is written.
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.gradereading.bean.Option optionInfo = mOptionInfo;
        java.lang.String optionInfoOptionText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null option gives null text, and the text view is set from null so the old
                // text does not linger.
                if (optionInfo != null) {
                    // read optionInfo.optionText
                    optionInfoOptionText = optionInfo.getOptionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, optionInfoOptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
