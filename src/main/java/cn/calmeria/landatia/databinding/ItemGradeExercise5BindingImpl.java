/*
 * Binds an Option, held as mOptionInfo, to layout item_grade_exercise_5. The root and the
 * RImageView are kept here, while viewItem and ivSuccess go to the parent class. setOptionInfo
 * records the value, raises dirty bit 0x1 and requests a rebind, and invalidateAll raises bit 0x2.
 * executeBindings snapshots and clears the flags under lock, and when either bit is set it loads
 * optionInfo.getOptionPic() into the image view through BindingAdapters.loadCenterImage, using
 * null when no option is set.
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

public class ItemGradeExercise5BindingImpl extends ItemGradeExercise5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewItem, 2);
        sViewsWithIds.put(R.id.ivSuccess, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView1;

    public ItemGradeExercise5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for four slots: 0 and 1 for the root and the image view, and 2 and
        // 3 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGradeExercise5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes ivSuccess first, so slot 3 is passed before slot 2, which
        // matches the slots assigned in the static block.
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
              , (com.ruffian.library.widget.RRelativeLayout) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.RImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass sees every view field already set.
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
        // This is the same id that setOptionInfo reports through notifyPropertyChanged; any other
        // id returns false, so callers can tell the variable does not belong to this layout.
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
        this.mOptionInfo = OptionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.gradereading.bean.Option optionInfo = mOptionInfo;
        java.lang.String optionInfoOptionPic = null;

        // A null optionInfo leaves optionInfoOptionPic null, and loadCenterImage still runs with
        // that null value.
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
