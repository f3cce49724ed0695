/*
 * Fills the views of FragmentLiveGameClearBinding and handles its single variable. setVariable
 * sends id 16 to setFg and rejects every other id. The constructor maps the tree, tags the root,
 * and schedules a first pass. That pass reads nothing from mFg and only clears the dirty flags.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentLiveGameClearBindingImpl extends FragmentLiveGameClearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, and tv_text and rv take slots 1 and 2, which gives the 3-slot
        // array requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    public FragmentLiveGameClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLiveGameClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            );
        // The root here is the public rlContains, so its tag is cleared through that field.
        this.rlContains.setTag(null);
        // Makes the binding retrievable from the root with DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0x2 rather than 0x1, replacing the all-ones start value, and
                // requestRebind then schedules executeBindings.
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
            setFg((cn.calmeria.landatia.pad.live.fg.LiveGameClearFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and calls no change notification, so storing
     * a fragment does not schedule a rebind.
     */
    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.live.fg.LiveGameClearFragment Fg) {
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
