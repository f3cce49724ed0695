/*
 * Concrete binding for fragment_exercise_type_14 that finds the body and list views in the
 * inflated tree and hands them to the abstract parent. It binds no variables and observes no
 * fields, so its rebind cycle only tracks one dirty flag. The constructor marks everything dirty,
 * requestRebind schedules executeBindings, and executeBindings resets the flag without touching
 * any view.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentExerciseType14BindingImpl extends FragmentExerciseType14Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBody, 1);
        sViewsWithIds.put(R.id.mQuesRecycleView, 2);
        sViewsWithIds.put(R.id.mAnswerRecycleView, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExerciseType14BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // The size 4 covers the root plus the three id-mapped views.
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseType14BindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingMap) {
        super(bindings, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindingMap[3]
            , (androidx.recyclerview.widget.RecyclerView) bindingMap[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingMap[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingMap[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
