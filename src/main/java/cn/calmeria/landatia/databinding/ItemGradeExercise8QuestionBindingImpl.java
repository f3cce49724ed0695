/*
 * Finds the question layout's two views and keeps the inner text view showing the option's text.
 * setOptionInfo stores the option, marks bit 0x1 in mDirtyFlags under the object's lock and
 * requests a rebind; invalidateAll marks bit 0x2 the same way. executeBindings swaps the flags for
 * zero and, when either bit was set, reads getOptionText() and pushes it into mboundView1. The
 * text view is never written outside that pass.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.pad.gradereading.bean.Option;

public class ItemGradeExercise8QuestionBindingImpl extends ItemGradeExercise8QuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by id alone; both views come from their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Text view from slot 1; the parent binding has no public field for it, so executeBindings is
     * the only writer.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemGradeExercise8QuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGradeExercise8QuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the lookup tags on both views; setRootTag then attaches this binding to the root
        // view.
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // The initial full refresh makes the first pass write the text even when no option is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the refresh bit alone; since the pass tests mask 0x3 and rereads
                // mOptionInfo, no other bit is needed.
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
        // Accepts only variable id 34, giving true; other ids give false, and a value that is not
        // an Option fails the cast.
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
            // Example: starting from 0, setOptionInfo(o) leaves 0x1, and 0x1 & 0x3 = 1 makes the
            // next pass set the text.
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
            // Copying and zeroing the flags under the lock lets a change made during setText raise
            // new bits and cause another pass.
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.gradereading.bean.Option optionInfo = mOptionInfo;
        java.lang.String optionInfoOptionText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the option is null the text stays null and the text view is set from null,
                // clearing the old option's text.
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
