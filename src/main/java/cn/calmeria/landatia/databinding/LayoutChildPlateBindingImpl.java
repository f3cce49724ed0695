/*
 * Drives the plate item's background and status views from a PlateItemBean. setItemBean stores the
 * bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. Later,
 * executeBindings takes and clears the flags under the lock. If either bit is present, it reads
 * plateStatus and itemBg once and pushes them to the views. The status value decides which one of
 * three views is visible, and the other two are set to GONE.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.calmeria.landatia.pad.child.bean.PlateItemBean;

public class LayoutChildPlateBindingImpl extends LayoutChildPlateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Kept private because only executeBindings changes these views: mboundView2 is shown for
     * status 3, and mboundView4 is shown for status 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public LayoutChildPlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, per the casts below: the root at 0, ivCard at 1, a text view at 2, ivStatus
        // at 3 and another image view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChildPlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been captured from the array.
        this.ivCard.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It falls inside the 0x3 mask that
                // executeBindings checks, so a full refresh re-reads the bean even if setItemBean
                // was never called.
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
        // Id 28 is the same id that setItemBean passes to notifyPropertyChanged. Any other id
        // returns false to report that it was not handled.
        if (28 == variableId) {
            // The cast is unchecked, so a value of another type sent for id 28 throws
            // ClassCastException.
            setItemBean((PlateItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable PlateItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. ORing it in keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the views are rebound, so a listener can see the new bean
        // from getItemBean while the views still show the old one.
        notifyPropertyChanged(28);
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
            // Copying and clearing under the lock means a setItemBean that arrives during the view
            // updates sets a fresh bit and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int plateItemBeanPlateStatusInt3Int0Int2 = 0;
        boolean plateItemBeanPlateStatusInt3 = false;
        boolean plateItemBeanPlateStatusInt2 = false;
        android.graphics.drawable.Drawable plateItemBeanItemBg = null;
        boolean plateItemBeanPlateStatusInt1 = false;
        // Read once into a local so every view in this pass reflects the same bean.
        PlateItemBean itemBean = mItemBean;
        int plateItemBeanPlateStatusInt2Int0Int2 = 0;
        int plateStatusInt1Int0Int2 = 0;
        int plateItemBeanPlateStatus = 0;

        // Either 0x1 or 0x2 triggers the reads. A null bean leaves the status at 0 and the
        // background at null, which hides all three status views and clears the card background.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBean != null) {
                    // read itemBean.plateStatus
                    plateItemBeanPlateStatus = itemBean.getPlateStatus();
                    // read itemBean.itemBg
                    plateItemBeanItemBg = itemBean.getItemBg();
                }


                // read ItemBean.plateStatus == 1
                plateItemBeanPlateStatusInt1 = (plateItemBeanPlateStatus) == (1);
                // read ItemBean.plateStatus == 3
                plateItemBeanPlateStatusInt3 = (plateItemBeanPlateStatus) == (3);
                // read ItemBean.plateStatus == 2
                plateItemBeanPlateStatusInt2 = (plateItemBeanPlateStatus) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(plateItemBeanPlateStatusInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(plateItemBeanPlateStatusInt3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(plateItemBeanPlateStatusInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ItemBean.plateStatus==1 ? View.VISIBLE : View.GONE
                plateStatusInt1Int0Int2 = ((plateItemBeanPlateStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ItemBean.plateStatus==3 ? View.VISIBLE : View.GONE
                plateItemBeanPlateStatusInt3Int0Int2 = ((plateItemBeanPlateStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ItemBean.plateStatus==2 ? View.VISIBLE : View.GONE
                plateItemBeanPlateStatusInt2Int0Int2 = ((plateItemBeanPlateStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked cases: status 2 sets the card background, shows ivStatus and hides
            // mboundView2 and mboundView4. Status 3 shows only mboundView2, and status 1 shows
            // only mboundView4. A status such as 0 or 4 hides all three.
            ViewBindingAdapter.setBackground(this.ivCard, plateItemBeanItemBg);
            this.ivStatus.setVisibility(plateItemBeanPlateStatusInt2Int0Int2);
            this.mboundView2.setVisibility(plateItemBeanPlateStatusInt3Int0Int2);
            this.mboundView4.setVisibility(plateStatusInt1Int0Int2);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
