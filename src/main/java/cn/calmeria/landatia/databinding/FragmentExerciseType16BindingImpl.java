/*
 * Concrete binding for fragment_exercise_type_16 that finds its views, holds one ExerciseInfo
 * variable and copies the exercise's HTML subject text into a text view that has no id.
 * setExercise sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings then snapshots and clears the flags, and rewrites the text whenever either bit
 * was set.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentExerciseType16BindingImpl extends FragmentExerciseType16Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is the text view without an id, so the two id-mapped views
        // take slots 2 and 3.
        sViewsWithIds.put(R.id.viewBody, 2);
        sViewsWithIds.put(R.id.mAnswerRecycleView, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentExerciseType16BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // The size 4 covers the root, the text view and the two id-mapped views.
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseType16BindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingMap) {
        super(bindings, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindingMap[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingMap[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingMap[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindingMap[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Only id 14 is accepted, the same id setExercise passes to notifyPropertyChanged. Other
        // ids return false, and a value of the wrong type throws ClassCastException at the cast.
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
        // Taking the flags and zeroing them under one lock means a setExercise call made during
        // this pass sets its bit again and schedules a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.gradereading.bean.ExerciseInfo Exercise = mExercise;
        java.lang.String ExerciseHtmlSubjectText = null;

        // Mask 0x3 joins both bits. The flags are 0x1 after setExercise alone and 0x2 after the
        // constructor, and either value leads to the text being recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Exercise != null) {
                    // read Exercise.htmlSubjectText
                    ExerciseHtmlSubjectText = Exercise.getHtmlSubjectText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null exercise leaves the value null, so the text view is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ExerciseHtmlSubjectText);
        }
    }
}
