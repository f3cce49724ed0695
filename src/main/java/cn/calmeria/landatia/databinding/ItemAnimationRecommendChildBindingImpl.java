/*
 * Binds a RecommendX to the child recommend item: its picture path goes to ivPic through
 * BindingAdapters.loadFitImage and its category name to tvName. setRecommend, directly or through
 * setVariable, stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings later reads and clears the bits under the same lock and,
 * if either was set, reads both fields and writes them to the views.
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

import cn.calmeria.landatia.binding.BindingAdapters;
import cn.calmeria.landatia.pad.kissanimation.bean.RecommendX;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public class ItemAnimationRecommendChildBindingImpl extends ItemAnimationRecommendChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed: all three slots (root, ivPic, tvName) are filled by mapBindings
        // from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RConstraintLayout rootLayout;

    public ItemAnimationRecommendChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAnimationRecommendChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.rootLayout = (RConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Called last so the first pass finds every view field already assigned; it replaces the
        // all-ones starting value with just bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 39 belongs to this layout; any other id returns false and is left untouched.
        if (39 == variableId) {
            setRecommend((RecommendX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommend(@Nullable RecommendX Recommend) {
        this.mRecommend = Recommend;
        synchronized(this) {
            // OR-ing keeps any pending invalidation bit 0x2 instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change with the same id 39 that setVariable accepts.
        notifyPropertyChanged(39);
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
            // Copying and zeroing in one locked step means a setter running during the pass sets
            // its bit afresh and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendX recommend = mRecommend;
        String cateNameRecommendRecommendCateName = null;
        String recommendPicturePath = null;

        // Mask 0x3 covers the variable bit and the invalidation bit: after setRecommend the flags
        // are 0x1 and 0x1 & 0x3 = 0x1; after invalidateAll 0x2 & 0x3 = 0x2; either case rebinds.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null recommend leaves both strings null, and those nulls are still passed on
                // to the image loader and text setter below.
                if (recommend != null) {
                    // read recommend.cateName
                    cateNameRecommendRecommendCateName = recommend.getCateName();
                    // read recommend.picturePath
                    recommendPicturePath = recommend.getPicturePath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadFitImage(this.ivPic, recommendPicturePath);
            TextViewBindingAdapter.setText(this.tvName, cateNameRecommendRecommendCateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommend
        flag 1 (0x2L): null
    flag mapping end*/
}
