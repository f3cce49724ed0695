/*
 * Fills the ten view fields of FragmentLiveGameCatchFishBinding from an inflated tree and runs the
 * rebind cycle that ViewDataBinding drives. The constructor scans the tree once with mapBindings
 * and casts each array slot into its field. It then tags the root and marks the binding dirty so
 * that one binding pass gets scheduled. That pass, executeBindings, has no expressions to evaluate
 * and only clears the dirty state.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentLiveGameCatchFishBindingImpl extends FragmentLiveGameCatchFishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids take slots 1 to 10, and mapBindings is therefore asked for 11 slots. For example,
        // R.id.rv_top maps to 5, so bindings[5] becomes rvTop.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_start, 1);
        sViewsWithIds.put(R.id.tv_start_title, 2);
        sViewsWithIds.put(R.id.rl_end, 3);
        sViewsWithIds.put(R.id.tv_end_title, 4);
        sViewsWithIds.put(R.id.rv_top, 5);
        sViewsWithIds.put(R.id.rv_mid, 6);
        sViewsWithIds.put(R.id.iv_bottom, 7);
        sViewsWithIds.put(R.id.ll_zhua_zi, 8);
        sViewsWithIds.put(R.id.iv_zhua_zi, 9);
        sViewsWithIds.put(R.id.view_line, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks root once, puts root in slot 0 and each mapped view in its slot, and
     * returns the array that the private constructor consumes.
     */
    public FragmentLiveGameCatchFishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLiveGameCatchFishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // The root view has no entry in sViewsWithIds and no public field, so it is kept privately
        // from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated root carried; mapBindings has already read it by this point.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding later
        // finds it from the view.
        setRootTag(root);
        // Runs only after every field is assigned, so the pass it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class uses. Setting it replaces the all-ones
                // value the field starts with, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction or any invalidateAll call until executeBindings resets
     * mDirtyFlags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No field exists here to hold a variable. Any variableId returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The super constructor was given a local field count of 0, so no observable is watched and
     * this is never asked to trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes nothing to any view. The pass only resets the flags, which makes hasPendingBindings
     * return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
