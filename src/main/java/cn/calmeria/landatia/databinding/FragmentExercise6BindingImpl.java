/*
 * Builds the fragment_exercise_6 binding from an inflated view tree. A static table places each
 * view with an id into a numbered slot of the array that mapBindings fills, and the private
 * constructor casts slots 3, 2 and 1 into the base class's three view fields. No variables are
 * bound, so the dirty flag only records whether a rebind is pending. The constructor's
 * invalidateAll sets that flag and requests a pass, and executeBindings simply clears it.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentExercise6BindingImpl extends FragmentExercise6Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers for the views with ids; slot 0 is kept for the root ConstraintLayout. For
    // example, rlQues goes into bindings[1] and reaches the constructor as its last view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlQues, 1);
    sViewsWithIds.put(R.id.mRecycleViewQues, 2);
    // This id comes from the cn.calmeria.kissabctrial resource class, so it must equal the
    // RecyclerView's id in the inflated layout for lookup to succeed.
    sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentExercise6BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Allocates 4 slots, the root plus three views with ids, and lets mapBindings fill them by
      // walking the tree under root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentExercise6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order differs from argument order: bindings[3] becomes mRecycleView and bindings[2]
      // becomes mRecycleViewQues. Swapping these would exchange the two RecyclerViews.
      super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the inflation-time tag from the root before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
    
    setRootTag(root);
    // Sets the only dirty bit and schedules the first pass, so a pass is pending as soon as
    // construction ends.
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
        // Nonzero flags mean executeBindings has not yet run since the last request.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and reports success without storing a value, since this layout has
    // no variables.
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
        // Resets the flags under the instance lock that invalidateAll also uses.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
