/*
 * Concrete binding for the exercise type 13 layout that shows an exercise's subject text in one
 * text view. Only the RecyclerView has an id entry. The root and an AppCompatTextView are taken
 * from slots 0 and 1 and kept in private fields. setExercise stores the ExerciseInfo, sets bit
 * 0x1, notifies property 14 and requests a rebind. executeBindings clears the flags under the
 * lock, reads getSubjectText when the exercise is not null, and sets that text on the text view.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExerciseType13BindingImpl extends FragmentExerciseType13Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the RecyclerView; slots 0 and 1 are read directly in the constructor.
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentExerciseType13BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseType13BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view is reachable only through this private field and gets the subject text.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit makes the first pass set the text even before an exercise
                // exists.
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
        // 14 matches the id setExercise notifies; any other id returns false.
        if (14 == variableId) {
            setExercise((cn.calmeria.landatia.pad.gradereading.bean.ExerciseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercise(@Nullable cn.calmeria.landatia.pad.gradereading.bean.ExerciseInfo Exercise) {
        // The OR keeps a full-refresh bit that is still pending instead of replacing it.
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Copying and clearing under one lock means an exercise set after this point triggers
            // another pass.
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.gradereading.bean.ExerciseInfo exercise = mExercise;
        java.lang.String exerciseSubjectText = null;

        // Either bit triggers an update; for example, only the initial 0x2 gives 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null exercise the text stays null, so the view is set with null text
                // instead of throwing.
                if (exercise != null) {
                    // read exercise.subjectText
                    exerciseSubjectText = exercise.getSubjectText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every dirty pass, so a new exercise always replaces the old text, even when
            // the new text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, exerciseSubjectText);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): null
    flag mapping end*/
}
