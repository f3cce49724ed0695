/*
 * Connects the item_exercise_type_16_answer view tree to its binding. The constructor resolves
 * four views into an array and hands the image, container and text view to the superclass in that
 * order, which differs from their slot order. setOption only stores the bean, without a dirty bit
 * or rebind request. executeBindings only clears the dirty flags, so no view is written from the
 * option here.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemExerciseType16AnswerBindingImpl extends ItemExerciseType16AnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the listed order: container 1, question text 2, image 3; slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.llText, 1);
        sViewsWithIds.put(R.id.tvQuestion, 2);
        sViewsWithIds.put(R.id.ivRight, 3);
;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExerciseType16AnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: root, container, question text and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExerciseType16AnswerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the superclass parameter order (image, container, text), not the
        // slot numbers 3, 1, 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once it is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags become 0x2, so hasPendingBindings is true until the first pass.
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
        // Only id 33, the option, is accepted; other ids return false.
        if (33 == variableId) {
            setOption((cn.calmeria.landatia.pad.gradereading.bean.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable cn.calmeria.landatia.pad.gradereading.bean.Option Option) {
        // The bean is stored for getOption only; the views are left unchanged.
        this.mOption = Option;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // The pass only clears the flags, after which hasPendingBindings is false.
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
