/*
 * Fills the game binding's view fields from the inflated layout. It has no variables or
 * expressions, so a rebind only clears the pending flag. The constructor maps nine ids to slots
 * 1–9 and takes the root at slot 0 as gameTrainBg. It then tags the root with this binding and
 * invalidates once, so hasPendingBindings reports true until the first executeBindings.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.kissabctrial.R;

public class FragmentLivingGameBindingImpl extends FragmentLivingGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gifStone, 1);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.wordImage, 2);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.wordText, 3);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.imageTrain, 4);
        sViewsWithIds.put(R.id.imageMonster, 5);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.resultRecycleView, 6);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.unSelectRecycleView, 7);
        sViewsWithIds.put(R.id.gifBoom, 8);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.monsterRun, 9);
    }

    public FragmentLivingGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root at slot 0 plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLivingGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root is the only bound view, so its tag is the only one to clear.
        this.gameTrainBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1. executeBindings clears it, and that is all a rebind
                // does here.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flags under the lock is enough to make
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
