/*
 * Binds an Option to layout item_grade_exercise_6, a three-slot layout. The root ConstraintLayout
 * and the RImageView are held here, and the ivSuccess view goes to the parent. setOptionInfo
 * stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under lock, and if either bit was set it sends the
 * option's picture, or null, to BindingAdapters.loadCenterImage.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.binding.BindingAdapters;

public class ItemGradeExercise6BindingImpl extends ItemGradeExercise6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only ivSuccess needs an id mapping, to slot 2; slots 0 and 1 are read as the root and
        // the image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSuccess, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView1;

    public ItemGradeExercise6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, matching indices 0 to 2 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGradeExercise6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.RImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setOptionInfo((cn.calmeria.landatia.pad.gradereading.bean.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionInfo(@Nullable cn.calmeria.landatia.pad.gradereading.bean.Option OptionInfo) {
        // The field is written before the dirty bit is set, so a pass started by requestRebind
        // reads the new value.
        this.mOptionInfo = OptionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 34, the same id that setVariable accepts.
        notifyPropertyChanged(34);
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
            // Clearing under the lock lets a setOptionInfo during the pass set 0x1 again and
            // schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.gradereading.bean.Option optionInfo = mOptionInfo;
        java.lang.String optionInfoOptionPic = null;

        // Example: a fresh binding holds 0x2, and after setOptionInfo it holds 0x3; 0x3 & 0x3 is
        // non-zero, so one pass loads the picture for both changes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (optionInfo != null) {
                    // read optionInfo.optionPic
                    optionInfoOptionPic = optionInfo.getOptionPic();
                }


                BindingAdapters.loadCenterImage(this.mboundView1, optionInfoOptionPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
