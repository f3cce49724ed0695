/*
 * Binds an Option to a four-slot item layout: the root ConstraintLayout and an RImageView are kept
 * here, and the ivPlay image and lottiePlay animation views go to the parent class. setOption
 * stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later reads and clears the flags under the object lock, and if either bit is set
 * it passes option.getOptionPic() to BindingAdapters.loadCenterImage, or null when no option is
 * set.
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

public class ItemGradeExercise4BindingImpl extends ItemGradeExercise4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to their slots in the bindings array: ivPlay goes to slot 2 and lottiePlay
        // to slot 3, while the constructor reads slots 0 and 1 as the root and the image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPlay, 2);
        sViewsWithIds.put(R.id.lottiePlay, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView1;

    public ItemGradeExercise4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Order matters here: the super call comes first, the view fields and root tag are set next,
     * and invalidateAll runs last so the first rebind sees a fully wired binding.
     */
    private ItemGradeExercise4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
              , (com.airbnb.lottie.LottieAnimationView) bindings[3]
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
                // Only bit 0x2 is set here, but it still passes the 0x3 test in executeBindings,
                // so a full refresh reloads the picture even when no option was ever set.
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
        if (33 == variableId) {
            setOption((cn.calmeria.landatia.pad.gradereading.bean.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable cn.calmeria.landatia.pad.gradereading.bean.Option Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setOption that arrives during
        // the pass sets bit 0x1 again and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionOptionPic = null;
        cn.calmeria.landatia.pad.gradereading.bean.Option option = mOption;

        // Example: after construction (0x2) and then setOption (0x1) the flags are 0x3, and 0x3 &
        // 0x3 is non-zero, so the picture loads once for both changes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (option != null) {
                    // read option.optionPic
                    optionOptionPic = option.getOptionPic();
                }


                BindingAdapters.loadCenterImage(this.mboundView1, optionOptionPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
