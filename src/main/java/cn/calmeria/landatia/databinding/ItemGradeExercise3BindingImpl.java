/*
 * Loads an Option's picture into an image view of item_grade_exercise_3. setOption stores the
 * value, raises dirty bit 0x1 and asks for a rebind, and executeBindings then passes getOptionPic
 * to BindingAdapters.loadCenterImage for the ImageView in slot 3. Bit 0x2 stands for a full rebind
 * and is what the constructor's invalidateAll sets, so the image loader runs once even with a null
 * option. ivPlay and lottiePlay are only located here and get no bound data.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class ItemGradeExercise3BindingImpl extends ItemGradeExercise3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivPlay and lottiePlay take slots 1 and 2, and slot 3 has no id entry, so mapBindings
        // finds that ImageView by its binding tag; counting the root, the array needs 4 slots.
        sViewsWithIds.put(R.id.ivPlay, 1);
        sViewsWithIds.put(R.id.lottiePlay, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemGradeExercise3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGradeExercise3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.option is accepted, and a value that isn't an Option throws ClassCastException
        // at the cast.
        if (BR.option == variableId) {
            setOption((cn.calmeria.landatia.pad.gradereading.bean.Option) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOption(@Nullable cn.calmeria.landatia.pad.gradereading.bean.Option option) {
        this.mOption = option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.option);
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
        // Either bit passes the 0x3 mask: the flags are 0x1 after setOption and 0x2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.calmeria.landatia.pad.gradereading.bean.Option optionValue = mOption;
            // With a null Option, the adapter receives null instead of a picture value.
            cn.calmeria.landatia.binding.BindingAdapters.loadCenterImage(this.mboundView3, optionValue != null ? optionValue.getOptionPic() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
