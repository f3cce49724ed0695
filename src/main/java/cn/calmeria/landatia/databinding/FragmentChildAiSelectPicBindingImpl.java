/*
 * Concrete binding for the picture selection layout. It maps the inflated tree into seven slots,
 * casts each slot to the view type the base class expects, and passes them up in the base
 * constructor's order. With no variables or expressions, its dirty flag is only set on
 * construction and cleared by executeBindings.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class FragmentChildAiSelectPicBindingImpl extends FragmentChildAiSelectPicBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.countdown, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.rl_1, 3);
    sViewsWithIds.put(R.id.iv1, 4);
    sViewsWithIds.put(R.id.rl_2, 5);
    // Six ids fill slots 1 to 6, and the root takes slot 0, giving the 7 passed to mapBindings.
    sViewsWithIds.put(R.id.iv2, 6);
  }

  public FragmentChildAiSelectPicBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentChildAiSelectPicBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ: tvTitle is slot 2 but the last argument, and
    // rlContains is slot 0. A view of the wrong type at any slot throws ClassCastException here.
    super(bindingComponent, root, 0
        , (cn.calmeria.landatia.pad.child.widget.ChildAiCountDownView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (com.ruffian.library.widget.RRelativeLayout) bindings[3]
        , (com.ruffian.library.widget.RRelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.ruffian.library.widget.RTextView) bindings[2]
        );
    rlContains.setTag(null);
    setRootTag(root);
    // Runs after the tags are set, so the dirty flag starts at 1 and a rebind is scheduled.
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
      // Every id reports success, since there is no variable to store.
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
      // No expressions are bound, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
