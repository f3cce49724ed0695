/*
 * Builds the item_dub_animation binding by locating its views by id at construction and passing
 * them to the base class in a fixed order. The layout has no variables, so a bind pass only clears
 * the pending flag. The single dirty bit 0x1 is set by invalidateAll, which the constructor calls,
 * and hasPendingBindings reports true until executeBindings resets it to zero.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.dub.widget.DubRankView;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;

import me.grantland.widget.AutofitTextView;

public class ItemDubAnimationBindingImpl extends ItemDubAnimationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These slot numbers decide where each view lands in the bindings array; the private
    // constructor reads the array by the same indices, so the two must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.rl_cover, 3);
    sViewsWithIds.put(R.id.rl_cover_contains, 4);
    sViewsWithIds.put(R.id.iv, 5);
    sViewsWithIds.put(R.id.rankView1, 6);
    sViewsWithIds.put(R.id.rankView2, 7);
    sViewsWithIds.put(R.id.rankView3, 8);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemDubAnimationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 is the root RelativeLayout, and 1 to 8 are the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemDubAnimationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (DubRankView) bindings[6]
        , (DubRankView) bindings[7]
        , (DubRankView) bindings[8]
        , (RelativeLayout) bindings[3]
        , (RRelativeLayout) bindings[4]
        , (AutofitTextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Only the root was found by its binding tag, so only its tag is cleared; the other views were
    // found by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // No variables exist here, so every id is accepted and the value is discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Has no view to write; clearing the flag is all that ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
