/*
 * Maps the 28 indexed views of the symbol-learning layout in one pass and keeps those that receive
 * expressions. It then copies seven string properties of SymbolLearn into one image view and seven
 * text views. Updates are driven by a two-bit dirty mask guarded by this object's monitor.
 * setSymbolLearnInfoVm sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the
 * mask before writing any view. No observable fields are registered, so views change only when the
 * setter or invalidateAll runs, not when the SymbolLearn object is mutated in place.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentSymbolLearnBindingImpl extends FragmentSymbolLearnBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 27 of the bindings array, for views that are exposed but get no
     * expression. Slots 0 to 8 are resolved by mapBindings without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopText, 9);
        sViewsWithIds.put(R.id.ivTopVoice, 10);
        sViewsWithIds.put(R.id.lottiePlay, 11);
        sViewsWithIds.put(R.id.cardLeft, 12);
        sViewsWithIds.put(R.id.ivPlayBtn, 13);
        sViewsWithIds.put(R.id.ivPauseBtn, 14);
        sViewsWithIds.put(R.id.cardRight, 15);
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.videoPlayer, 17);
        sViewsWithIds.put(R.id.viewVideoVoice, 18);
        sViewsWithIds.put(R.id.ivVideoVoice, 19);
        sViewsWithIds.put(R.id.ivVideoVoicePlay, 20);
        sViewsWithIds.put(R.id.cardEval, 21);
        sViewsWithIds.put(R.id.customEvalView, 22);
        sViewsWithIds.put(R.id.ivNextStep, 23);
        sViewsWithIds.put(R.id.ivLast, 24);
        sViewsWithIds.put(R.id.ivNext, 25);
        sViewsWithIds.put(R.id.symbolStarView, 26);
        sViewsWithIds.put(R.id.loadingPage, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 2 and 4 to 8 receive expressions but have no public field in the base class, so
     * they are held only here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView8;

    /**
     * mapBindings fills a 28-element array, one slot for each index 0 to 27, before delegating to
     * the private constructor.
     */
    public FragmentSymbolLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class of the view at that index, or construction fails with a
     * ClassCastException. The 0 passed as local field count means no observables are tracked.
     */
    private FragmentSymbolLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (cn.calmeria.landatia.pad.growing.widget.CustomEvalViewOnLine) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (pl.droidsonroids.gif.GifImageView) bindings[20]
            , (cn.calmeria.landatia.pad.growing.widget.SymbolLoadingPage) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (cn.calmeria.landatia.pad.growing.widget.SymbolStarView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (org.yczbj.ycvideoplayerlib.VideoPlayer) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            );
        // Clears the tag on each view that receives an expression once mapBindings has located it.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ruffian.library.widget.RTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLetter.setTag(null);
        // Associates this binding with the root view so the library can return it again for the
        // same hierarchy.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2. The first pass therefore
        // writes every bound view even before any model is set, and all strings are null at that
        // point.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than ORing into it, which drops a pending 0x1. This loses nothing,
     * because 0x2 alone already makes executeBindings rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any non-zero mask counts as pending. executeBindings resets the mask to zero under the same
     * lock, so this returns false once a pass has begun.
     */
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
        java.lang.String detailTypeNameVmGetDetailTypeName = null;
        java.lang.String caseCnTextVmGetCaseCnText = null;
        java.lang.String ipaNameVmGetIpaName = null;
        java.lang.String caseExplainVmGetCaseExplain = null;
        java.lang.String casePicUrlVmGetCasePicUrl = null;
        java.lang.String casePronVmGetCasePron = null;
        java.lang.String caseEnTextVmGetCaseEnText = null;

        // Either bit leads to the same full read. With a null model every local string stays null,
        // and the writes below pass null to the image adapter and to each text view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (symbolLearnInfoVm != null) {
                    // read SymbolLearnInfoVm.detailTypeName
                    detailTypeNameVmGetDetailTypeName = symbolLearnInfoVm.getDetailTypeName();
                    // read SymbolLearnInfoVm.caseCnText
                    caseCnTextVmGetCaseCnText = symbolLearnInfoVm.getCaseCnText();
                    // read SymbolLearnInfoVm.ipaName
                    ipaNameVmGetIpaName = symbolLearnInfoVm.getIpaName();
                    // read SymbolLearnInfoVm.caseExplain
                    caseExplainVmGetCaseExplain = symbolLearnInfoVm.getCaseExplain();
                    // read SymbolLearnInfoVm.casePicUrl
                    casePicUrlVmGetCasePicUrl = symbolLearnInfoVm.getCasePicUrl();
                    // read SymbolLearnInfoVm.casePron
                    casePronVmGetCasePron = symbolLearnInfoVm.getCasePron();
                    // read SymbolLearnInfoVm.caseEnText
                    caseEnTextVmGetCaseEnText = symbolLearnInfoVm.getCaseEnText();
                }
        }
        // The same ipaName value goes to both mboundView8 and tvLetter, so those two views show
        // identical text after each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.calmeria.landatia.binding.BindingAdapters.loadCenterImage(this.ivPic, casePicUrlVmGetCasePicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailTypeNameVmGetDetailTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, caseEnTextVmGetCaseEnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, casePronVmGetCasePron);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, caseCnTextVmGetCaseCnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, caseExplainVmGetCaseExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ipaNameVmGetIpaName);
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
