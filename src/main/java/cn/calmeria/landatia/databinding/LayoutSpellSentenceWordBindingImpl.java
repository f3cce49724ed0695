/*
 * Shows GameQuestionBean.getText() in the layout's single text child. setData stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the lock, and if either bit was set it
 * rewrites the text. Both views are reached by index rather than by id, which is why sViewsWithIds
 * is null.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.calmeria.landatia.pad.live.bean.GameQuestionBean;

import com.qmuiteam.qmui.widget.QMUIFontFitTextView;

public class LayoutSpellSentenceWordBindingImpl extends LayoutSpellSentenceWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id mapping, because the root and the text view are located by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final QMUIFontFitTextView mboundView1;

    public LayoutSpellSentenceWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the ConstraintLayout root at 0 and the QMUIFontFitTextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSpellSentenceWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIFontFitTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings write the text even before setData is called;
        // with no bean yet it writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, but 0x2 by itself forces the same text
                // update, so nothing is lost.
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
        // 10 is the generated binding id of the "data" variable
        if (10 == variableId) {
            // Throws ClassCastException if an object of another type is passed for this id.
            setData((GameQuestionBean) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GameQuestionBean Data) {
        // The bean is stored outside the lock; executeBindings reads mData only after taking the
        // flags, so it picks up this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 10 at once, but the view text changes only when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so a setData that arrives during this
            // pass sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameQuestionBean data = mData;
        String dataGetText = null;

        // 0x3 covers bit 0x1 (from setData) and bit 0x2 (from invalidateAll). After the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves dataGetText null, which is what gets passed to the view.
                if (data != null) {
                    dataGetText = data.getText();
                }
                TextViewBindingAdapter.setText(this.mboundView1, dataGetText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean itself is not observed, so changes inside it appear only after another setData
        // or invalidateAll.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
