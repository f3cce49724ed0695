/*
 * Binds an Option bean to a list row: the constructor resolves the inflated views into a
 * three-slot array, passes the image and text views to the superclass, and schedules a first pass.
 * setOption stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings then takes and clears the dirty bits under the instance lock, and when
 * either bit is set it writes the option's text into tvOption, or null when no option is set.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemExerciseType13BindingImpl extends ItemExerciseType13Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is listed, at array slot 2; the constructor still reads slots 0 and
        // 1 (root layout and option text) from the same array.
        sViewsWithIds.put(R.id.ivRight, 2);
;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExerciseType13BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: slot 0 root layout, slot 1 text view, slot 2 image view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExerciseType13BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views are held in fields, so the tags no longer carry a
        // value from the layout.
        this.mboundView0.setTag(null);
        tvOption.setTag(null);
        setRootTag(root);
        // Runs before any option is set, so the first pass writes null text into tvOption.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any option bit, but 0x2 alone still passes the 0x3 mask in
                // executeBindings, so the text is rebound from mOption either way.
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
        // 33 is the id this layout uses for option; any other id returns false, so the caller can
        // tell the variable is not used here.
        if (33 == variableId) {
            setOption((cn.calmeria.landatia.pad.gradereading.bean.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable cn.calmeria.landatia.pad.gradereading.bean.Option Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 33 are notified before the rebind is queued.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setOption that lands during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionText = null;
        cn.calmeria.landatia.pad.gradereading.bean.Option oOption = mOption;

        // Mask 0x3 covers both bits: after setOption the flags are 0x1, after invalidateAll 0x2,
        // and either enters here.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null option leaves optionText null, which clears the text view.
                if (oOption != null) {
                    // read option.optionText
                    optionText = oOption.getOptionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, optionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
