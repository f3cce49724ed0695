/*
 * Builds the fragment_exercise_7 binding from an inflated view tree. A static table sends each of
 * the eight views with an id into its slot of a 9-slot array, and the private constructor casts
 * those slots into the base class's view fields. No variables are bound, so the single dirty bit
 * only records whether a pass was requested. The constructor's invalidateAll sets the bit and
 * schedules executeBindings, which only clears it.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.kissabctrial.R;

public class FragmentExercise7BindingImpl extends FragmentExercise7Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 8 hold the views with ids, and slot 0 is reserved for the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    // This unqualified R is the one imported from cn.calmeria.kissabctrial, while the other
    // entries name cn.calmeria.landatia.R explicitly. Each id must match the inflated layout for
    // lookup to work.
    sViewsWithIds.put(R.id.mRecycleView, 1);
    sViewsWithIds.put(cn.calmeria.landatia.R.id.mRecycleViewQues, 2);
    sViewsWithIds.put(cn.calmeria.landatia.R.id.viewSuccess, 3);
    sViewsWithIds.put(cn.calmeria.landatia.R.id.lottieView1, 4);
    sViewsWithIds.put(cn.calmeria.landatia.R.id.lottieView2, 5);
    sViewsWithIds.put(cn.calmeria.landatia.R.id.lottieView3, 6);
    sViewsWithIds.put(cn.calmeria.landatia.R.id.tvResult, 7);
    sViewsWithIds.put(cn.calmeria.landatia.R.id.tvRightText, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentExercise7BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 9 slots, the root plus eight views with ids, filled by mapBindings as it walks the tree
      // under root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentExercise7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts follow the base constructor's parameter order and not slot order. For example,
      // bindings[7] becomes tvResult and bindings[3] becomes viewSuccess.
      super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation-time tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
    
    setRootTag(root);
    // Sets the dirty bit and requests the first pass, so a pass is pending right after
    // construction.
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
        // Any nonzero flag means executeBindings has not yet run since the last request.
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
        // Clearing under the instance lock keeps this step from interleaving with invalidateAll's
        // write.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
