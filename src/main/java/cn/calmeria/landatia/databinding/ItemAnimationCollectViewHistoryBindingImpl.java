/*
 * Fills a view-history item from an AnimationItem. animationItemPic goes to ivPic through
 * BindingAdapters.loadFitImage, animationItemName goes to the name text view, and lastLearnDate
 * goes to tvTime. setAnimationItem, or setVariable with id 3, stores the item, raises dirty bit
 * 0x1 and requests a rebind, while invalidateAll raises 0x2. executeBindings swaps the flags out
 * under the object lock and, when either bit was set, writes all three views together. ivMengBan,
 * ivClock and ivCheck are only exposed, never written.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.binding.BindingAdapters;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationItem;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class ItemAnimationCollectViewHistoryBindingImpl extends ItemAnimationCollectViewHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMengBan, 4);
        sViewsWithIds.put(R.id.ivClock, 5);
        // The three id-only views take slots 4 to 6, after the root in slot 0 and the bound views
        // in slots 1 to 3.
        sViewsWithIds.put(R.id.ivCheck, 6);
    }

    public ItemAnimationCollectViewHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAnimationCollectViewHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-constructor order, with ivCheck first, hence 6, 5, 4, 1, 3.
        super(bindingComponent, root, 0, (RTextView) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (RImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        // Clears the tags the bound views carried from inflation, and setRootTag then ties this
        // binding to the root view.
        this.ivPic.setTag(null);
        this.mboundView0 = (RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first rebind writes all three views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Overwritten with 0x2 during construction. After that, bit 0x1 means a new item and 0x2 a
     * full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 matches the id notified in setAnimationItem. Other ids report false and change
        // nothing.
        if (3 == variableId) {
            setAnimationItem((AnimationItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnimationItem(@Nullable AnimationItem animationItem) {
        this.mAnimationItem = animationItem;
        synchronized (this) {
            // ORed in under the lock, so a pending 0x2 is kept and the bit cannot be lost to the
            // reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields are observed, so nothing outside the setters triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared together with the read, so a change arriving after this point is left for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String animationItemAnimationItemName = null;
        java.lang.String animationItemLastLearnDate = null;
        java.lang.String animationItemAnimationItemPic = null;
        AnimationItem animationItem = mAnimationItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three values null, and they are still handed to the image
            // loader and text setters.
            if (animationItem != null) {
                // read animationItem.animationItemName
                animationItemAnimationItemName = animationItem.getAnimationItemName();
                // read animationItem.lastLearnDate
                animationItemLastLearnDate = animationItem.getLastLearnDate();
                // read animationItem.animationItemPic
                animationItemAnimationItemPic = animationItem.getAnimationItemPic();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit under the 0x3 mask triggers the same full write. For example, a fresh
            // item raises 0x1 and refreshes picture, name and date alike.
            BindingAdapters.loadFitImage(this.ivPic, animationItemAnimationItemPic);
            TextViewBindingAdapter.setText(this.mboundView2, animationItemAnimationItemName);
            TextViewBindingAdapter.setText(this.tvTime, animationItemLastLearnDate);
        }
    }

    /* flag mapping
        flag 0 (0x1L): animationItem
        flag 1 (0x2L): null
    flag mapping end*/
}
