/*
 * Concrete binding for the play layout. It maps five slots from the inflated tree, casts four of
 * them to the base class's view types, and keeps the root RelativeLayout in its own field.
 * setVariable accepts one id and hands the value to setFg, which only stores it. The dirty flag is
 * raised on construction and cleared by executeBindings, which binds nothing.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class FragmentChildPlayBindingImpl extends FragmentChildPlayBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.webview, 1);
    sViewsWithIds.put(R.id.rl_contain, 2);
    sViewsWithIds.put(R.id.iv_contain, 3);
    // Slots 1 to 4 come from these ids and slot 0 is the root, hence the 5 passed to mapBindings.
    sViewsWithIds.put(R.id.iv_loading, 4);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentChildPlayBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentChildPlayBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: ivContain is slot 3, ivLoading slot 4, rlContain
    // slot 2 and the WebView slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.tencent.smtt.sdk.WebView) bindings[1]
        );
    // The root is not exposed by the base class, so it is cast and stored here, and its marker tag
    // is cleared.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value, here 0x2, makes hasPendingBindings report true until executeBindings
        // runs.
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
        // Only id 16 reaches setFg; any other id leaves the binding unchanged and returns false.
        if (16 == variableId) {
            setFg((cn.calmeria.landatia.pad.child.fg.PlayFragment) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setFg(@Nullable cn.calmeria.landatia.pad.child.fg.PlayFragment Fg) {
    // Stores the reference without marking anything dirty or requesting a rebind.
    this.mFg = Fg;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expression reads mFg, so this pass only resets the flags to zero.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
