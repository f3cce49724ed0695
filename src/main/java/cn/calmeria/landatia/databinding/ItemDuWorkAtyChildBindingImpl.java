/*
 * Fills the item_du_work_aty_child views from a DubRecord: the picture, author name, zan icon and
 * count, and the visibility of an image in slot 2. The constructor maps eight slots, passes six to
 * the parent, keeps the root and the slot 2 image itself, and calls invalidateAll. setItemInfo and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads each
 * field of the record once, turns isZan and status into flags, and writes all five views whenever
 * either bit is set.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemDuWorkAtyChildBindingImpl extends ItemDuWorkAtyChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rooItem and ivDelete have ids but no bound expression, so they take the last slots 6 and
        // 7; slots 0 to 5 hold the root and the views written below.
        sViewsWithIds.put(R.id.rooItem, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemDuWorkAtyChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDuWorkAtyChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivPic.setTag(null);
        this.ivZan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first pass finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing the all-ones start value and any pending bits.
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
        // The same id 29 that setItemInfo sends to notifyPropertyChanged; other ids return false.
        if (29 == variableId) {
            setItemInfo((cn.calmeria.landatia.pad.dub.bean.DubRecord) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemInfo(@Nullable cn.calmeria.landatia.pad.dub.bean.DubRecord ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to copy and clear the flags, so
            // the bit is either seen by a pass in progress or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the DubRecord after it is set do not
        // reach the views until setItemInfo or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInfoUrl = null;
        boolean itemInfoIsZanJavaLangInt = false;
        int itemInfoZanNum = 0;
        java.lang.String tvZanAndroidStringInteger = null;
        java.lang.String itemInfoName = null;
        boolean itemInfoStatusJavaLangInt = false;
        int itemInfoStatusViewVisibleViewGone = 0;
        int itemInfoIsZan = 0;
        cn.calmeria.landatia.pad.dub.bean.DubRecord itemInfo = mItemInfo;
        int itemInfoStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record keeps the defaults: url and name null, isZan 0 and status 0 so
                // both flags are false, mboundView2 is GONE and tvZan shows "0".
                if (itemInfo != null) {
                    // read itemInfo.name
                    itemInfoName = itemInfo.getName();
                    // read itemInfo.isZan()
                    itemInfoIsZan = itemInfo.isZan();
                    // read itemInfo.status
                    itemInfoStatus = itemInfo.getStatus();
                    // read itemInfo.url
                    itemInfoUrl = itemInfo.getUrl();
                    // read itemInfo.zanNum
                    itemInfoZanNum = itemInfo.getZanNum();
                }


                // read itemInfo.isZan() == 1
                itemInfoIsZanJavaLangInt = ((itemInfoIsZan) == (1));
                // read (itemInfo.status) == (1)
                itemInfoStatusJavaLangInt = ((itemInfoStatus) == (1));
                // read ("")+(itemInfo.zanNum)
                tvZanAndroidStringInteger = ((""))+((itemInfoZanNum));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemInfoStatusJavaLangInt) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (itemInfo.status) == (1) ? View.VISIBLE : View.GONE
                itemInfoStatusViewVisibleViewGone = ((itemInfoStatusJavaLangInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            cn.calmeria.landatia.binding.BindingAdapters.loadImage(this.ivPic, itemInfoUrl);
            cn.calmeria.landatia.binding.BindingAdapters.imageSelect(this.ivZan, itemInfoIsZanJavaLangInt);
            // Example: isZan 1 with zanNum 7 sets the icon state to true and tvZan to "7".
            this.mboundView2.setVisibility(itemInfoStatusViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, tvZanAndroidStringInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
