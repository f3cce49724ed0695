/*
 * Concrete binding for activity_launch_dev with a RelativeLayout root. The static table gives
 * thirty views with ids the slots 1 to 30, and mapBindings fills a 31-slot array from the inflated
 * tree. The private constructor passes those slots to the base class in its parameter order, then
 * marks the binding dirty. Dirty state is a long kept under the object's lock: invalidateAll sets
 * bit 0x2, hasPendingBindings tests it, and executeBindings clears it without updating any view.
 * setVariable accepts one variable id and stores it through setAty.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.LaunchActivity;
import cn.calmeria.landatia.view.BtnClickTipView;

public class ActivityLaunchDevBindingImpl extends ActivityLaunchDevBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot number must be unique and below the 31 passed to mapBindings. Each rl_shadow_n and
    // iv_shadow_n pair sits at consecutive slots; for example, rl_shadow_3 is at 23 and
    // iv_shadow_3 at 24.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_mine, 1);
    sViewsWithIds.put(R.id.iv_mine_ranking, 2);
    sViewsWithIds.put(R.id.iv_mine_score, 3);
    sViewsWithIds.put(R.id.layoutBack, 4);
    sViewsWithIds.put(R.id.iv_mine_words, 5);
    sViewsWithIds.put(R.id.iv_gotoclass, 6);
    sViewsWithIds.put(R.id.iv_gotostudy, 7);
    sViewsWithIds.put(R.id.iv_gotoReading, 8);
    sViewsWithIds.put(R.id.iv_listen, 9);
    sViewsWithIds.put(R.id.iv_word, 10);
    sViewsWithIds.put(R.id.iv_look, 11);
    sViewsWithIds.put(R.id.cl_shadow, 12);
    sViewsWithIds.put(R.id.iv_gotoclass_shadow, 13);
    sViewsWithIds.put(R.id.iv_gotostudy_shadow, 14);
    sViewsWithIds.put(R.id.iv_gotoReading_shadow, 15);
    sViewsWithIds.put(R.id.iv_listen_shadow, 16);
    sViewsWithIds.put(R.id.iv_word_shadow, 17);
    sViewsWithIds.put(R.id.iv_look_shadow, 18);
    sViewsWithIds.put(R.id.rl_shadow_1, 19);
    sViewsWithIds.put(R.id.iv_shadow_1, 20);
    sViewsWithIds.put(R.id.rl_shadow_2, 21);
    sViewsWithIds.put(R.id.iv_shadow_2, 22);
    sViewsWithIds.put(R.id.rl_shadow_3, 23);
    sViewsWithIds.put(R.id.iv_shadow_3, 24);
    sViewsWithIds.put(R.id.rl_shadow_4, 25);
    sViewsWithIds.put(R.id.iv_shadow_4, 26);
    sViewsWithIds.put(R.id.rl_shadow_5, 27);
    sViewsWithIds.put(R.id.iv_shadow_5, 28);
    sViewsWithIds.put(R.id.rl_shadow_6, 29);
    sViewsWithIds.put(R.id.iv_shadow_6, 30);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityLaunchDevBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 31 slots are root slot 0 plus the 30 table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private ActivityLaunchDevBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order to match the base parameters. For example, the first view
    // argument, clShadow, comes from slot 12, and ivGotoReading comes from slot 8. Renumbering the
    // table means updating these indexes too.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[12]
        , (ImageView) bindings[8]
        , (ImageView) bindings[15]
        , (ImageView) bindings[6]
        , (ImageView) bindings[13]
        , (ImageView) bindings[7]
        , (ImageView) bindings[14]
        , (ImageView) bindings[9]
        , (ImageView) bindings[16]
        , (ImageView) bindings[11]
        , (ImageView) bindings[18]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (BtnClickTipView) bindings[20]
        , (BtnClickTipView) bindings[22]
        , (BtnClickTipView) bindings[24]
        , (BtnClickTipView) bindings[26]
        , (BtnClickTipView) bindings[28]
        , (BtnClickTipView) bindings[30]
        , (ImageView) bindings[10]
        , (ImageView) bindings[17]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[19]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[27]
        , (LinearLayout) bindings[29]
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag left on the root after mapping; setRootTag then ties the root to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0x2, replacing the all-ones initial value; any nonzero value counts as
      // pending.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the generated id of the "aty" variable
    if (4 == variableId) {
      // Throws ClassCastException for an object that is not a
      // cn.calmeria.landatia.pad.LaunchActivity, such as the pad.free one. A null variable passes.
      setAty((LaunchActivity) variable);
    } else {
      // False tells the caller that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAty(@Nullable LaunchActivity Aty) {
    // Stores the reference only: no flag is set and no rebind is requested, so this call does not
    // refresh any view.
    this.mAty = Aty;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Reset under the same lock invalidateAll uses; no view is changed here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
