/*
 * Fills the eleven view handles of FragmentLiveGameMarioEvalBinding from an inflated root and
 * holds a LiveGameMarioEvalFragment set through setFg or BR.fg. mapBindings walks the root into
 * twelve slots. The private constructor casts slots 1 to 11 in parameter order, keeps slot 0 as
 * the root RelativeLayout and marks the binding dirty. A dirty-flag long guarded by this object's
 * lock is set by invalidateAll, tested by hasPendingBindings and zeroed by executeBindings.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class FragmentLiveGameMarioEvalBindingImpl extends FragmentLiveGameMarioEvalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 11 in this order, and iv_monkey feeds the ivMonkey field through slot 7
        // despite its underscored id. Slot 0 is the root, hence 12 below.
        sViewsWithIds.put(R.id.evalView, 1);
        sViewsWithIds.put(R.id.ivBox, 2);
        sViewsWithIds.put(R.id.ivBoxPoint, 3);
        sViewsWithIds.put(R.id.ivFlower, 4);
        sViewsWithIds.put(R.id.ivMoney1, 5);
        sViewsWithIds.put(R.id.ivMoney2, 6);
        sViewsWithIds.put(R.id.iv_monkey, 7);
        sViewsWithIds.put(R.id.ivPic, 8);
        sViewsWithIds.put(R.id.llTipMonkey, 9);
        sViewsWithIds.put(R.id.rlContains, 10);
        sViewsWithIds.put(R.id.tvTipMonkeyText, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLiveGameMarioEvalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLiveGameMarioEvalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position; slot 1 must
        // be a GameEvalView and slot 9 a LinearLayout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (cn.calmeria.landatia.pad.live.widget.GameEvalView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the field's all-ones starting value with 0x2 and requests a rebind, so a pass
        // is pending once construction ends.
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
        // Only BR.fg is handled; any other id returns false with no change, and a non-null value
        // of the wrong type fails the cast.
        if (BR.fg == variableId) {
            setFg((cn.calmeria.landatia.pad.live.fg.LiveGameMarioEvalFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.live.fg.LiveGameMarioEvalFragment fg) {
        // Stores the reference only, with no dirty bit set and no rebind requested.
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
            // Zeroed under the lock, so hasPendingBindings reports false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
