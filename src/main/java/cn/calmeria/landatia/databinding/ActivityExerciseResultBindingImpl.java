/*
 * Binds activity_exercise_result, whose root holds two included layouts that have their own
 * bindings. Each entry point passes work down to those children: invalidateAll invalidates both,
 * hasPendingBindings asks both, setLifecycleOwner hands the owner on, and executeBindings runs
 * their pending bindings after clearing its own flag. Callers therefore only manage this outer
 * binding.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class ActivityExerciseResultBindingImpl extends ActivityExerciseResultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the two includes at 1 and 2, and the views with ids at 3 and
        // 4.
        sIncludes = new IncludedLayouts(5);
        // Both includes sit directly under the root at slot 0 and fill slots 1 and 2 with their
        // bindings. The names, slots and layout ids are matched by position across the three
        // arrays.
        sIncludes.setIncludes(0, 
            new String[] {"layout_exercise_score", "layout_exercise_score_compare"},
            new int[] {1, 2},
            new int[] {R.layout.layout_exercise_score, R.layout.layout_exercise_score_compare});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_score, 3);
        sViewsWithIds.put(R.id.view_score_compare, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExerciseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (cn.calmeria.landatia.databinding.LayoutExerciseScoreBinding) bindings[1]
            , (cn.calmeria.landatia.databinding.LayoutExerciseScoreCompareBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // mboundView0 is the root, cast to ConstraintLayout. The cast fails if the layout's root
        // type changes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the parent of each included binding, so a rebind requested by a
        // child is routed through this binding.
        setContainedBinding(this.layoutScore);
        setContainedBinding(this.layoutScoreCompare);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated before this binding requests its own pass, so that pass
        // finds them dirty and runs them.
        layoutScore.invalidateAll();
        layoutScoreCompare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here even when this binding's own mask is 0.
        if (layoutScore.hasPendingBindings()) {
            return true;
        }
        if (layoutScoreCompare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has no variables of its own, so every id returns false. The included
        // bindings are reached through their fields instead.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this one, so lifecycle-aware rebinds inside
        // them follow the same screen.
        layoutScore.setLifecycleOwner(lifecycleOwner);
        layoutScoreCompare.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings. Both children are visited on every
        // pass, whatever dirtyFlags holds.
        executeBindingsOn(layoutScore);
        executeBindingsOn(layoutScoreCompare);
    }
    /**
     * Every bit is set until the constructor's invalidateAll sets the mask to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
