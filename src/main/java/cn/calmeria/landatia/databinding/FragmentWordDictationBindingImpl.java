/*
 * Concrete binding for fragment_word_dictation. mapBindings walks the inflated tree and fills a
 * 12-slot array, the constructor casts each slot into the parent's typed fields, and the root
 * ConstraintLayout is kept privately as rootContent. The fg variable is only stored, and the flags
 * word just records whether a rebind is pending between invalidateAll and executeBindings.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.fg.middle.WordDictationFragment;

public class FragmentWordDictationBindingImpl extends FragmentWordDictationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to a slot index; the root holds slot 0 outside the map, so 11 ids plus the root
    // give the 12 slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.card_pic, 2);
    sViewsWithIds.put(R.id.im_content, 3);
    sViewsWithIds.put(R.id.view_horn, 4);
    sViewsWithIds.put(R.id.im_horn, 5);
    sViewsWithIds.put(R.id.cl_content, 6);
    sViewsWithIds.put(R.id.edit_content, 7);
    sViewsWithIds.put(R.id.rv_answer, 8);
    sViewsWithIds.put(R.id.view_line, 9);
    sViewsWithIds.put(R.id.im_commit, 10);
    sViewsWithIds.put(R.id.im_state, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootContent;
  // the flags bitset
  private long mDirtyFlags = -1L;

  public FragmentWordDictationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private FragmentWordDictationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, editContent
    // comes from R.id.edit_content in slot 7 and is passed third, while tvTitle from slot 1 is
    // passed ninth.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[9]
        );
    // Slot 0 is the root, a different ConstraintLayout from clContent in slot 6.
    this.rootContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.rootContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setFg((WordDictationFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFg(@Nullable WordDictationFragment Fg) {
    // Only stores the reference; mDirtyFlags and requestRebind are left untouched.
    this.mFg = Fg;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags to 0 is the whole binding step, after which hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
}
