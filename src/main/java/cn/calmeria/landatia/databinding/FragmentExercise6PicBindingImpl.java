/*
 * Creates the fragment_exercise_6_pic binding and shows the ExerciseInfo subject picture in two
 * image views. mapBindings fills a 9-slot array, and the private constructor casts the slots into
 * the base class's view fields and the three private views. Dirty flags are kept in one long: bit
 * 0x1 records a new ExerciseInfo and bit 0x2 records a full invalidation. The constructor's
 * invalidateAll and the setter each set a bit and request a rebind. executeBindings later reads
 * and clears the flags under a lock, and when either bit is set it loads the same picture into
 * both image views.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.bean.ExerciseInfo;

public class FragmentExercise6PicBindingImpl extends FragmentExercise6PicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only views with ids are listed, in slots 3 to 8. Slot 0 is the root, and the two image views
    // without ids fill slots 1 and 2, which have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPic, 3);
    sViewsWithIds.put(R.id.ivHorizontal, 4);
    sViewsWithIds.put(R.id.ivVertical, 5);
    sViewsWithIds.put(R.id.questRl, 6);
    sViewsWithIds.put(R.id.mRecycleViewQues, 7);
    // This id is read from the cn.calmeria.kissabctrial resource class, so it must match the
    // RecyclerView's id in the inflated layout.
    sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.ruffian.library.widget.RImageView mboundView1;
  @NonNull
  private final com.ruffian.library.widget.RImageView mboundView2;

  public FragmentExercise6PicBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 9 slots: the root, the two image views without ids and the six views with ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentExercise6PicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order differs from slot order. For example, bindings[8] becomes mRecycleView and
      // bindings[3] becomes viewPic, so the casts must follow the base constructor's parameter
      // order.
      super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RRelativeLayout) bindings[4]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two image views are held only here because the image loading in executeBindings
        // writes to them.
        this.mboundView1 = (com.ruffian.library.widget.RImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RImageView) bindings[2];
        this.mboundView2.setTag(null);
    
    setRootTag(root);
    // Sets bit 0x2 and requests the first pass. executeBindings then loads the picture even if no
    // ExerciseInfo was ever set, passing null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than OR-ing it in, which also drops a pending 0x1. Nothing is lost by
        // this, because the mask 0x3 in executeBindings treats either bit the same way.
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
      // A wrong object type for id 15 makes the cast fail with ClassCastException. Any other id
      // returns false so the caller knows it was not handled.
      boolean variableSet = true;
      // 15 is the variable id of exerciseInfo
      if (15 == variableId) {
          setExerciseInfo((ExerciseInfo) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setExerciseInfo(@Nullable ExerciseInfo ExerciseInfo) {
      // The field is written outside the lock, and only the dirty bit is set under it.
      // executeBindings reads the field after taking its snapshot of the flags.
      this.mExerciseInfo = ExerciseInfo;
      synchronized(this) {
          // OR-ing keeps any pending invalidation bit. For example, 0x2 becomes 0x3.
          mDirtyFlags |= 0x1L;
      }
      // Notifies listeners registered for property 15 before the rebind is scheduled.
      notifyPropertyChanged(15);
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
        // Taking a snapshot and then clearing means a change made while bindings run sets a fresh
        // bit and gets its own later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        ExerciseInfo exerciseInfo = mExerciseInfo;
        java.lang.String subjectPic = null;

        // The mask 0x3 covers both a new ExerciseInfo (0x1) and a full invalidation (0x2). For
        // example, flags 0x1 & 0x3 = 0x1 is nonzero, so the picture is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no ExerciseInfo, subjectPic stays null and null is what the image loader
                // receives.
                if (exerciseInfo != null) {
                    subjectPic = exerciseInfo.getSubjectPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ruffian.library.widget.RImageView boundView1 = this.mboundView1;
            // Both image views get the same picture string through the app's loadCenterImage
            // adapter, so they always show the same source.
            cn.calmeria.landatia.binding.BindingAdapters.loadCenterImage(boundView1, subjectPic);
            com.ruffian.library.widget.RImageView boundView2 = this.mboundView2;
            cn.calmeria.landatia.binding.BindingAdapters.loadCenterImage(boundView2, subjectPic);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): exerciseInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
