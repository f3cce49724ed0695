/*
 * Concrete binding for fragment_word_eval. mapBindings fills a 15-slot array from the view tree
 * using the id-to-slot map built below, and the constructor casts each slot into the parent's
 * typed fields, with rlContains taking the root slot. The fg variable is stored through
 * setVariable or setFg, and the flags word only marks a pending rebind between invalidateAll and
 * executeBindings.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.fg.EvalFragment;

public class FragmentWordEvalBindingImpl extends FragmentWordEvalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Fourteen ids take slots 1 to 14; slot 0 is the root, which has no entry, so the total is the
    // 15 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_star, 1);
    sViewsWithIds.put(R.id.iv_star_1, 2);
    sViewsWithIds.put(R.id.iv_star_2, 3);
    sViewsWithIds.put(R.id.iv_star_3, 4);
    sViewsWithIds.put(R.id.iv_pic, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(R.id.iv_score_anim, 7);
    sViewsWithIds.put(R.id.iv_left_progress, 8);
    sViewsWithIds.put(R.id.iv_low, 9);
    sViewsWithIds.put(R.id.evalview, 10);
    sViewsWithIds.put(R.id.iv_right_progress, 11);
    sViewsWithIds.put(R.id.iv_play, 12);
    sViewsWithIds.put(R.id.iv_own_voice, 13);
    sViewsWithIds.put(R.id.iv_next, 14);
  }

  // the flags bitset
  private long mDirtyFlags = -1L;

  public FragmentWordEvalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private FragmentWordEvalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. evalview comes first but
    // reads slot 10 (R.id.evalview), and ivLow reads slot 9, cast to RTextView.
    super(bindingComponent, root, 0
        , (cn.calmeria.landatia.pad.classreview.widget.QuestionEvalView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (com.ruffian.library.widget.RTextView) bindings[9]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the root view's tag before setRootTag ties the root to this binding.
    this.rlContains.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero, so hasPendingBindings returns true until executeBindings zeroes it.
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
      setFg((EvalFragment) variable);
    }
    else {
      // Unknown ids leave mFg untouched and return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFg(@Nullable EvalFragment Fg) {
    // Only assigns mFg; neither the flags nor a rebind request are touched.
    this.mFg = Fg;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only work done, since no view reads fg.
      mDirtyFlags = 0;
    }
  }
}
