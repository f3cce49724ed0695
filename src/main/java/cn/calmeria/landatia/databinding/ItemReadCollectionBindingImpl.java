/*
 * Concrete binding for the two-book collection item. A single pass over the inflated tree fills a
 * thirteen-slot array, with the root LinearLayout in slot 0 and the twelve views that have ids in
 * the slots the static map gives them. The constructor then passes those slots to the parent in
 * its field order and attaches itself to the root. There are no variables or observed fields, so
 * binding work is limited to the dirty flag that invalidateAll sets and executeBindings clears.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemReadCollectionBindingImpl extends ItemReadCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 6 hold the views ending in 1 and slots 7 to 12 those ending in 2, in the same
    // order within each group.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_1, 1);
    sViewsWithIds.put(R.id.iv_default_book_1, 2);
    sViewsWithIds.put(R.id.iv_book_1, 3);
    sViewsWithIds.put(R.id.iv_play_1, 4);
    sViewsWithIds.put(R.id.iv_follow_1, 5);
    sViewsWithIds.put(R.id.iv_delete_1, 6);
    sViewsWithIds.put(R.id.rl_2, 7);
    sViewsWithIds.put(R.id.iv_default_book_2, 8);
    sViewsWithIds.put(R.id.iv_book_2, 9);
    sViewsWithIds.put(R.id.iv_play_2, 10);
    sViewsWithIds.put(R.id.iv_follow_2, 11);
    sViewsWithIds.put(R.id.iv_delete_2, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemReadCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemReadCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order to match the parent's parameter list; for example, iv_book_1
    // maps to 3, so bindings[3] becomes ivBook1, and iv_delete_2 maps to 12, so bindings[12]
    // becomes ivDelete2.
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RImageView) bindings[3]
        , (com.ruffian.library.widget.RImageView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the root's layout tag is cleared, setRootTag stores this binding on the root.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
