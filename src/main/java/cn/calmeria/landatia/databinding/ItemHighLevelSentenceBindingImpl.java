/*
 * Implements ItemHighLevelSentenceBinding. The constructor maps the root, ivShowResult,
 * rootItemView and a TextView into four slots and forces a first rebind. setData stores the
 * GameQuestionBean, sets dirty bit 0x1, notifies listeners of the data property and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and,
 * if either bit was set, writes getText() of the bean into the TextView, or null when no bean is
 * set.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class ItemHighLevelSentenceBindingImpl extends ItemHighLevelSentenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 1 and 2. Slot 3 is left for the TextView that carries the
        // text expression.
        sViewsWithIds.put(R.id.ivShowResult, 1);
        sViewsWithIds.put(R.id.rootItemView, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHighLevelSentenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 for the root, 1 for ivShowResult, 2 for rootItemView and 3 for
        // the sentence TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHighLevelSentenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the text is applied on the first pass even without setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, distinct from bit 0x1 for data. The mask 0x3 checks
            // both.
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
        // Only BR.data is handled. For that id, anything other than a GameQuestionBean or null
        // fails the cast.
        if (BR.data == variableId) {
            setData((cn.calmeria.landatia.pad.live.bean.GameQuestionBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.calmeria.landatia.pad.live.bean.GameQuestionBean data) {
        // Stored before the flag is set, so the next executeBindings sees the new bean.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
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
            // Copying and clearing under the lock means a setData arriving mid-pass raises its bit
            // again and is applied on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero. After
        // invalidateAll they are 0x2, which is also nonzero. With no flag set, the text is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.calmeria.landatia.pad.live.bean.GameQuestionBean dataValue = mData;
            // A null bean yields null text, which leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataValue != null ? dataValue.getText() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
