/*
 * Copies a SimilarBookDefaultBean into the item_similar_book views: the name goes to the TextView,
 * and the thumbnail URL goes to the ImageView through BindingAdapters.loadCenterImage. setItemInfo
 * records a change as bit 0x1 of mDirtyFlags and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the flags under the lock and refreshes both views
 * when either bit is set.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class ItemSimilarBookBindingImpl extends ItemSimilarBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings locates the three views only through their binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSimilarBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root RelativeLayout, slot 1 the
        // TextView, slot 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSimilarBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means everything must refresh; this replaces the all-ones start value, so
            // right after construction only bit 0x2 is pending.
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
        if (BR.itemInfo == variableId) {
            setItemInfo((cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.entity.SimilarBookDefaultBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemInfo(@Nullable cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.entity.SimilarBookDefaultBean itemInfo) {
        this.mItemInfo = itemInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so setting the item right after
            // construction leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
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
            mDirtyFlags = 0;
        }
        // 0x3 covers both the variable bit and the full-refresh bit; for example, flags 0x2 with a
        // null mItemInfo still sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.entity.SimilarBookDefaultBean itemInfoValue = mItemInfo;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemInfoValue != null ? itemInfoValue.getName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.entity.SimilarBookDefaultBean itemInfoValue = mItemInfo;
            cn.calmeria.landatia.binding.BindingAdapters.loadCenterImage(this.mboundView2, itemInfoValue != null ? itemInfoValue.getThumbnailUrl() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
