/*
 * Locates the views of fragment_child_sing_detail, whose root is a NestedScrollView, and performs
 * no view updates. The constructor maps six slots, hands five views to the parent, clears the
 * root's tag and links the root to this binding. It then calls invalidateAll, which sets bit 0x2
 * and requests a rebind. executeBindings only clears the flags.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentChildSingDetailBindingImpl extends FragmentChildSingDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_en, 1);
    sViewsWithIds.put(R.id.tv_zh, 2);
    sViewsWithIds.put(R.id.iv_juzi, 3);
    sViewsWithIds.put(R.id.tv_des, 4);
    sViewsWithIds.put(R.id.ll_contains, 5);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentChildSingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentChildSingDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order: ivJuzi is slot 3 and tvEn slot 1.
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    // Only id 16 is accepted, and any other id returns false. A non-null value of another type
    // makes the cast throw ClassCastException.
    if (16 == variableId) {
      setFg((cn.calmeria.landatia.pad.child.fg.SingDetailFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFg(@Nullable cn.calmeria.landatia.pad.child.fg.SingDetailFragment Fg) {
    // Stores the reference only; no dirty bit is set, so no rebind follows.
    this.mFg = Fg;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is read from the flags; clearing them is the whole pass and ends the pending
      // state.
      mDirtyFlags = 0;
    }
  }
}
