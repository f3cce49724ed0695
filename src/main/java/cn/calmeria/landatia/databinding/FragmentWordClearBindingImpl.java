/*
 * Concrete binding for fragment_word_clear. It resolves the root RelativeLayout and the
 * RecyclerView into slots, holds the fg variable, and tracks pending work in a flags word. A
 * setVariable call with the matching id ends in setFg, which only stores the fragment;
 * executeBindings then just resets the flags, since no view takes a value from the variable.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.fg.ClearFragment;

public class FragmentWordClearBindingImpl extends FragmentWordClearBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView goes to slot 1; the root has no entry and takes slot 0, so the array needs
    // 2 entries, the count passed to mapBindings.
    sViewsWithIds.put(R.id.rv, 1);
  }

  // the flags bitset
  private long mDirtyFlags = -1L;

  public FragmentWordClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private FragmentWordClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rlContains.setTag(null);
    setRootTag(root);
    // Runs last, after the fields and root tag are in place, so the first rebind request finds a
    // complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings sets the
        // word back to 0.
        mDirtyFlags = 0b10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the generated id of the "fg" variable
    if (16 == variableId) {
      setFg((ClearFragment) variable);
    }
    else {
      // Any other id is refused, so the caller learns that this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFg(@Nullable ClearFragment Fg) {
    this.mFg = Fg;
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
