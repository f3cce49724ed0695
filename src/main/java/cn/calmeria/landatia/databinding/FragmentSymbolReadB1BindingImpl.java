/*
 * Maps the 12 indexed views of the read-B1 layout, keeps slots 0 to 2, and writes SymbolLearn's
 * detailTypeName and ipaName into two text views. It uses the same dirty-mask cycle as the other
 * symbol binding. The setter sets 0x1, invalidateAll sets 0x2, and executeBindings swaps the mask
 * to zero under the lock before reading the model. Changes inside a SymbolLearn are not observed,
 * so the setter must be called again to refresh the text.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentSymbolReadB1BindingImpl extends FragmentSymbolReadB1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopText, 3);
        sViewsWithIds.put(R.id.ivTopVoice, 4);
        sViewsWithIds.put(R.id.ivTopVoiceLottie, 5);
        sViewsWithIds.put(R.id.textTips, 6);
        sViewsWithIds.put(R.id.ivBody, 7);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 8);
        sViewsWithIds.put(R.id.horizontalScrollView, 9);
        sViewsWithIds.put(R.id.horizontalLinerLayout, 10);
        sViewsWithIds.put(R.id.ivNextStep1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentSymbolReadB1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array indexed 0 to 11 before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class at its index, or construction fails with a
     * ClassCastException. The local field count of 0 means no observables.
     */
    private FragmentSymbolReadB1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLetter.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2, so the first pass writes both text views,
        // with null strings if no model has been set yet.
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
        // 42: binding id of symbolLearnInfoVm
        if (42 == variableId) {
            setSymbolLearnInfoVm((cn.calmeria.landatia.pad.growing.bean.SymbolLearn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymbolLearnInfoVm(@Nullable cn.calmeria.landatia.pad.growing.bean.SymbolLearn SymbolLearnInfoVm) {
        this.mSymbolLearnInfoVm = SymbolLearnInfoVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
        cn.calmeria.landatia.pad.growing.bean.SymbolLearn symbolLearnInfoVm = mSymbolLearnInfoVm;
        java.lang.String ipaNameVmGetIpaName = null;
        java.lang.String detailTypeNameVmGetDetailTypeName = null;

        // With a null model both strings stay null, and null is passed to mboundView2 and
        // tvLetter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (symbolLearnInfoVm != null) {
                    // read SymbolLearnInfoVm.detailTypeName
                    detailTypeNameVmGetDetailTypeName = symbolLearnInfoVm.getDetailTypeName();
                    // read SymbolLearnInfoVm.ipaName
                    ipaNameVmGetIpaName = symbolLearnInfoVm.getIpaName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailTypeNameVmGetDetailTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetter, ipaNameVmGetIpaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): symbolLearnInfoVm
        flag 1 (0x2L): null
    flag mapping end*/
}
