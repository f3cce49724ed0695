/*
 * Maps the inflated fragment_child_read view tree into an array of slots, hands the typed views to
 * the parent constructor, and runs one view update, a RecyclerView setup on rvStar. The
 * constructor ends with invalidateAll, which sets dirty bit 0x2 and requests a rebind.
 * executeBindings later copies and clears the flags under the instance lock and calls
 * BindingAdapters.initRecyclerView only when that bit was set. setFg stores the fragment without
 * setting any bit, so assigning it never schedules another pass.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentChildReadBindingImpl extends FragmentChildReadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the array built by mapBindings; slot 0 holds the root, and slot 1,
   * rvStar, is absent from this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.view_mask, 3);
    sViewsWithIds.put(R.id.iv_commit, 4);
    sViewsWithIds.put(R.id.iv_left, 5);
    sViewsWithIds.put(R.id.iv_right, 6);
    sViewsWithIds.put(R.id.iv_play, 7);
    sViewsWithIds.put(R.id.iv_record, 8);
    sViewsWithIds.put(R.id.lottie_record_ing, 9);
    sViewsWithIds.put(R.id.rlVoiceOwn, 10);
    sViewsWithIds.put(R.id.lottie_own_voice_ing, 11);
    sViewsWithIds.put(R.id.iv_own_voice, 12);
    sViewsWithIds.put(R.id.rl_switch, 13);
    sViewsWithIds.put(R.id.tv_switch_on, 14);
    sViewsWithIds.put(R.id.tv_switch_off, 15);
    sViewsWithIds.put(R.id.tv_switch_auto, 16);
    sViewsWithIds.put(R.id.rl_star, 17);
    sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.lottieStar, 18);
    sViewsWithIds.put(R.id.tv_score_result, 19);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Starts at -1, all bits set, until the constructor's invalidateAll narrows it to 0x2; the
   * methods below read and write it only inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public FragmentChildReadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the number of slots: the root at 0, rvStar at 1 and the 18 id-mapped views at 2
    // through 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentChildReadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields, consistent with onFieldChange reporting no change. The arguments
    // follow the parent constructor's parameter order, not slot order, so for example ivCommit is
    // slot 4 and rvStar slot 1.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[12]
        , (com.ruffian.library.widget.RView) bindings[7]
        , (com.ruffian.library.widget.RView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[11]
        , (com.airbnb.lottie.LottieAnimationView) bindings[9]
        , (com.airbnb.lottie.LottieAnimationView) bindings[18]
        , (android.widget.RelativeLayout) bindings[17]
        , (com.ruffian.library.widget.RRelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[10]
        , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (com.ruffian.library.widget.RTextView) bindings[15]
        , (com.ruffian.library.widget.RTextView) bindings[14]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags on the root and on rvStar, then setRootTag links the root view to this
    // binding.
    this.mboundView0.setTag(null);
    this.rvStar.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings pass, which is the pass that configures rvStar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit used and the only bit executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 16 is accepted and false is returned for any other id. A non-null value
    // that is not a ReadFragment makes the cast throw ClassCastException.
    if (16 == variableId) {
      setFg((cn.calmeria.landatia.pad.child.fg.ReadFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFg(@Nullable cn.calmeria.landatia.pad.child.fg.ReadFragment Fg) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mFg = Fg;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means an invalidateAll on another thread sets bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Runs once per invalidateAll, so the pass after construction sets up rvStar. The
        // transparent colour is resolved through rvStar's resources, and 0, null and 15 are passed
        // through unchanged.
        cn.calmeria.landatia.binding.BindingAdapters.initRecyclerView(this.rvStar, 0, null, 15, getColorFromResource(rvStar, android.R.color.transparent));
    }
  }
}
