/*
 * Concrete binding for the audio selection layout. The public constructor maps the inflated tree
 * into an array of eight views, and the private one casts each slot to its widget type and passes
 * the views to the base class in that class's parameter order. The binding has no variables or
 * expressions, so the dirty flag is set on construction and cleared by the first executeBindings.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class FragmentChildAiSelectAudioBindingImpl extends FragmentChildAiSelectAudioBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.countdown, 1);
    sViewsWithIds.put(R.id.rl_1, 2);
    sViewsWithIds.put(R.id.iv1, 3);
    sViewsWithIds.put(R.id.lottie1, 4);
    sViewsWithIds.put(R.id.rl_2, 5);
    sViewsWithIds.put(R.id.iv2, 6);
    // Slots 1 to 7 come from these ids and slot 0 is the root, which is why mapBindings gets 8.
    sViewsWithIds.put(R.id.lottie2, 7);
  }

  public FragmentChildAiSelectAudioBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentChildAiSelectAudioBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order differs from the slot order: rl1 is slot 2, iv1 slot 3 and lottie1 slot
    // 4. Changing an id's slot above requires the matching index here.
    super(bindingComponent, root, 0
        , (cn.calmeria.landatia.pad.child.widget.ChildAiCountDownView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (com.ruffian.library.widget.RRelativeLayout) bindings[2]
        , (com.ruffian.library.widget.RRelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the root's marker tag after mapping; setRootTag then links the root view to this
    // binding so the binding can be found from the view.
    rlContains.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings true until executeBindings runs.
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
      // Returns true for any id and stores nothing, because this binding holds no variables.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
