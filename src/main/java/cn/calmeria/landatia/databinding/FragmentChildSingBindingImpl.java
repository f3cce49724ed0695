/*
 * Locates the views of fragment_child_sing and performs no view updates. The constructor maps five
 * slots, passes the four id-mapped views to the parent and links the root to this binding. It then
 * calls invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings only clears the
 * flags, so the pass leaves every view as inflated.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentChildSingBindingImpl extends FragmentChildSingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewBody, 1);
    sViewsWithIds.put(R.id.vp, 2);
    sViewsWithIds.put(R.id.ivLeft, 3);
    sViewsWithIds.put(R.id.ivRight, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentChildSingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentChildSingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so ivLeft comes from slot 3 and viewBody from
    // slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    // Only id 16 is accepted, and any other id returns false. A non-null value that is not a
    // SingFragment makes the cast throw ClassCastException.
    if (16 == variableId) {
      setFg((cn.calmeria.landatia.pad.child.fg.SingFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFg(@Nullable cn.calmeria.landatia.pad.child.fg.SingFragment Fg) {
    // Stores the reference without setting a dirty bit or requesting a rebind.
    this.mFg = Fg;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false once this pass has run.
      mDirtyFlags = 0;
    }
  }
}
