/*
 * Fills a collect-detail item from a Collect. picturePath goes into ivPic through
 * BindingAdapters.loadFitImage, nameEn goes into the name text view, and collectDate goes into
 * tvTime. setCollect, or setVariable with id 8, stores the object, raises bit 0x1 and requests a
 * rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears the flags under the
 * object lock and, if either bit was set, writes all three views at once.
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
import cn.calmeria.landatia.pad.kissanimation.bean.Collect;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class ItemAnimationCollectDetailBindingImpl extends ItemAnimationCollectDetailBinding {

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
        // ivMengBan, ivClock and ivCheck are found by id in slots 4 to 6. They are passed to the
        // base class, but no value is bound to them here.
        sViewsWithIds.put(R.id.ivCheck, 6);
    }

    public ItemAnimationCollectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the bound picture, name and time views, and 4 to
        // 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAnimationCollectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor (ivCheck, ivClock, ivMengBan, ivPic,
        // tvTime), which is why the slot indices run 6, 5, 4, 1, 3.
        super(bindingComponent, root, 0, (RTextView) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (RImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        this.ivPic.setTag(null);
        this.mboundView0 = (RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Makes the first rebind write all views, even before setCollect is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still owed.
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
     * Replaced with 0x2 by the constructor's invalidateAll. After that, 0x1 marks a new Collect
     * and 0x2 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is also the id passed to notifyPropertyChanged in setCollect. Other ids return false
        // without touching state.
        if (8 == variableId) {
            setCollect((Collect) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCollect(@Nullable Collect collect) {
        this.mCollect = collect;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so a setCollect that races with this pass leaves its bit for
            // the following one.
            mDirtyFlags = 0;
        }
        java.lang.String collectCollectDate = null;
        java.lang.String collectNameEn = null;
        java.lang.String collectPicturePath = null;
        Collect collect = mCollect;

        if ((dirtyFlags & 0x3L) != 0) {
            // For a null Collect, all three values stay null and are still passed to the image
            // loader and both text setters.
            if (collect != null) {
                // read collect.collectDate
                collectCollectDate = collect.getCollectDate();
                // read collect.picturePath
                collectPicturePath = collect.getPicturePath();
                // read collect.nameEn
                collectNameEn = collect.getNameEn();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit triggers the same full write; there is no per-field check.
            BindingAdapters.loadFitImage(this.ivPic, collectPicturePath);
            TextViewBindingAdapter.setText(this.mboundView2, collectNameEn);
            TextViewBindingAdapter.setText(this.tvTime, collectCollectDate);
        }
    }

    /* flag mapping
        flag 0 (0x1L): collect
        flag 1 (0x2L): null
    flag mapping end*/
}
