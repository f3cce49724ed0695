/*
 * Fills the ten view handles of FragmentLiveGameMainBinding from an inflated root and holds a
 * LiveGameMainFragment set through setFg or BR.fg. mapBindings walks the root into eleven slots.
 * The private constructor casts slots 1 to 10 to the declared types, keeps slot 0 as the root
 * RelativeLayout and marks the binding dirty. A dirty-flag long under this object's lock is set by
 * invalidateAll, tested by hasPendingBindings and zeroed by executeBindings.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class FragmentLiveGameMainBindingImpl extends FragmentLiveGameMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 10 in this order and slot 0 is the root, so mapBindings below gets
        // 11. The casts in the private constructor use the same numbers.
        sViewsWithIds.put(R.id.curEnergyView, 1);
        sViewsWithIds.put(R.id.pkView, 2);
        sViewsWithIds.put(R.id.rlContains, 3);
        sViewsWithIds.put(R.id.rlTime, 4);
        sViewsWithIds.put(R.id.tvPopTipAfterPk, 5);
        sViewsWithIds.put(R.id.tvShadowTip, 6);
        sViewsWithIds.put(R.id.tvTimeNum, 7);
        sViewsWithIds.put(R.id.viewEval, 8);
        sViewsWithIds.put(R.id.viewTimeProgress, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLiveGameMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLiveGameMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to GamePkView and slot 10 to StopLeftViewPager, so the layout must
        // declare those classes or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (cn.calmeria.landatia.pad.live.widget.GamePkView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (cn.calmeria.landatia.pad.gradereading.widget.StopLeftViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding on the root view's tag so a later lookup from that view finds it.
        setRootTag(root);
        // Replaces the field's all-ones starting value with 0x2 and requests a rebind.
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
        // Other ids return false and leave the binding unchanged.
        if (BR.fg == variableId) {
            setFg((cn.calmeria.landatia.pad.live.fg.LiveGameMainFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.live.fg.LiveGameMainFragment fg) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mFg = fg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock, so hasPendingBindings is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
