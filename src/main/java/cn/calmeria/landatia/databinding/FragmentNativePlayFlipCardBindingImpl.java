/*
 * Implements the flip-card binding in three parts. It maps the inflated views into fields. It
 * observes five LiveData values on the view model, four cards and a right-hand item, and turns
 * their state into visibility changes and image loads. Setters, onFieldChange and invalidateAll
 * record changes as bits in mDirtyFlags and call requestRebind. The later executeBindings pass
 * takes and clears those bits under the lock and updates only the views whose inputs changed.
 * Clicks on the center images and on three card fronts reach _internalCallbackOnClick through
 * numbered listeners, which forward a card number to the current click target.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.binding.BindingAdapters;
import cn.calmeria.landatia.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets one method serve all seven listeners, which are told
 * apart by the source id each was built with.
 */
public class FragmentNativePlayFlipCardBindingImpl extends FragmentNativePlayFlipCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 to 30 of the bindings array; slots 0 to 16 hold the views this
     * class sets values or listeners on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultViewPlace, 17);
        sViewsWithIds.put(R.id.viewBottom, 18);
        sViewsWithIds.put(R.id.cardBg1, 19);
        sViewsWithIds.put(R.id.ivCard1Front, 20);
        sViewsWithIds.put(R.id.explodeView1, 21);
        sViewsWithIds.put(R.id.cardBg2, 22);
        sViewsWithIds.put(R.id.explodeView2, 23);
        sViewsWithIds.put(R.id.cardBg3, 24);
        sViewsWithIds.put(R.id.explodeView3, 25);
        sViewsWithIds.put(R.id.cardBg4, 26);
        sViewsWithIds.put(R.id.explodeView4, 27);
        sViewsWithIds.put(R.id.resultView, 28);
        sViewsWithIds.put(R.id.lottieVoice, 29);
        sViewsWithIds.put(R.id.ivFinger, 30);
    }

    /**
     * mboundView6, 9, 12 and 15 receive the pictures of cards 1 to 4 and mboundView16 the picture
     * of the right item; mboundView0 is the root layout.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView12;
    @NonNull
    private final AppCompatImageView mboundView15;
    @NonNull
    private final AppCompatImageView mboundView16;
    @NonNull
    private final AppCompatImageView mboundView6;
    @NonNull
    private final AppCompatImageView mboundView9;
    /**
     * The seven listeners carry source ids 1 to 7, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback136;
    @Nullable
    private final View.OnClickListener mCallback140;
    @Nullable
    private final View.OnClickListener mCallback137;
    @Nullable
    private final View.OnClickListener mCallback141;
    @Nullable
    private final View.OnClickListener mCallback138;
    @Nullable
    private final View.OnClickListener mCallback139;
    @Nullable
    private final View.OnClickListener mCallback135;
    /**
     * Pending-work bits: 0x1 cardItem2, 0x2 cardItem4, 0x4 cardItem3, 0x8 cardItem1, 0x10
     * rightItem, 0x20 click, 0x40 viewModel, 0x80 full rebind. Starts at -1, with every bit set,
     * until invalidateAll in the constructor; every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * 31 is the number of binding slots, one more than the highest index used, which is 30.
     */
    public FragmentNativePlayFlipCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentNativePlayFlipCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, matching localFieldId 0 to 4 in
        // onFieldChange; the argument order must match the base constructor's parameter list.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Each view taken from slots 0 to 16 has its tag cleared once it is stored in its field.
        this.ivCard1.setTag(null);
        this.ivCard2.setTag(null);
        this.ivCard2Front.setTag(null);
        this.ivCard3.setTag(null);
        this.ivCard3Front.setTag(null);
        this.ivCard4.setTag(null);
        this.ivCard4Front.setTag(null);
        this.ivCenterCard1.setTag(null);
        this.ivCenterCard2.setTag(null);
        this.ivCenterCard3.setTag(null);
        this.ivCenterCard4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 2);
        mCallback140 = new OnClickListener(this, 6);
        mCallback137 = new OnClickListener(this, 3);
        mCallback141 = new OnClickListener(this, 7);
        mCallback138 = new OnClickListener(this, 4);
        mCallback139 = new OnClickListener(this, 5);
        mCallback135 = new OnClickListener(this, 1);
        // Schedules the first pass. This pass is what attaches the listeners just created, since
        // they are set only while bit 0x80 is on.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in. That is enough because 0x80 is part of every mask in
     * executeBindings, so a full pass covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting for executeBindings.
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

    /**
     * Routes by variable id: 7 goes to setClick and 50 to setViewModel, the same ids each setter
     * passes to notifyPropertyChanged. Any other id sets nothing and returns false. A value of the
     * wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setClick((cn.calmeria.landatia.pad.child.fg.NativePlayFlipCardFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((cn.calmeria.landatia.pad.child.viewmodel.NativePlayFlipCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is outside the 0xdf gate and outside every view mask, so a new click target updates
     * no view. It still takes effect because _internalCallbackOnClick reads mClick at click time.
     */
    @Override
    public void setClick(@Nullable cn.calmeria.landatia.pad.child.fg.NativePlayFlipCardFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every card mask, so the next pass rereads all five LiveData from the new view
     * model and re-registers the observers on them.
     */
    @Override
    public void setViewModel(@Nullable cn.calmeria.landatia.pad.child.viewmodel.NativePlayFlipCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 cardItem2, 1 cardItem4, 2
     * cardItem3, 3 cardItem1, 4 rightItem. Returning true makes the framework schedule a rebind;
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardItem2((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelCardItem4((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelCardItem3((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelCardItem1((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelRightItem((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, and only then is bit 0x1 set; it opens the 0xc1
     * blocks for card 2.
     */
    private boolean onChangeViewModelCardItem2(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> ViewModelCardItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 opens the 0xc2 blocks, which drive ivCard4, ivCenterCard4 and mboundView15.
     */
    private boolean onChangeViewModelCardItem4(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> ViewModelCardItem4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 opens the 0xc4 blocks for ivCard3, ivCenterCard3 and mboundView12.
     */
    private boolean onChangeViewModelCardItem3(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> ViewModelCardItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 opens the 0xc8 blocks for ivCard1, ivCenterCard1 and mboundView6.
     */
    private boolean onChangeViewModelCardItem1(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> ViewModelCardItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 opens the 0xd0 blocks, which only reload the mboundView16 image.
     */
    private boolean onChangeViewModelRightItem(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> ViewModelRightItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, then works from the copy. A change that
     * arrives mid-pass therefore sets fresh bits and gets its own pass rather than being lost.
     * Example: cardItem1 receives a value, so onFieldChange(3) sets 0x8. This pass then sees 0x8,
     * clears the 0xdf gate, runs only the 0xc8 blocks and updates card 1 while the other cards are
     * left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.child.fg.NativePlayFlipCardFragment click = mClick;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> viewModelCardItem2 = null;
        java.lang.String viewModelCardItem2PicUrl = null;
        cn.calmeria.landatia.pad.child.viewmodel.NativePlayFlipCardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> viewModelCardItem4 = null;
        java.lang.String viewModelCardItem1PicUrl = null;
        java.lang.String viewModelRightItemPicUrl = null;
        int viewModelCardItem1Value2 = 0;
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelRightItemGetValue = null;
        java.lang.String viewModelCardItem3PicUrl = null;
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelCardItem1Value = null;
        int viewModelCardItem3Value1 = 0;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> viewModelCardItem1 = null;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> viewModelCardItem3 = null;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> viewModelRightItem = null;
        java.lang.String viewModelCardItem4PicUrl = null;
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelCardItem2Value = null;
        int viewModelCardItem4Value1 = 0;
        int viewModelCardItem2Value1 = 0;
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelCardItem3Value = null;
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelCardItem4Value = null;

        // 0xdf is every bit except click (0x20); when only the click bit is set, no LiveData is
        // read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 means a full rebind (0x80), a new view model (0x40) or a cardItem2 change
            // (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardItem2
                        viewModelCardItem2 = viewModel.getCardItem2();
                    }
                    // Ties observer slot 0 to the LiveData just read, so that its next change
                    // reaches onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelCardItem2);


                    if (viewModelCardItem2 != null) {
                        // read viewModel.cardItem2.getValue()
                        viewModelCardItem2Value = viewModelCardItem2.getValue();
                    }


                    // 8 is View.GONE and 0 is View.VISIBLE, so a card whose LiveData holds no
                    // value is hidden. Example: a null cardItem2 value gives 8, which hides
                    // ivCard2 and ivCenterCard2.
                    viewModelCardItem2Value1 = ((viewModelCardItem2Value) == (null))?(8):(0);
                if((dirtyFlags & 0xc1L) != 0) {
                    if((viewModelCardItem2Value) == (null)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // picUrl stays null when the value is null, so loadCenterImage then receives a
                    // null URL for mboundView9.
                    if (viewModelCardItem2Value != null) {
                        // read viewModel.cardItem2.getValue().getPicUrl()
                        viewModelCardItem2PicUrl = viewModelCardItem2Value.getPicUrl();
                    }
            }
            // Same steps for cardItem4 under mask 0xc2, observed in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardItem4
                        viewModelCardItem4 = viewModel.getCardItem4();
                    }
                    updateLiveDataRegistration(1, viewModelCardItem4);


                    if (viewModelCardItem4 != null) {
                        // read viewModel.cardItem4.getValue()
                        viewModelCardItem4Value = viewModelCardItem4.getValue();
                    }


                    if (viewModelCardItem4Value != null) {
                        // read viewModel.cardItem4.getValue().getPicUrl()
                        viewModelCardItem4PicUrl = viewModelCardItem4Value.getPicUrl();
                    }


                    viewModelCardItem4Value1 = ((viewModelCardItem4Value) == (null))?(8):(0);
                if((dirtyFlags & 0xc2L) != 0) {
                    if((viewModelCardItem4Value) == (null)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Same steps for cardItem3 under mask 0xc4, observed in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardItem3
                        viewModelCardItem3 = viewModel.getCardItem3();
                    }
                    updateLiveDataRegistration(2, viewModelCardItem3);


                    if (viewModelCardItem3 != null) {
                        // read viewModel.cardItem3.getValue()
                        viewModelCardItem3Value = viewModelCardItem3.getValue();
                    }


                    viewModelCardItem3Value1 = ((viewModelCardItem3Value) == (null))?(8):(0);
                if((dirtyFlags & 0xc4L) != 0) {
                    if((viewModelCardItem3Value) == (null)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    if (viewModelCardItem3Value != null) {
                        // read viewModel.cardItem3.getValue().getPicUrl()
                        viewModelCardItem3PicUrl = viewModelCardItem3Value.getPicUrl();
                    }
            }
            // Same steps for cardItem1 under mask 0xc8, observed in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardItem1
                        viewModelCardItem1 = viewModel.getCardItem1();
                    }
                    updateLiveDataRegistration(3, viewModelCardItem1);


                    if (viewModelCardItem1 != null) {
                        // read viewModel.cardItem1.getValue()
                        viewModelCardItem1Value = viewModelCardItem1.getValue();
                    }


                    viewModelCardItem1Value2 = ((viewModelCardItem1Value) == (null))?(8):(0);
                if((dirtyFlags & 0xc8L) != 0) {
                    if((viewModelCardItem1Value) == (null)) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    if (viewModelCardItem1Value != null) {
                        // read viewModel.cardItem1.getValue().getPicUrl()
                        viewModelCardItem1PicUrl = viewModelCardItem1Value.getPicUrl();
                    }
            }
            // rightItem, under mask 0xd0 and in slot 4, yields only a picture URL; no visibility
            // is derived for it.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightItem
                        viewModelRightItem = viewModel.getRightItem();
                    }
                    updateLiveDataRegistration(4, viewModelRightItem);


                    if (viewModelRightItem != null) {
                        // read viewModel.rightItem.getValue()
                        viewModelRightItemGetValue = viewModelRightItem.getValue();
                    }


                    if (viewModelRightItemGetValue != null) {
                        // read viewModel.rightItem.getValue().getPicUrl()
                        viewModelRightItemPicUrl = viewModelRightItemGetValue.getPicUrl();
                    }
            }
        }
        // Each update block uses the same mask as its read block. The locals are therefore fresh
        // whenever a view is written, and views whose bits are clear keep their current state.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.ivCard1.setVisibility(viewModelCardItem1Value2);
            this.ivCenterCard1.setVisibility(viewModelCardItem1Value2);
            BindingAdapters.loadCenterImage(this.mboundView6, viewModelCardItem1PicUrl);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.ivCard2.setVisibility(viewModelCardItem2Value1);
            this.ivCenterCard2.setVisibility(viewModelCardItem2Value1);
            BindingAdapters.loadCenterImage(this.mboundView9, viewModelCardItem2PicUrl);
        }
        // Listeners are set only on a full rebind (0x80). They need no resetting when the click
        // target or view model changes, because they read mClick when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivCard2Front.setOnClickListener(mCallback139);
            this.ivCard3Front.setOnClickListener(mCallback140);
            this.ivCard4Front.setOnClickListener(mCallback141);
            this.ivCenterCard1.setOnClickListener(mCallback135);
            this.ivCenterCard2.setOnClickListener(mCallback136);
            this.ivCenterCard3.setOnClickListener(mCallback137);
            this.ivCenterCard4.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.ivCard3.setVisibility(viewModelCardItem3Value1);
            this.ivCenterCard3.setVisibility(viewModelCardItem3Value1);
            BindingAdapters.loadCenterImage(this.mboundView12, viewModelCardItem3PicUrl);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.ivCard4.setVisibility(viewModelCardItem4Value1);
            this.ivCenterCard4.setVisibility(viewModelCardItem4Value1);
            BindingAdapters.loadCenterImage(this.mboundView15, viewModelCardItem4PicUrl);
        }
        // A rightItem change touches only mboundView16.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapters.loadCenterImage(this.mboundView16, viewModelRightItemPicUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // If no click target is set, the click is ignored, because each case checks this local for
        // null before calling clickCard.
        cn.calmeria.landatia.pad.child.fg.NativePlayFlipCardFragment click = mClick;



        // Source ids map to card numbers as 1 to 1, 2 and 5 to 2, 3 and 6 to 3, and 4 and 7 to 4.
        // Ids 1 to 4 come from the center images of cards 1 to 4; ids 5 to 7 come from the fronts
        // of cards 2 to 4.
        switch(sourceId) {
            // Center image of card 2.
            case 2: {
                // click
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickCard(2);
                }
                break;
            }
            // Front panel of card 3.
            case 6: {
                // click
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickCard(3);
                }
                break;
            }
            // Center image of card 3.
            case 3: {
                // click
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickCard(3);
                }
                break;
            }
            // Front panel of card 4.
            case 7: {
                // click
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickCard(4);
                }
                break;
            }
            // Center image of card 4.
            case 4: {
                // click
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickCard(4);
                }
                break;
            }
            // Front panel of card 2.
            case 5: {
                // click
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickCard(2);
                }
                break;
            }
            // Center image of card 1.
            case 1: {
                // click
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickCard(1);
                }
                break;
            }
        }
    }
}
