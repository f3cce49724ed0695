/*
 * Binds an Option to layout item_grade_exercise_7_option by showing its option text in a
 * QMUIFontFitTextView, while viewBody and ivSuccess go to the parent class. setInfo stores the
 * value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under lock, and if either bit is set it writes
 * info.getOptionText() through TextViewBindingAdapter.setText, or null when info is null.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemGradeExercise7OptionBindingImpl extends ItemGradeExercise7OptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // viewBody is mapped to slot 2 and ivSuccess to slot 3; the parent constructor receives
        // them in the reverse order, slot 3 first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBody, 2);
        sViewsWithIds.put(R.id.ivSuccess, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIFontFitTextView mboundView1;

    public ItemGradeExercise7OptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root, the text view, viewBody and ivSuccess.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGradeExercise7OptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the initial pass reads every assigned view field.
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
        // Only id 21, the one that setInfo reports, is accepted; any other id returns false.
        if (21 == variableId) {
            setInfo((cn.calmeria.landatia.pad.gradereading.bean.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.calmeria.landatia.pad.gradereading.bean.Option Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
        cn.calmeria.landatia.pad.gradereading.bean.Option info = mInfo;
        java.lang.String infoOptionText = null;

        // Bit 0x1 comes from setInfo and bit 0x2 from invalidateAll. For example, flags of 0x2
        // alone still pass the 0x3 test and set the text, which is null if no info was given.
        if ((dirtyFlags & 0x3L) != 0) {



            if (info != null) {
                // read info.optionText
                infoOptionText = info.getOptionText();
            }


            // The data binding library's setText skips the update when the new text equals the
            // current text, so repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoOptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
