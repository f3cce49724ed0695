/*
 * Fills the item_du_work_aty views from a DubInfo, where only the title text is bound. The
 * constructor maps four slots: slots 0 and 1 hold the root and tvTitle, and slots 2 and 3 hold
 * viewTime and mRecycleView, matched by id. It then calls invalidateAll. setItemInfo or
 * invalidateAll sets a dirty bit and requests a rebind, and executeBindings copies getTitle() into
 * tvTitle whenever either bit is set.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemDuWorkAtyBindingImpl extends ItemDuWorkAtyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTime, 2);
        // This id is read from the R class of cn.calmeria.kissabctrial rather than this package's
        // R, unlike viewTime above.
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDuWorkAtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDuWorkAtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and tvTitle, the views taken from slots 0 and 1.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; assigning it drops other pending bits, which does no
                // harm because the 0x3 mask in executeBindings treats both bits alike.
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
        // Returns false for any id other than 29, so a caller setting variables by id can tell
        // that this binding has no such variable.
        if (29 == variableId) {
            setItemInfo((cn.calmeria.landatia.pad.dub.bean.DubInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemInfo(@Nullable cn.calmeria.landatia.pad.dub.bean.DubInfo ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // Only schedules the pass; tvTitle keeps its old text until executeBindings runs.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that setItemInfo uses means a bit set after this copy
            // waits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemInfoTitle = null;
        cn.calmeria.landatia.pad.dub.bean.DubInfo itemInfo = mItemInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null DubInfo leaves itemInfoTitle null, so tvTitle is given null text rather
                // than keeping an earlier title.
                if (itemInfo != null) {
                    // read itemInfo.title
                    itemInfoTitle = itemInfo.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
