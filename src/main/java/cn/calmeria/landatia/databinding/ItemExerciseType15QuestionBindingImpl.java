/*
 * Connects the item_exercise_type_15_question view tree to its binding. The constructor resolves
 * the root and question text into a two-slot array, passes the text view to the superclass, and
 * schedules a first pass. setOption only stores the bean, with no dirty bit or rebind request.
 * executeBindings only clears the dirty flags, so the option's data never reaches the text view
 * through this class.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemExerciseType15QuestionBindingImpl extends ItemExerciseType15QuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {        sViewsWithIds = new android.util.SparseIntArray();
        // The question text is slot 1; slot 0 is the root layout.
        sViewsWithIds.put(R.id.tvQuestion, 1);
;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExerciseType15QuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: the root layout and the question text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExerciseType15QuestionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared once the root is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so hasPendingBindings is true until the first pass.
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
        // 33 is the option variable id; any other id returns false.
        if (33 == variableId) {
            setOption((cn.calmeria.landatia.pad.gradereading.bean.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable cn.calmeria.landatia.pad.gradereading.bean.Option Option) {
        // The bean is only kept for getOption; no view changes.
        this.mOption = Option;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Zeroing the flags ends the pass, so hasPendingBindings reports false until the
                // next invalidateAll.
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
