/*
 * Binds an AnimationItem to a collect-list item layout. The item's picture goes to ivPic through
 * BindingAdapters.loadFitImage, its video count plus a fixed one-character suffix goes to one text
 * view, and its name goes to another. setAnimationItem or setVariable stores the item, raises
 * dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2 and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock and pushes the values to
 * the views. The view references are fixed by the constructors, which resolve the inflated layout
 * into a five-slot array.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ItemAnimationCollectBindingImpl extends ItemAnimationCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RConstraintLayout mboundView0;
    @NonNull
    private final RTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivCheck is looked up by id, and it lands in slot 4. Slots 0 to 3 hold the root
        // layout and the views that executeBindings writes. The ivCheck reference is handed to the
        // base class and never written here.
        sViewsWithIds.put(R.id.ivCheck, 4);
    }

    public ItemAnimationCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAnimationCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RTextView) bindings[4]
                , (RImageView) bindings[1]
        );
        // Clears the tags the bound views carried from inflation, and setRootTag then ties this
        // binding to the root view.
        this.ivPic.setTag(null);
        this.mboundView0 = (RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three views even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2. From
     * then on, bit 0x1 means the item changed, 0x2 means a full refresh, and zero means nothing is
     * pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the same id that setAnimationItem passes to notifyPropertyChanged. Any other id
        // is left alone and reported as not set.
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
            // The bit is set under the lock because executeBindings reads and resets the flags
            // under the same lock, so a change made during a rebind stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 local fields, so a
        // field change never forces a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter that runs after this
            // point leaves its bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String animationItemAnimationItemName = null;
        AnimationItem animationItem = mAnimationItem;
        int animationItemVideoCount = 0;
        java.lang.String animationItemAnimationItemPic = null;
        java.lang.String videoCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, the name and picture stay null and the count stays 0.
            if (animationItem != null) {
                // read animationItem.animationItemName
                animationItemAnimationItemName = animationItem.getAnimationItemName();
                // read animationItem.videoCount
                animationItemVideoCount = animationItem.getVideoCount();
                // read animationItem.animationItemPic
                animationItemAnimationItemPic = animationItem.getAnimationItemPic();
            }
            // Built even for a null item, so the count view then shows 0 with the suffix. For a
            // count of 12 it shows 12 followed by the suffix.
            videoCountText = animationItemVideoCount + "\u96c6";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit alone is enough: after invalidateAll (0x2) or a new item (0x1), all three
            // views are rewritten together.
            BindingAdapters.loadFitImage(this.ivPic, animationItemAnimationItemPic);
            TextViewBindingAdapter.setText(this.mboundView2, videoCountText);
            TextViewBindingAdapter.setText(this.mboundView3, animationItemAnimationItemName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): animationItem
        flag 1 (0x2L): null
    flag mapping end*/
}
