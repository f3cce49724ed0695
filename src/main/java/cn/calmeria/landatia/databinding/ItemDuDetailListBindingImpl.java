/*
 * Fills the views of the item_du_detail_list layout from a DubRecord. The constructor maps the
 * layout's views into a nine-slot array, hands them to the parent constructor and calls
 * invalidateAll so a first pass runs. setItemInfo and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears the bits under the lock and, if
 * either bit is set, copies headPic, memberName, isZan and zanNum into the views.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemDuDetailListBindingImpl extends ItemDuDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 5 to 8; slots 0 to 4 hold
        // the root and the views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNo, 5);
        sViewsWithIds.put(R.id.tvNo, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.clickZan, 8);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemDuDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one more than the highest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDuDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags on the bound views are cleared after mapping, and setRootTag then stores this
        // binding on the root view.
        this.ivAvatar.setTag(null);
        this.ivZan.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value and any pending bits are
                // replaced by 0x2.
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
        // 29 is the id setItemInfo reports through notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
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
            // The OR keeps a pending 0x2 bit from invalidateAll, and the lock matches the one
            // executeBindings takes while it copies and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // Only schedules executeBindings; the views change on that later pass, or sooner if the
        // caller runs executePendingBindings.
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
            // Copying and clearing under the lock means a setItemInfo that arrives during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvZanAndroidStringInteger = null;
        int itemInfoIsZan = 0;
        cn.calmeria.landatia.pad.dub.bean.DubRecord itemInfo = mItemInfo;
        int itemInfoZanNum = 0;
        java.lang.String itemInfoHeadPic = null;
        boolean itemInfoIsZanJavaLangInt = false;
        java.lang.String itemInfoMemberName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all reads are skipped and the defaults stand: headPic and
                // memberName null, isZan 0 so the icon flag is false, and zanNum 0 so tvZan shows
                // "0".
                if (itemInfo != null) {
                    // read itemInfo.headPic
                    itemInfoHeadPic = itemInfo.getHeadPic();
                    // read itemInfo.memberName
                    itemInfoMemberName = itemInfo.getMemberName();
                    // read itemInfo.isZan()
                    itemInfoIsZan = itemInfo.isZan();
                    // read itemInfo.zanNum
                    itemInfoZanNum = itemInfo.getZanNum();
                }


                // read itemInfo.isZan() == 1
                itemInfoIsZanJavaLangInt = (itemInfoIsZan) == (1);
                // read ("")+(itemInfo.zanNum)
                tvZanAndroidStringInteger = ("")+(itemInfoZanNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isZan 1 and zanNum 12 give imageSelect(ivZan, true) and tvZan text "12";
            // isZan 2 counts as false, since only exactly 1 is true.
            cn.calmeria.landatia.binding.BindingAdapters.loadImage(this.ivAvatar, itemInfoHeadPic);
            cn.calmeria.landatia.binding.BindingAdapters.imageSelect(this.ivZan, itemInfoIsZanJavaLangInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInfoMemberName);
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
