/*
 * Connects the fragment_exercise_5 view tree to the abstract binding. A static id table tells
 * mapBindings which array slot each view with an id goes into, and the private constructor casts
 * those slots into the base class's view fields. The layout binds no variables, so the dirty-flag
 * bookkeeping only tracks whether a rebind was requested. The constructor calls invalidateAll,
 * which sets the single flag and schedules executeBindings, and executeBindings does nothing
 * except clear the flag.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentExercise5BindingImpl extends FragmentExercise5Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
    // ConstraintLayout, so the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPlay, 1);
    sViewsWithIds.put(R.id.lottiePlay, 2);
    // This id is read from the cn.calmeria.kissabctrial resource class. Lookup works only if that
    // value matches the id of the RecyclerView in the inflated layout.
    sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentExercise5BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the view tree under root and fills an array of 4 slots: the root plus
      // three views with ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentExercise5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which held a layout marker during inflation, before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
    
    setRootTag(root);
    // Marks the binding dirty and requests the first pass, so hasPendingBindings is true right
    // after construction.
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
        // Any nonzero flag means a requested pass has not yet run executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every variable id without storing anything, because this layout declares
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
        // Clearing under the same lock that invalidateAll uses keeps a concurrent invalidation
        // from being lost in a half-finished update.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
