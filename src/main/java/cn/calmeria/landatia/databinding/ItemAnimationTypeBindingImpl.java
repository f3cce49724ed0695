/*
 * Loads an AnimationSeries' pictureNewPath into ivType through BindingAdapters.loadCenterImage.
 * The layout has two slots, the root ConstraintLayout and ivType, both found by binding tag.
 * setType, directly or through setVariable, records the series and bit 0x1, invalidateAll records
 * bit 0x2, and the next executeBindings takes and clears the flags under the lock and reloads the
 * image when either is set.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.binding.BindingAdapters;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationSeries;

public class ItemAnimationTypeBindingImpl extends ItemAnimationTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are located by tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemAnimationTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for ivType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAnimationTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        this.ivType.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after the view fields are assigned; sets only bit 0x2 so the first pass loads the
        // image.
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
        // Only id 44 is handled; other ids return false.
        if (44 == variableId) {
            setType((AnimationSeries) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable AnimationSeries Type) {
        this.mType = Type;
        synchronized(this) {
            // OR-ing preserves a pending 0x2 bit from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with id 44, the same id setVariable accepts.
        notifyPropertyChanged(44);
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
            // Taking and clearing the flags together under the lock means a setType during the
            // pass re-marks bit 0x1 and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnimationSeries type = mType;
        String typePictureNewPath = null;

        // Bit 0x1 from setType or bit 0x2 from invalidateAll both pass the 0x3 mask, e.g. 0x1 &
        // 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (type != null) {
                    // read type.pictureNewPath
                    typePictureNewPath = type.getPictureNewPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When no series is set, typePictureNewPath is null and that null is still passed to
            // loadCenterImage.
            BindingAdapters.loadCenterImage(this.ivType, typePictureNewPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
