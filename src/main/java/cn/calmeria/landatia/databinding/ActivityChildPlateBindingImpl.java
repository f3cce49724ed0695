/*
 * Keeps the child plate screen's views in step with a ChildPlateViewModel and forwards taps to a
 * ChildPlateActivity. Setting the view model, or a change in any of its six observed LiveData
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and re-reads only the affected LiveData. It pushes plate beans into the three
 * included plate layouts and finger visibility into the three finger views. Tap callbacks are
 * attached on full rebinds and read mClick only when they fire. The four included bindings share
 * this binding's invalidation, pending state, lifecycle owner and execution.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.generated.callback.Consumer;
import cn.calmeria.landatia.generated.callback.OnClickListener;

/**
 * Implements both listener interfaces so that each callback object created in the constructor
 * calls back here with its fixed source id.
 */
public class ActivityChildPlateBindingImpl extends ActivityChildPlateBinding implements OnClickListener.Listener, Consumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has fourteen slots. Slots 0 to 7 are tagged views of this layout, 8
        // to 11 hold the included bindings, and 12 and 13 hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // layout_back is included inside slot 1, the ivBack frame, and its binding is stored in
        // slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"layout_back"},
            new int[] {8},
            new int[] {R.layout.layout_back});
        // The same plate layout is included three times: under viewLeft (slot 2), viewCenter (slot
        // 4) and viewRight (slot 6). Their bindings go to slots 9, 10 and 11.
        sIncludes.setIncludes(2, 
            new String[] {"layout_child_plate"},
            new int[] {9},
            new int[] {R.layout.layout_child_plate});
        sIncludes.setIncludes(4, 
            new String[] {"layout_child_plate"},
            new int[] {10},
            new int[] {R.layout.layout_child_plate});
        sIncludes.setIncludes(6, 
            new String[] {"layout_child_plate"},
            new int[] {11},
            new int[] {R.layout.layout_child_plate});
        // tvTitle and lottieVoice carry no bound expressions, so they are located by id rather
        // than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.lottieVoice, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These included bindings are driven by this one: invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to them.
     */
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutBackBinding backLayout;
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutChildPlateBinding leftPlateLayout;
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutChildPlateBinding centerPlateLayout;
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutChildPlateBinding rightPlateLayout;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mIvBackCallback;
    /**
     * Each callback is built once in the constructor with a source id: 1 for ivBack, 2 for
     * viewLeft, 3 for viewCenter and 4 for viewRight.
     */
    @Nullable
    private final io.reactivex.functions.Consumer mViewRightCallback;
    @Nullable
    private final io.reactivex.functions.Consumer mViewLeftCallback;
    @Nullable
    private final io.reactivex.functions.Consumer mViewCenterCallback;

    public ActivityChildPlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 14-slot array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChildPlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Views that were found through layout tags have those tags cleared here. viewLeft,
        // viewCenter and viewRight later receive their plate bean as the tag instead.
        this.ivBack.setTag(null);
        this.ivFinger1.setTag(null);
        this.ivFinger2.setTag(null);
        this.ivFinger3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backLayout = (cn.calmeria.landatia.databinding.LayoutBackBinding) bindings[8];
        // Registering each include as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.backLayout);
        this.leftPlateLayout = (cn.calmeria.landatia.databinding.LayoutChildPlateBinding) bindings[9];
        setContainedBinding(this.leftPlateLayout);
        this.centerPlateLayout = (cn.calmeria.landatia.databinding.LayoutChildPlateBinding) bindings[10];
        setContainedBinding(this.centerPlateLayout);
        this.rightPlateLayout = (cn.calmeria.landatia.databinding.LayoutChildPlateBinding) bindings[11];
        setContainedBinding(this.rightPlateLayout);
        this.viewCenter.setTag(null);
        this.viewLeft.setTag(null);
        this.viewRight.setTag(null);
        setRootTag(root);
        // listeners
        mIvBackCallback = new OnClickListener(this, 1);
        mViewRightCallback = new Consumer(this, 4);
        mViewLeftCallback = new Consumer(this, 2);
        mViewCenterCallback = new Consumer(this, 3);
        // Starts with a full rebind, so the first executeBindings attaches the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x100 alone makes every block in
                // executeBindings run, because every mask there includes it.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated as well, so a full rebind also refreshes the back
        // layout and each plate.
        backLayout.invalidateAll();
        leftPlateLayout.invalidateAll();
        centerPlateLayout.invalidateAll();
        rightPlateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the same lock the setters use. A pending
        // change inside any included binding also makes this binding report pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backLayout.hasPendingBindings()) {
            return true;
        }
        if (leftPlateLayout.hasPendingBindings()) {
            return true;
        }
        if (centerPlateLayout.hasPendingBindings()) {
            return true;
        }
        if (rightPlateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 selects the click target and 50 the view model. Any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setClick((cn.calmeria.landatia.pad.child.ChildPlateActivity) variable);
        }
        else if (50 == variableId) {
            setViewModel((cn.calmeria.landatia.pad.child.viewmodel.ChildPlateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only 0x40 is raised, and no update in executeBindings tests it. The tap callbacks read
     * mClick when they fire, not at bind time.
     */
    public void setClick(@Nullable cn.calmeria.landatia.pad.child.ChildPlateActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * 0x80 appears in every view-model mask in executeBindings. So a new model re-reads and
     * re-registers all six LiveData values and updates every plate and finger.
     */
    public void setViewModel(@Nullable cn.calmeria.landatia.pad.child.viewmodel.ChildPlateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets each included binding observe its own LiveData on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backLayout.setLifecycleOwner(lifecycleOwner);
        leftPlateLayout.setLifecycleOwner(lifecycleOwner);
        centerPlateLayout.setLifecycleOwner(lifecycleOwner);
        rightPlateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Mind the order: slot 1 is
        // plateItem3 and slot 2 is plateItem2, and their flags follow the same swap.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlateItem1((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.PlateItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlateItem3((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.PlateItemBean>) object, fieldId);
            case 2 :
                return onChangeViewModelPlateItem2((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.PlateItemBean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowFinger1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowFinger2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowFinger3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot is ignored and no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelPlateItem1(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.PlateItemBean> ViewModelPlateItem1, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the flag. Returning true makes the
        // base class schedule a rebind; any other fieldId returns false and nothing is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlateItem3(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.PlateItemBean> ViewModelPlateItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlateItem2(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.PlateItemBean> ViewModelPlateItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFinger1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFinger1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFinger2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFinger2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFinger3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFinger3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.child.ChildPlateActivity click = mClick;
        cn.calmeria.landatia.pad.child.viewmodel.ChildPlateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.PlateItemBean> viewModelPlateItem1 = null;
        cn.calmeria.landatia.pad.child.bean.PlateItemBean viewModelPlateItem1JavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.PlateItemBean> viewModelPlateItem2 = null;
        cn.calmeria.landatia.pad.child.bean.PlateItemBean viewModelPlateItem2JavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.PlateItemBean> viewModelPlateItem3 = null;
        cn.calmeria.landatia.pad.child.bean.PlateItemBean viewModelPlateItem3JavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFinger1 = null;
        java.lang.Boolean viewModelShowFinger1JavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFinger2 = null;
        java.lang.Boolean viewModelShowFinger2JavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFinger3 = null;
        java.lang.Boolean viewModelShowFinger3JavaLangObjectNull = null;
        boolean viewModelShowFingerSafeUnbox = false;
        int viewModelShowFinger1ViewVISIBLEViewINVISIBLE = 0;
        int viewModelShowFinger2ViewVISIBLEViewINVISIBLE = 0;
        int viewModelShowFinger3ViewVISIBLEViewINVISIBLE = 0;

        // 0x1bf covers flags 0 to 5, the view model and full rebind. A change of click alone
        // (0x40) skips every read below.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 means plateItem1, the view model or full rebind. Example: plateItem1 receives
            // a new bean, so onFieldChange sets 0x1. 0x1 & 0x181 is nonzero, so only this read and
            // the left plate update further down run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plateItem1
                        viewModelPlateItem1 = viewModel.getPlateItem1();
                    }
                    // Registering the current LiveData moves the observer to a new object after
                    // the view model changes. Passing null, when there is no view model, leaves
                    // slot 0 unobserved.
                    updateLiveDataRegistration(0, viewModelPlateItem1);


                    // A null LiveData or a value never set leaves the bean null, and null is still
                    // passed to the plate and the tag.
                    if (viewModelPlateItem1 != null) {
                        // read viewModel.plateItem1.getValue()
                        viewModelPlateItem1JavaLangObjectNull = viewModelPlateItem1.getValue();
                    }
            }
            // plateItem3 uses flag 0x2 and slot 1, and it drives the right plate.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plateItem3
                        viewModelPlateItem3 = viewModel.getPlateItem3();
                    }
                    updateLiveDataRegistration(1, viewModelPlateItem3);


                    if (viewModelPlateItem3 != null) {
                        // read viewModel.plateItem3.getValue()
                        viewModelPlateItem3JavaLangObjectNull = viewModelPlateItem3.getValue();
                    }
            }
            // plateItem2 uses flag 0x4 and slot 2, and it drives the center plate.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plateItem2
                        viewModelPlateItem2 = viewModel.getPlateItem2();
                    }
                    updateLiveDataRegistration(2, viewModelPlateItem2);


                    if (viewModelPlateItem2 != null) {
                        // read viewModel.plateItem2.getValue()
                        viewModelPlateItem2JavaLangObjectNull = viewModelPlateItem2.getValue();
                    }
            }
            // 0x188 means showFinger1, the view model or full rebind.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFinger1
                        viewModelShowFinger1 = viewModel.getShowFinger1();
                    }
                    updateLiveDataRegistration(3, viewModelShowFinger1);


                    // safeUnbox below turns a null LiveData or a null value into false, so an
                    // unset flag hides the finger.
                    if (viewModelShowFinger1 != null) {
                        // read viewModel.showFinger1.getValue()
                        viewModelShowFinger1JavaLangObjectNull = viewModelShowFinger1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFinger1.getValue())
                    viewModelShowFingerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFinger1JavaLangObjectNull);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowFingerSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFinger1.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelShowFinger1ViewVISIBLEViewINVISIBLE = ((viewModelShowFingerSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The shared boolean is reassigned before use in each finger block. If a block is
            // skipped, its visibility int stays 0, but the setVisibility call below is guarded by
            // the same mask, so that 0 is never applied.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFinger2
                        viewModelShowFinger2 = viewModel.getShowFinger2();
                    }
                    updateLiveDataRegistration(4, viewModelShowFinger2);


                    if (viewModelShowFinger2 != null) {
                        // read viewModel.showFinger2.getValue()
                        viewModelShowFinger2JavaLangObjectNull = viewModelShowFinger2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFinger2.getValue())
                    viewModelShowFingerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFinger2JavaLangObjectNull);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelShowFingerSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFinger2.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelShowFinger2ViewVISIBLEViewINVISIBLE = ((viewModelShowFingerSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // showFinger3 follows the same pattern with flag 0x20 and slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFinger3
                        viewModelShowFinger3 = viewModel.getShowFinger3();
                    }
                    updateLiveDataRegistration(5, viewModelShowFinger3);


                    if (viewModelShowFinger3 != null) {
                        // read viewModel.showFinger3.getValue()
                        viewModelShowFinger3JavaLangObjectNull = viewModelShowFinger3.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFinger3.getValue())
                    viewModelShowFingerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFinger3JavaLangObjectNull);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelShowFingerSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFinger3.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelShowFinger3ViewVISIBLEViewINVISIBLE = ((viewModelShowFingerSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Listeners are attached only when the full-rebind bit is set, which only invalidateAll
        // does. Other passes leave the existing listeners in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivBack.setOnClickListener(mIvBackCallback);
            // The Consumer objects are fixed at construction, so re-attaching after a later
            // invalidateAll reuses the same callbacks.
            cn.calmeria.landatia.utils.RxUtil.click(this.viewCenter, mViewCenterCallback);
            cn.calmeria.landatia.utils.RxUtil.click(this.viewLeft, mViewLeftCallback);
            cn.calmeria.landatia.utils.RxUtil.click(this.viewRight, mViewRightCallback);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // INVISIBLE rather than GONE keeps the finger's space in the layout while it is
            // hidden.
            this.ivFinger1.setVisibility(viewModelShowFinger1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.ivFinger2.setVisibility(viewModelShowFinger2ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.ivFinger3.setVisibility(viewModelShowFinger3ViewVISIBLEViewINVISIBLE);
        }
        // Each plate gets its bean both as the included layout's variable and as the container's
        // tag. After each pass the tag matches what the plate was given.
        if ((dirtyFlags & 0x181L) != 0) {

            this.leftPlateLayout.setItemBean(viewModelPlateItem1JavaLangObjectNull);
            this.viewLeft.setTag(viewModelPlateItem1JavaLangObjectNull);
        }
        // The center plate is fed from plateItem2 under mask 0x184, and the right plate from
        // plateItem3 under 0x182.
        if ((dirtyFlags & 0x184L) != 0) {

            this.centerPlateLayout.setItemBean(viewModelPlateItem2JavaLangObjectNull);
            this.viewCenter.setTag(viewModelPlateItem2JavaLangObjectNull);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.rightPlateLayout.setItemBean(viewModelPlateItem3JavaLangObjectNull);
            this.viewRight.setTag(viewModelPlateItem3JavaLangObjectNull);
        }
        // Included bindings run last, after their item beans were set above, so they show the new
        // values in this same pass.
        executeBindingsOn(backLayout);
        executeBindingsOn(leftPlateLayout);
        executeBindingsOn(centerPlateLayout);
        executeBindingsOn(rightPlateLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.calmeria.landatia.pad.child.ChildPlateActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because ivBack's callback, id 1, is the only click callback.
        // With no click target set, the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.finishPage();
        }
    }
    /**
     * Dispatches plate taps by source id: 2 (viewLeft) calls clickItem(1), 3 (viewCenter) calls
     * clickItem(2) and 4 (viewRight) calls clickItem(3). callbackArg_0 is ignored, and any other
     * id does nothing.
     */
    public final void _internalCallbackAccept(int sourceId , java.lang.Object callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                cn.calmeria.landatia.pad.child.ChildPlateActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick was copied to a local first, so a concurrent setClick cannot make it null
                // between the check and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickItem(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.calmeria.landatia.pad.child.ChildPlateActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickItem(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                cn.calmeria.landatia.pad.child.ChildPlateActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickItem(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.plateItem1
        flag 1 (0x2L): viewModel.plateItem3
        flag 2 (0x4L): viewModel.plateItem2
        flag 3 (0x8L): viewModel.showFinger1
        flag 4 (0x10L): viewModel.showFinger2
        flag 5 (0x20L): viewModel.showFinger3
        flag 6 (0x40L): click
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): viewModel.showFinger1 is false
        flag 10 (0x400L): viewModel.showFinger1 is true
        flag 11 (0x800L): viewModel.showFinger2 is false
        flag 12 (0x1000L): viewModel.showFinger2 is true
        flag 13 (0x2000L): viewModel.showFinger3 is false
        flag 14 (0x4000L): viewModel.showFinger3 is true
    flag mapping end*/
}
