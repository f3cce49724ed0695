/*
 * Connects one DubRecord to a row layout and fills four of its views from it. setItemInfo stores
 * the record and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then ask for a rebind.
 * When the rebind runs, executeBindings takes and clears the flags under the object lock. It then
 * reads name, url, isZan and zanNum from the record and pushes them to ivPic, ivZan, tvAuthor and
 * tvZan. tvPublishTime is located but never written here.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemDuWorkBindingImpl extends ItemDuWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts tvPublishTime at slot 5 of the bindings array by its id; the views at slots 0 to 4
        // are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPublishTime, 5);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;

    public ItemDuWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RConstraintLayout, 1 to 4 are the bound views, and 5 is the
        // view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDuWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding markers that mapBindings used to locate these views, so their tags no
        // longer carry them.
        this.ivPic.setTag(null);
        this.ivZan.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvZan.setTag(null);
        // Registers this binding on the root view, so a later lookup of that view returns this
        // instance.
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the flags end up exactly 0x2 and the
        // first pass writes every view even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; executeBindings treats
                // 0x1 and 0x2 alike through its 0x3 mask, so nothing is skipped.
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
        // 29 is the same id that setItemInfo passes to notifyPropertyChanged. Any other id leaves
        // the state untouched and returns false, and a value of another type under id 29 throws
        // ClassCastException at the cast.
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
        // Only the flag update is synchronized; executeBindings reads mItemInfo after it has taken
        // the flags.
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // Copies and clears the flags in one locked step. A change that arrives during the
            // bind then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInfoName = null;
        int itemInfoIsZan = 0;
        boolean itemInfoIsZan1 = false;
        java.lang.String itemInfoUrl = null;
        int itemInfoZanNum = 0;
        java.lang.String javaLangStringItemInfoZanNum = null;
        cn.calmeria.landatia.pad.dub.bean.DubRecord itemInfo = mItemInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the defaults stand: name and url stay null and isZan and
                // zanNum stay 0. So ivZan gets false and tvZan shows "0".
                if (itemInfo != null) {
                    // read itemInfo.name
                    itemInfoName = itemInfo.getName();
                    // read itemInfo.isZan()
                    itemInfoIsZan = itemInfo.isZan();
                    // read itemInfo.url
                    itemInfoUrl = itemInfo.getUrl();
                    // read itemInfo.zanNum
                    itemInfoZanNum = itemInfo.getZanNum();
                }


                // read itemInfo.isZan() == 1
                itemInfoIsZan1 = ((itemInfoIsZan == 1)) ? true : false;


                // read ("") + (itemInfo.zanNum)
                javaLangStringItemInfoZanNum = ("") + (itemInfoZanNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives a null url when no record has been set.
            cn.calmeria.landatia.binding.BindingAdapters.loadImage(this.ivPic, itemInfoUrl);
            cn.calmeria.landatia.binding.BindingAdapters.imageSelect(this.ivZan, itemInfoIsZan1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, javaLangStringItemInfoZanNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
