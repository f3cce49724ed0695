/*
 * Binds four answer options of a fishing screen to a view model: each option has a container, a
 * picture and a caption, fed by one of four LiveData question beans, and all four containers share
 * one click handler. Setters, LiveData callbacks and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, re-reads only the
 * sources whose bits are set, and writes only the matching views. Bits 0x1, 0x2, 0x4 and 0x8 stand
 * for beans 4, 2, 3 and 1, 0x10 for the handler, 0x20 for the view model and 0x40 for
 * "everything".
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class FragmentFishingBindingImpl extends FragmentFishingBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing to resolve
     * there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 13 to 31 of the bindings array, so views that carry no binding
     * expressions can still be found during mapping and exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs one view id with a fixed array index, and the super constructor call
        // below reads back those same indices. A view id and its index must be changed together.
        sViewsWithIds.put(R.id.iv_gif_top, 13);
        sViewsWithIds.put(R.id.ivShade, 14);
        sViewsWithIds.put(R.id.viewFish1, 15);
        sViewsWithIds.put(R.id.viewItem1, 16);
        sViewsWithIds.put(R.id.ivFish1, 17);
        sViewsWithIds.put(R.id.ivShade2, 18);
        sViewsWithIds.put(R.id.viewFish2, 19);
        sViewsWithIds.put(R.id.viewItem2, 20);
        sViewsWithIds.put(R.id.ivFish2, 21);
        sViewsWithIds.put(R.id.ivShade3, 22);
        sViewsWithIds.put(R.id.viewFish3, 23);
        sViewsWithIds.put(R.id.viewItem3, 24);
        sViewsWithIds.put(R.id.ivFish3, 25);
        sViewsWithIds.put(R.id.ivShade4, 26);
        sViewsWithIds.put(R.id.viewFish4, 27);
        sViewsWithIds.put(R.id.viewItem4, 28);
        sViewsWithIds.put(R.id.ivFish4, 29);
        sViewsWithIds.put(R.id.iv_gif_fishing_1, 30);
        sViewsWithIds.put(R.id.ivBoat, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text and image views come in pairs, one pair per option: 2 and 3 show option 1, 5 and 6
     * option 2, 8 and 9 option 3, and 11 and 12 option 4. They are written only inside
     * executeBindings.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIFontFitTextView mboundView11;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView12;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIFontFitTextView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIFontFitTextView mboundView5;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIFontFitTextView mboundView8;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView9;
    // listeners
    private FragmentFishingBindingImpl.OnClickListenerImpl mHandlerClickOptionAndroidViewViewOnClickListener;

    /**
     * Public entry point: it walks the inflated view tree once to collect views, then hands the
     * result to the private constructor.
     */
    public FragmentFishingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, one slot for each index from 0 through 31. Slots
        // 13 to 31 come from sViewsWithIds, and the lower slots are the views that carry bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings and casts each slot to its view type. Casting a slot
     * to the wrong type fails here, so the index order must match the layout.
     */
    private FragmentFishingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per question LiveData. These are the
        // localFieldId values 0 to 3 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (pl.droidsonroids.gif.GifImageView) bindings[30]
            , (pl.droidsonroids.gif.GifImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            );
        // Clears the tag on each bound view once it is captured, so that tag is not looked up
        // again when the tree is mapped.
        this.consViewFish1.setTag(null);
        this.consViewFish2.setTag(null);
        this.consViewFish3.setTag(null);
        this.consViewFish4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ruffian.library.widget.RImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ruffian.library.widget.RImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ruffian.library.widget.RImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding, so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, the field's starting value of all ones, leaving
                // only the 0x40 bit. Every mask tested in executeBindings includes 0x40, so this
                // one bit forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags. Any set bit, even a single source, counts
        // as pending work.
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
        // 19 and 50 are the variable ids this layout accepts. Any other id returns false, so the
        // caller knows the value was not taken.
        if (19 == variableId) {
            setHandler((cn.calmeria.landatia.pad.live.fg.LiveFishingViewModel.HandlerClick) variable);
        }
        else if (50 == variableId) {
            setViewModel((cn.calmeria.landatia.pad.live.fg.LiveFishingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.calmeria.landatia.pad.live.fg.LiveFishingViewModel.HandlerClick Handler) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        // executeBindings reads mHandler after it has taken the flag snapshot.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 reaches only the 0x50 branch, so changing the handler rebuilds the click
            // listener without re-reading any question.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 19 changed, and then schedules a rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.calmeria.landatia.pad.live.fg.LiveFishingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in all four question masks (0x61, 0x62, 0x64, 0x68), so a new view
            // model re-reads and re-registers all four LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is bean 4, 1 is bean 2,
        // 2 is bean 3 and 3 is bean 1. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameQuestionBean4((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean>) object, fieldId);
            case 1 :
                return onChangeViewModelGameQuestionBean2((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean>) object, fieldId);
            case 2 :
                return onChangeViewModelGameQuestionBean3((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean>) object, fieldId);
            case 3 :
                return onChangeViewModelGameQuestionBean1((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameQuestionBean4(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean> ViewModelGameQuestionBean4, int fieldId) {
        // fieldId 0 means the whole observed object changed. Only then is the bean's bit set and
        // true returned, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameQuestionBean2(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean> ViewModelGameQuestionBean2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameQuestionBean3(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean> ViewModelGameQuestionBean3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameQuestionBean1(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean> ViewModelGameQuestionBean1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in one locked step. A change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.live.fg.LiveFishingViewModel.HandlerClick handler = mHandler;
        FragmentFishingBindingImpl.OnClickListenerImpl handlerClickOptionAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGameQuestionBean4PicUrl = null;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean> viewModelGameQuestionBean2 = null;
        java.lang.String viewModelGameQuestionBean2Pic = null;
        java.lang.String viewModelGameQuestionBean4Text = null;
        java.lang.String viewModelGameQuestionBean4PicUrl1 = null;
        java.lang.String viewModelGameQuestionBean3Text = null;
        java.lang.String viewModelGameQuestionBean2Url = null;
        cn.calmeria.landatia.pad.live.fg.LiveFishingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean> viewModelGameQuestionBean4 = null;
        cn.calmeria.landatia.pad.live.bean.GameQuestionBean viewModelGameQuestionBean4Value = null;
        java.lang.String viewModelGameQuestionBean3Pic1 = null;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean> viewModelGameQuestionBean3 = null;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean> viewModelGameQuestionBean1 = null;
        cn.calmeria.landatia.pad.live.bean.GameQuestionBean viewModelGameQuestionBean2Value = null;
        java.lang.String viewModelGameQuestionBean2Text = null;
        int viewModelGameQuestionBean4PicViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGameQuestionBean3Pic = null;
        boolean viewModelGameQuestionBean1Null = false;
        boolean viewModelGameQuestionBean2Null = false;
        boolean viewModelGameQuestionBean3Null = false;
        boolean viewModelGameQuestionBean4Null = false;
        java.lang.String viewModelGameQuestionBean1Pic1 = null;
        cn.calmeria.landatia.pad.live.bean.GameQuestionBean viewModelGameQuestionBean3Value = null;
        java.lang.String viewModelGameQuestionBean1Text1 = null;
        int viewModelGameQuestionBean1PicViewGONEViewVISIBLE = 0;
        int viewModelGameQuestionBean2PicViewGONEViewVISIBLE = 0;
        int viewModelGameQuestionBean3PicViewGONEViewVISIBLE = 0;
        cn.calmeria.landatia.pad.live.bean.GameQuestionBean viewModelGameQuestionBean1Value = null;
        java.lang.String viewModelGameQuestionBean1Text = null;
        java.lang.String viewModelGameQuestionBean1Pic = null;
        java.lang.String viewModelGameQuestionBean2Pic1 = null;
        java.lang.String viewModelGameQuestionBean3Text1 = null;
        java.lang.String viewModelGameQuestionBean4Text1 = null;

        // Runs on a handler change (0x10) or a full refresh (0x40). If the handler is null, the
        // listener stays null and clicks are cleared below.
        if ((dirtyFlags & 0x50L) != 0) {

            // One listener object is created lazily and then reused. setValue swaps in the current
            // handler and returns the listener itself.
            if (handler != null) {
                // read handler::clickOption(view)
                handlerClickOptionAndroidViewViewOnClickListener = ((mHandlerClickOptionAndroidViewViewOnClickListener == null) ? (mHandlerClickOptionAndroidViewViewOnClickListener = new FragmentFishingBindingImpl.OnClickListenerImpl()) : mHandlerClickOptionAndroidViewViewOnClickListener).setValue(handler);
            }
        }
        // 0x6f is the union of the four bean bits, the view model bit and the refresh bit. A
        // handler-only change (0x10) skips all question reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is bean 4, the view model and refresh. Example: only bean 2 changed, so the
            // flags are 0x2; then 0x2 & 0x61 is 0 and this block is skipped, while 0x2 & 0x62 is
            // nonzero.
            if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel.gameQuestionBean4
                        viewModelGameQuestionBean4 = (viewModel != null) ? viewModel.getGameQuestionBean4() : null;
                        // Points observer slot 0 at the current LiveData, so a replaced view model
                        // stops feeding the old one. With a null view model, the LiveData here is
                        // null.
                        updateLiveDataRegistration(0, viewModelGameQuestionBean4);

                        // read viewModel.gameQuestionBean4.getValue() == null
                        viewModelGameQuestionBean4Value = (viewModelGameQuestionBean4 != null) ? viewModelGameQuestionBean4.getValue() : null;
                        // Each step is null-safe: a missing view model, a missing LiveData or an
                        // unset value all lead to a null value here.
                        viewModelGameQuestionBean4Null = (viewModelGameQuestionBean4Value) == (null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelGameQuestionBean4Null) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // An absent question hides its whole option container with GONE, so no space is
                // kept for it. Any non-null value makes the container visible again.
                if(viewModelGameQuestionBean4Null) {
                        viewModelGameQuestionBean4PicViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        viewModelGameQuestionBean4PicViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }

                        // read ViewModel.gameQuestionBean4.value.pic_url
                        viewModelGameQuestionBean4PicUrl1 = (viewModelGameQuestionBean4Value != null) ? viewModelGameQuestionBean4Value.getPicUrl() : null;
                        // read ViewModel.gameQuestionBean4.value.text
                        viewModelGameQuestionBean4Text1 = (viewModelGameQuestionBean4Value != null) ? viewModelGameQuestionBean4Value.getText() : null;


                        // read ViewModel.gameQuestionBean4.value.pic_url
                        viewModelGameQuestionBean4PicUrl = viewModelGameQuestionBean4PicUrl1;
                        // read ViewModel.gameQuestionBean4.value.text
                        viewModelGameQuestionBean4Text = viewModelGameQuestionBean4Text1;
            }
            // Same steps as for bean 4, for bean 2 on slot 1, with mask 0x62 and the second
            // option's views.
            if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel.gameQuestionBean2
                        viewModelGameQuestionBean2 = (viewModel != null) ? viewModel.getGameQuestionBean2() : null;
                        updateLiveDataRegistration(1, viewModelGameQuestionBean2);

                        // read viewModel.gameQuestionBean2.getValue() == null
                        viewModelGameQuestionBean2Value = (viewModelGameQuestionBean2 != null) ? viewModelGameQuestionBean2.getValue() : null;
                        viewModelGameQuestionBean2Null = (viewModelGameQuestionBean2Value) == (null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelGameQuestionBean2Null) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if(viewModelGameQuestionBean2Null) {
                        viewModelGameQuestionBean2PicViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        viewModelGameQuestionBean2PicViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }

                        // read ViewModel.gameQuestionBean2.value.text
                        viewModelGameQuestionBean2Text = (viewModelGameQuestionBean2Value != null) ? viewModelGameQuestionBean2Value.getText() : null;
                        // read ViewModel.gameQuestionBean2.value.pic_url
                        viewModelGameQuestionBean2Url = (viewModelGameQuestionBean2Value != null) ? viewModelGameQuestionBean2Value.getPicUrl() : null;


                        // read ViewModel.gameQuestionBean2.value.text
                        viewModelGameQuestionBean2Pic1 = viewModelGameQuestionBean2Text;
                        // read ViewModel.gameQuestionBean2.value.pic_url
                        viewModelGameQuestionBean2Pic = viewModelGameQuestionBean2Url;
            }
            // Same steps for bean 3 on slot 2, with mask 0x64, feeding the third option.
            if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.gameQuestionBean3
                        viewModelGameQuestionBean3 = (viewModel != null) ? viewModel.getGameQuestionBean3() : null;
                        updateLiveDataRegistration(2, viewModelGameQuestionBean3);

                        // read viewModel.gameQuestionBean3.getValue() == null
                        viewModelGameQuestionBean3Value = (viewModelGameQuestionBean3 != null) ? viewModelGameQuestionBean3.getValue() : null;
                        viewModelGameQuestionBean3Null = (viewModelGameQuestionBean3Value) == (null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelGameQuestionBean3Null) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if(viewModelGameQuestionBean3Null) {
                        viewModelGameQuestionBean3PicViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        viewModelGameQuestionBean3PicViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }

                        // read ViewModel.gameQuestionBean3.value.pic_url
                        viewModelGameQuestionBean3Pic = (viewModelGameQuestionBean3Value != null) ? viewModelGameQuestionBean3Value.getPicUrl() : null;
                        // read ViewModel.gameQuestionBean3.value.text
                        viewModelGameQuestionBean3Text1 = (viewModelGameQuestionBean3Value != null) ? viewModelGameQuestionBean3Value.getText() : null;


                        // read ViewModel.gameQuestionBean3.value.pic_url
                        viewModelGameQuestionBean3Pic1 = viewModelGameQuestionBean3Pic;
                        // read ViewModel.gameQuestionBean3.value.text
                        viewModelGameQuestionBean3Text = viewModelGameQuestionBean3Text1;
            }
            // Same steps for bean 1 on slot 3, with mask 0x68, feeding the first option.
            if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel.gameQuestionBean1
                        viewModelGameQuestionBean1 = (viewModel != null) ? viewModel.getGameQuestionBean1() : null;
                        updateLiveDataRegistration(3, viewModelGameQuestionBean1);

                        // read viewModel.gameQuestionBean1.getValue() == null
                        viewModelGameQuestionBean1Value = (viewModelGameQuestionBean1 != null) ? viewModelGameQuestionBean1.getValue() : null;
                        viewModelGameQuestionBean1Null = (viewModelGameQuestionBean1Value) == (null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelGameQuestionBean1Null) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if(viewModelGameQuestionBean1Null) {
                        viewModelGameQuestionBean1PicViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        viewModelGameQuestionBean1PicViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }

                        // read ViewModel.gameQuestionBean1.value.pic_url
                        viewModelGameQuestionBean1Pic = (viewModelGameQuestionBean1Value != null) ? viewModelGameQuestionBean1Value.getPicUrl() : null;
                        // read ViewModel.gameQuestionBean1.value.text
                        viewModelGameQuestionBean1Text = (viewModelGameQuestionBean1Value != null) ? viewModelGameQuestionBean1Value.getText() : null;


                        // read ViewModel.gameQuestionBean1.value.pic_url
                        viewModelGameQuestionBean1Pic1 = viewModelGameQuestionBean1Pic;
                        // read ViewModel.gameQuestionBean1.value.text
                        viewModelGameQuestionBean1Text1 = viewModelGameQuestionBean1Text;
            }
        }
        // Views are written only for the branches whose bits were set. Each view is written under
        // the same mask that computed its value, so it never receives a default left over from a
        // skipped read.
        if ((dirtyFlags & 0x61L) != 0) {

                // With a null value, the picture URL passed on is null, and loadCenterImage
                // decides what that shows.
                cn.calmeria.landatia.binding.BindingAdapters.loadCenterImage(this.mboundView12, viewModelGameQuestionBean4PicUrl);
                // The container's visibility follows the null check on the bean, not whether text
                // or a picture is present.
                this.consViewFish4.setVisibility(viewModelGameQuestionBean4PicViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelGameQuestionBean4Text);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                cn.calmeria.landatia.binding.BindingAdapters.loadCenterImage(this.mboundView6, viewModelGameQuestionBean2Pic);
                this.consViewFish2.setVisibility(viewModelGameQuestionBean2PicViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGameQuestionBean2Pic1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                cn.calmeria.landatia.binding.BindingAdapters.loadCenterImage(this.mboundView9, viewModelGameQuestionBean3Pic1);
                this.consViewFish3.setVisibility(viewModelGameQuestionBean3PicViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGameQuestionBean3Text);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // The same listener goes on all four containers. The handler's clickOption
                // receives the tapped view, which is how it tells the options apart.
                this.consViewFish1.setOnClickListener(handlerClickOptionAndroidViewViewOnClickListener);
                this.consViewFish2.setOnClickListener(handlerClickOptionAndroidViewViewOnClickListener);
                this.consViewFish3.setOnClickListener(handlerClickOptionAndroidViewViewOnClickListener);
                this.consViewFish4.setOnClickListener(handlerClickOptionAndroidViewViewOnClickListener);
        }
        // Option 1 is written last, but it depends only on its own values, so the order among the
        // blocks does not matter.
        if ((dirtyFlags & 0x68L) != 0) {

                cn.calmeria.landatia.binding.BindingAdapters.loadCenterImage(this.mboundView3, viewModelGameQuestionBean1Pic1);
                this.consViewFish1.setVisibility(viewModelGameQuestionBean1PicViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGameQuestionBean1Text1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that each click is forwarded to; it is replaced on every rebind that touches
         * the handler.
         */
        private cn.calmeria.landatia.pad.live.fg.LiveFishingViewModel.HandlerClick value;
        /**
         * Returning null for a null handler lets the caller set a null click listener, which
         * removes click handling instead of forwarding to nothing.
         */
        public OnClickListenerImpl setValue(cn.calmeria.landatia.pad.live.fg.LiveFishingViewModel.HandlerClick value) {
            this.value = value;
            // The value field is still assigned even when null is returned. The instance is only
            // attached to views when the handler is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so clickOption can tell which container was
            // tapped.
            this.value.clickOption(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
