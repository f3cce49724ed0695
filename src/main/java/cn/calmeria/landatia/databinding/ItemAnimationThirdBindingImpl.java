/*
 * Binds a Collect to a collection item: its picture path is loaded into an RImageView through
 * loadFitImage and its category name into a text view. Those two views have no ids and are held
 * privately as mboundView1 and mboundView2, while tvVideoCount and viewBottom are found by id and
 * exposed on the base class but never written here. setCollect sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings reads and clears them under the lock before writing.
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

public class ItemAnimationThirdBindingImpl extends ItemAnimationThirdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookup fills slots 3 and 4, after slots 0 to 2 taken by the root and the two tagged
        // views; that is why mapBindings is given five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVideoCount, 3);
        sViewsWithIds.put(R.id.viewBottom, 4);
    }
    // views
    @NonNull
    private final RConstraintLayout rootLayout;
    @NonNull
    private final RImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemAnimationThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAnimationThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvVideoCount and slot 4 viewBottom, matching the puts in the static
        // block.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[4]
            );
        this.rootLayout = (RConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared only on the views found by tag; tvVideoCount and viewBottom, found by
        // id, are not touched here.
        this.mboundView1 = (RImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Placed after every view field is assigned; it sets just bit 0x2 so the first pass
        // rebinds everything.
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
        // Only id 8 is handled here; any other id returns false.
        if (8 == variableId) {
            setCollect((Collect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollect(@Nullable Collect Collect) {
        this.mCollect = Collect;
        synchronized(this) {
            // OR-ing keeps a pending invalidation bit 0x2 if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // The same id 8 that setVariable accepts is reported to listeners.
        notifyPropertyChanged(8);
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
            // Copying and clearing in one locked step lets a setter racing with this pass mark the
            // flags again and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Collect collect = mCollect;
        String collectPicturePath = null;
        String collectCateName = null;

        // Mask 0x3 matches either source: 0x1 after setCollect, 0x2 after invalidateAll; flags of
        // 0 skip all view writes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null collect both strings stay null and those nulls are still written
                // below.
                if (collect != null) {
                    // read collect.picturePath
                    collectPicturePath = collect.getPicturePath();
                    // read collect.cateName
                    collectCateName = collect.getCateName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture path feeds the unnamed image view and the category name the unnamed text
            // view.
            BindingAdapters.loadFitImage(this.mboundView1, collectPicturePath);
            TextViewBindingAdapter.setText(this.mboundView2, collectCateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collect
        flag 1 (0x2L): null
    flag mapping end*/
}
