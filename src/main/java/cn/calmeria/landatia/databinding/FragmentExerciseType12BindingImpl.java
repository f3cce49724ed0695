/*
 * Concrete binding for the exercise type 1/2 layout that shows one picture URL in two image views.
 * The static table places six id views in slots 3 to 8. The root and two RImageViews with no id
 * come from slots 0 to 2 and are kept in private fields. setPicUrl stores the URL, sets bit 0x1,
 * notifies property 35 and requests a rebind. executeBindings clears the flags under the lock and,
 * when any bit was set, passes the same URL to BindingAdapters.loadCenterImage for both images.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExerciseType12BindingImpl extends FragmentExerciseType12Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are left out because their image views have no ids; the constructor reads
        // them directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewVertical, 3);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewBody, 4);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.mRecycleViewV, 5);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewHorizontal, 6);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewBodyH, 7);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.mRecycleViewH, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView1;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView2;

    public FragmentExerciseType12BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseType12BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass parameter order: mRecycleViewH is bindings[8] and viewVertical is
        // bindings[3].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two image views can only be reached through the private fields, because the
        // superclass exposes no field for them.
        this.mboundView1 = (com.ruffian.library.widget.RImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit makes the first pass load the images even if setPicUrl is
                // never called.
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
        // 35 matches the id setPicUrl notifies; any other id returns false and nothing changes.
        if (35 == variableId) {
            setPicUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicUrl(@Nullable java.lang.String PicUrl) {
        // Stored before the lock; the OR keeps any full-refresh bit that is still pending.
        this.mPicUrl = PicUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a URL set after this point marks the
            // binding dirty again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String picUrl = mPicUrl;

        // Example: a setPicUrl after the first pass leaves dirtyFlags at 0x1, and 0x1 & 0x3 is not
        // 0, so both images are reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
            // picUrl is still null if only the initial 0x2 was set, and it goes to the adapter
            // unchanged; both views always get the same URL.
            cn.calmeria.landatia.binding.BindingAdapters.loadCenterImage(this.mboundView1, picUrl);
            cn.calmeria.landatia.binding.BindingAdapters.loadCenterImage(this.mboundView2, picUrl);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
