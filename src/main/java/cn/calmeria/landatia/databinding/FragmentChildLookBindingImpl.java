/*
 * Concrete binding for the look layout. It maps four slots from the inflated tree, passes three
 * typed views to the base class, and keeps the root RelativeLayout privately. setVariable routes
 * one id to setFg, which only stores the fragment. The dirty flag is set on construction and
 * cleared by executeBindings, which binds nothing.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class FragmentChildLookBindingImpl extends FragmentChildLookBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.videoPlayer, 1);
    sViewsWithIds.put(R.id.viewTips, 2);
    // These three ids fill slots 1 to 3; the root is slot 0, so mapBindings gets 4.
    sViewsWithIds.put(R.id.tvTips, 3);
  }

  /**
   * The root layout is not a field of the base class, so this subclass holds it.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentChildLookBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentChildLookBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (org.yczbj.ycvideoplayerlib.VideoPlayer) bindings[1]
        , (com.ruffian.library.widget.RRelativeLayout) bindings[2]
        );
    // The root's marker tag is cleared so the view's tag is free after mapping.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 0x2 rather than 0x1; any non-zero value keeps hasPendingBindings true until
        // executeBindings runs.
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
        // Only id 16 is routed to setFg. For any other id nothing is stored and false is returned,
        // telling the caller the variable was not taken.
        if (16 == variableId) {
            setFg((cn.calmeria.landatia.pad.child.fg.LookFragment) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setFg(@Nullable cn.calmeria.landatia.pad.child.fg.LookFragment Fg) {
    // Only stores the reference: mDirtyFlags is not touched and no rebind is requested.
    this.mFg = Fg;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reads no variable, so mFg has no effect on the views; clearing the flags ends the pending
      // state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
