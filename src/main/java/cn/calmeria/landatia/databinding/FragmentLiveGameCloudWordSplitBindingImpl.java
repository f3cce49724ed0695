/*
 * Fills the eight views of FragmentLiveGameCloudWordSplitBinding from one mapBindings scan and
 * handles the mFg variable. setVariable sends id 16 to setFg and returns false for any other id.
 * The constructor tags the root and marks the binding dirty. The scheduled executeBindings then
 * only clears that state.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentLiveGameCloudWordSplitBindingImpl extends FragmentLiveGameCloudWordSplitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven ids take slots 1 to 7 after the root's slot 0. For example, R.id.iv_bullet
        // maps to 7, so bindings[7] becomes ivBullet, the first view argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 1);
        sViewsWithIds.put(R.id.iv_rainbow, 2);
        sViewsWithIds.put(R.id.rv_cloud, 3);
        sViewsWithIds.put(R.id.rv_text, 4);
        sViewsWithIds.put(R.id.iv_monkey, 5);
        sViewsWithIds.put(R.id.iv_pao, 6);
        sViewsWithIds.put(R.id.iv_bullet, 7);
    }

    public FragmentLiveGameCloudWordSplitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, one for the root and seven for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLiveGameCloudWordSplitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. This is why slot 7 comes
        // first here and the root, from slot 0, is the fifth argument, rlContains.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // rlContains is the root, so the tag cleared is the one on the public field.
        this.rlContains.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, replacing the all-ones initial value, and then requests a rebind.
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
        // 16 is the generated id of the "fg" variable
        if (16 == variableId) {
            setFg((cn.calmeria.landatia.pad.live.fg.LiveGameCloudWordSplitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.live.fg.LiveGameCloudWordSplitFragment Fg) {
        this.mFg = Fg;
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
