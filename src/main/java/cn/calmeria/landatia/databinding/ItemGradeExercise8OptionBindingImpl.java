/*
 * Connects the option item's views to the fields of its parent binding and copies the option's
 * text into tvOption. setOption and invalidateAll each set a bit in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later takes and clears those bits, and it writes the
 * text only when one of them is set. Bit 0x1 marks a new option and bit 0x2 marks a full refresh,
 * so every change goes through setOption or invalidateAll and then waits for that pass.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.bean.Option;

public class ItemGradeExercise8OptionBindingImpl extends ItemGradeExercise8OptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views found by id their slot in the bindings array: iv1 goes to slot 2 and cake to
     * slot 3, while slot 0 is the root and slot 1 is tvOption.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.cake, 3);
    }

    public ItemGradeExercise8OptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 makes the array large enough for slots 0 to 3 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGradeExercise8OptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the lookup tags on the views, then setRootTag records this binding on the root
        // view so it can be found from that view later.
        this.rootView.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        // Begins with a full refresh so the first executeBindings writes tvOption even if
        // setOption is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them; 0x2 on its own is enough because
                // executeBindings tests the 0x3 mask and always rereads mOption.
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
        // Only variable id 33 is handled and gives true; any other id gives false so the caller
        // can tell this layout has no such variable, and a value that is not an Option fails the
        // cast.
        if (33 == variableId) {
            setOption((Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable Option Option) {
        this.mOption = Option;
        synchronized(this) {
            // Example: after setOption(a) the flags hold 0x1, and executeBindings sees 0x1 & 0x3 =
            // 1, which is nonzero, so tvOption is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Taking and clearing the flags together under the lock means a setOption that arrives
            // while the text is being written sets fresh bits and gets its own pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String optionOptionText = null;
        cn.calmeria.landatia.pad.gradereading.bean.Option option = mOption;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null option leaves the text null, so tvOption is set from null rather than
                // keeping the earlier option's text.
                if (option != null) {
                    // read option.optionText
                    optionOptionText = option.getOptionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, optionOptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
