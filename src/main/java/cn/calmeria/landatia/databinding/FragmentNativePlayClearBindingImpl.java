/*
 * Binds a fragment layout of seven game slots and a voice animation to a view model and a click
 * handler. Each slot pairs an included clear-view layout with a frame: the view model's seven
 * MutableLiveData<NativeGameInfo> values feed the included layouts, and a null value hides the
 * matching frame. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind; executeBindings later copies those bits and re-reads only the slots whose bits are set.
 * Clicks on the seven slot containers and on the voice animation go through numbered callbacks
 * into _internalCallbackOnClick, which forwards them to the object given to setClick.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

/**
 * Implements the generated click Listener so each of the eight OnClickListener instances built in
 * the constructor can call back into _internalCallbackOnClick with its own source id, letting one
 * method route every click in this layout.
 */
public class FragmentNativePlayClearBindingImpl extends FragmentNativePlayClearBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    /**
     * Inclusion table for mapBindings: the containers at binding slots 2, 4, 6, 8, 10, 12 and 14
     * each host one layout_native_clear_view, whose binding object is stored in slots 16 to 22.
     * For example, setIncludes(2, ..., {16}, ...) means the layout included inside slot 2 is bound
     * and placed at bindings[16].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; ivFinger is placed at bindings[23], which
     * the private constructor passes as the first LottieAnimationView to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must cover every slot index used anywhere in this class: 0 to 15 are plain
        // views cast in the private constructor, 16 to 22 are the seven included bindings, and 23
        // is ivFinger.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(2, 
            new String[] {"layout_native_clear_view"},
            new int[] {16},
            new int[] {R.layout.layout_native_clear_view});
        sIncludes.setIncludes(4, 
            new String[] {"layout_native_clear_view"},
            new int[] {17},
            new int[] {R.layout.layout_native_clear_view});
        sIncludes.setIncludes(6, 
            new String[] {"layout_native_clear_view"},
            new int[] {18},
            new int[] {R.layout.layout_native_clear_view});
        sIncludes.setIncludes(8, 
            new String[] {"layout_native_clear_view"},
            new int[] {19},
            new int[] {R.layout.layout_native_clear_view});
        sIncludes.setIncludes(10, 
            new String[] {"layout_native_clear_view"},
            new int[] {20},
            new int[] {R.layout.layout_native_clear_view});
        sIncludes.setIncludes(12, 
            new String[] {"layout_native_clear_view"},
            new int[] {21},
            new int[] {R.layout.layout_native_clear_view});
        sIncludes.setIncludes(14, 
            new String[] {"layout_native_clear_view"},
            new int[] {22},
            new int[] {R.layout.layout_native_clear_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFinger, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included bindings are named after the slot of the container that holds them, not after the
     * game they show: mboundView2, 4, 6, 8, 10, 12 and 14 show viewGame1 to viewGame7 in that
     * order, so this one shows viewGame5.
     */
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutNativeClearViewBinding mboundView10;
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutNativeClearViewBinding mboundView12;
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutNativeClearViewBinding mboundView14;
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutNativeClearViewBinding mboundView2;
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutNativeClearViewBinding mboundView4;
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutNativeClearViewBinding mboundView6;
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutNativeClearViewBinding mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * The click listeners numbered 149 to 156 carry source ids 1 to 8 in the same order; ids 1 to
     * 7 are attached to viewLayout1 to viewLayout7 and id 8 to lottieVoice in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and fills a 24-entry array using sIncludes and
     * sViewsWithIds; the private constructor then casts each entry to its view or included binding
     * type.
     */
    public FragmentNativePlayClearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observed local fields, matching the LiveData slots 0
     * to 6 used by updateLiveDataRegistration and onFieldChange. The cast arguments are matched to
     * the superclass parameters by position only, so reordering them would bind the wrong views.
     */
    private FragmentNativePlayClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Clearing the tag on each bound view drops the marker the inflated layout used to let
        // mapBindings locate it.
        this.lottieVoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (cn.calmeria.landatia.databinding.LayoutNativeClearViewBinding) bindings[20];
        // setContainedBinding links each included binding to this one as its parent binding, so
        // they are rebound as part of this binding's passes.
        setContainedBinding(this.mboundView10);
        this.mboundView12 = (cn.calmeria.landatia.databinding.LayoutNativeClearViewBinding) bindings[21];
        setContainedBinding(this.mboundView12);
        this.mboundView14 = (cn.calmeria.landatia.databinding.LayoutNativeClearViewBinding) bindings[22];
        setContainedBinding(this.mboundView14);
        // bindings[16] is the layout included in slot 2 per sIncludes; the same pairing continues
        // up to bindings[22] for slot 14, which is why mboundView2 is read from 16 and
        // mboundView14 from 22.
        this.mboundView2 = (cn.calmeria.landatia.databinding.LayoutNativeClearViewBinding) bindings[16];
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (cn.calmeria.landatia.databinding.LayoutNativeClearViewBinding) bindings[17];
        setContainedBinding(this.mboundView4);
        this.mboundView6 = (cn.calmeria.landatia.databinding.LayoutNativeClearViewBinding) bindings[18];
        setContainedBinding(this.mboundView6);
        this.mboundView8 = (cn.calmeria.landatia.databinding.LayoutNativeClearViewBinding) bindings[19];
        setContainedBinding(this.mboundView8);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        this.view6.setTag(null);
        this.view7.setTag(null);
        this.viewLayout1.setTag(null);
        this.viewLayout2.setTag(null);
        this.viewLayout3.setTag(null);
        this.viewLayout4.setTag(null);
        this.viewLayout5.setTag(null);
        this.viewLayout6.setTag(null);
        this.viewLayout7.setTag(null);
        // setRootTag marks the root view so this binding object can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback156 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 8);
        mCallback152 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 4);
        mCallback149 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        mCallback153 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 5);
        mCallback154 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 6);
        mCallback150 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 2);
        mCallback155 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 7);
        mCallback151 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 3);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x200, which
        // every group mask in executeBindings contains, so the first pass reads all seven slots
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits in mDirtyFlags: 0x1 viewGame4, 0x2 viewGame6, 0x4 viewGame2, 0x8 viewGame5, 0x10
        // viewGame7, 0x20 viewGame1, 0x40 viewGame3, 0x80 click, 0x100 viewModel, 0x200 full
        // invalidation. Assigning instead of OR-ing is enough because 0x200 alone already selects
        // every group.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each included binding keeps its own dirty state, so it must be invalidated as well or
        // its views would keep values from before the invalidation.
        mboundView2.invalidateAll();
        mboundView4.invalidateAll();
        mboundView6.invalidateAll();
        mboundView8.invalidateAll();
        mboundView10.invalidateAll();
        mboundView12.invalidateAll();
        mboundView14.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the same lock the setters and observers use, then
        // each included binding in turn, returning true at the first one that has pending work;
        // false only when all eight are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only when the id matches one of the two variables this layout declares.
        boolean variableSet = true;
        // Id 7 is click and id 50 is viewModel, the same ids passed to notifyPropertyChanged in
        // the setters; any other id leaves all state alone and returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (7 == variableId) {
            setClick((cn.calmeria.landatia.pad.child.fg.NativePlayClearFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((cn.calmeria.landatia.pad.child.viewmodel.NativePlayClearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable cn.calmeria.landatia.pad.child.fg.NativePlayClearFragment Click) {
        this.mClick = Click;
        // The click bit 0x80 lies outside the 0x37f mask in executeBindings and no group tests it,
        // so a new click target re-reads no LiveData; the callbacks read mClick at the moment a
        // click happens instead.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own properties that the click variable changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.calmeria.landatia.pad.child.viewmodel.NativePlayClearViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every group mask from 0x301 to 0x340, so a new view model makes the
            // next pass re-read, and re-register observers on, all seven LiveData values.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's own properties that the viewModel variable changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations made in executeBindings are observed through the owner set here;
        // the same owner is handed to each of the seven included bindings so they follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so 0 is viewGame4,
        // 1 viewGame6, 2 viewGame2, 3 viewGame5, 4 viewGame7, 5 viewGame1 and 6 viewGame3. The
        // returned value tells the base class whether a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewGame4((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelViewGame6((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelViewGame2((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelViewGame5((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelViewGame7((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelViewGame1((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelViewGame3((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewGame4(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> ViewModelViewGame4, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; a change reported for any
        // specific field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the 0x301 group, which re-reads viewGame4 and updates
                    // mboundView8 and view4.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewGame6(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> ViewModelViewGame6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the 0x302 group: viewGame6 into mboundView12 and view6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewGame2(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> ViewModelViewGame2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the 0x304 group: viewGame2 into mboundView4 and view2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewGame5(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> ViewModelViewGame5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the 0x308 group: viewGame5 into mboundView10 and view5.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewGame7(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> ViewModelViewGame7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the 0x310 group: viewGame7 into mboundView14 and view7.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewGame1(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> ViewModelViewGame1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects the 0x320 group: viewGame1 into mboundView2 and view1.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewGame3(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> ViewModelViewGame3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 selects the 0x340 group: viewGame3 into mboundView6 and view3.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost or
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick and mViewModel are read once into locals, so the whole pass works from one view
        // model even if a setter runs meanwhile.
        cn.calmeria.landatia.pad.child.fg.NativePlayClearFragment click = mClick;
        cn.calmeria.landatia.pad.child.viewmodel.NativePlayClearViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> viewModelViewGame1 = null;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> viewModelViewGame2 = null;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> viewModelViewGame3 = null;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> viewModelViewGame4 = null;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> viewModelViewGame5 = null;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> viewModelViewGame6 = null;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> viewModelViewGame7 = null;
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelViewGame1Value = null;
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelViewGame2Value = null;
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelViewGame3Value = null;
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelViewGame4Value = null;
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelViewGame5Value = null;
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelViewGame6Value = null;
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelViewGame7Value = null;
        boolean viewGame1Null = false;
        boolean viewGame2Null = false;
        boolean viewGame3Null = false;
        boolean viewGame4Null = false;
        boolean viewGame5Null = false;
        boolean viewGame6Null = false;
        boolean viewGame7Null = false;
        int viewGame1Visibility = 0;
        int viewGame2Visibility = 0;
        int viewGame3Visibility = 0;
        int viewGame4Visibility = 0;
        int viewGame5Visibility = 0;
        int viewGame6Visibility = 0;
        int viewGame7Visibility = 0;

        // 0x37f is every bit except click (0x80), so this block runs for any LiveData, view-model
        // or full-invalidation change. Each group below tests 0x300 plus its own bit: a full
        // invalidation or a new view model reloads every slot, otherwise only a slot whose
        // LiveData changed is reloaded.
        if ((dirtyFlags & 0x37fL) != 0) {


            // For example, when only viewGame4 posted a value, dirtyFlags is 0x1; 0x1 & 0x301 is
            // non-zero, while the six other group masks give zero and those slots are skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.viewGame4
                        viewModelViewGame4 = viewModel.getViewGame4();
                    }
                    // Registering on slot 0 even when the LiveData is null drops the observer on
                    // any earlier LiveData, so a replaced view model no longer triggers rebinds; a
                    // non-null LiveData is observed and its changes come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelViewGame4);


                    // With no view model or no LiveData the value stays null, and the slot is
                    // treated exactly like one whose LiveData holds null: the frame is hidden.
                    if (viewModelViewGame4 != null) {
                        // read ViewModel.viewGame4.getValue()
                        viewModelViewGame4Value = viewModelViewGame4.getValue();
                    }


                    // read ViewModel.viewGame4.getValue() == null
                    viewGame4Null = (viewModelViewGame4Value) == (null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewGame4Null) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read ViewModel.viewGame4.getValue() == null ? View.GONE : View.VISIBLE
                    viewGame4Visibility = ((viewGame4Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Same steps for viewGame6 on slot 1; the result goes to mboundView12 and view6.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.viewGame6
                        viewModelViewGame6 = viewModel.getViewGame6();
                    }
                    updateLiveDataRegistration(1, viewModelViewGame6);


                    if (viewModelViewGame6 != null) {
                        // read ViewModel.viewGame6.getValue()
                        viewModelViewGame6Value = viewModelViewGame6.getValue();
                    }


                    // read ViewModel.viewGame6.getValue() == null
                    viewGame6Null = (viewModelViewGame6Value) == (null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewGame6Null) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.viewGame6.getValue() == null ? View.GONE : View.VISIBLE
                    viewGame6Visibility = ((viewGame6Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same steps for viewGame2 on slot 2; the result goes to mboundView4 and view2.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.viewGame2
                        viewModelViewGame2 = viewModel.getViewGame2();
                    }
                    updateLiveDataRegistration(2, viewModelViewGame2);


                    if (viewModelViewGame2 != null) {
                        // read ViewModel.viewGame2.getValue()
                        viewModelViewGame2Value = viewModelViewGame2.getValue();
                    }


                    // read ViewModel.viewGame2.getValue() == null
                    viewGame2Null = (viewModelViewGame2Value) == (null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewGame2Null) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.viewGame2.getValue() == null ? View.GONE : View.VISIBLE
                    viewGame2Visibility = ((viewGame2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same steps for viewGame5 on slot 3; the result goes to mboundView10 and view5.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.viewGame5
                        viewModelViewGame5 = viewModel.getViewGame5();
                    }
                    updateLiveDataRegistration(3, viewModelViewGame5);


                    if (viewModelViewGame5 != null) {
                        // read ViewModel.viewGame5.getValue()
                        viewModelViewGame5Value = viewModelViewGame5.getValue();
                    }


                    // read ViewModel.viewGame5.getValue() == null
                    viewGame5Null = (viewModelViewGame5Value) == (null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewGame5Null) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModel.viewGame5.getValue() == null ? View.GONE : View.VISIBLE
                    viewGame5Visibility = ((viewGame5Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same steps for viewGame7 on slot 4; the result goes to mboundView14 and view7.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.viewGame7
                        viewModelViewGame7 = viewModel.getViewGame7();
                    }
                    updateLiveDataRegistration(4, viewModelViewGame7);


                    if (viewModelViewGame7 != null) {
                        // read ViewModel.viewGame7.getValue()
                        viewModelViewGame7Value = viewModelViewGame7.getValue();
                    }


                    // read ViewModel.viewGame7.getValue() == null
                    viewGame7Null = (viewModelViewGame7Value) == (null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewGame7Null) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read ViewModel.viewGame7.getValue() == null ? View.GONE : View.VISIBLE
                    viewGame7Visibility = ((viewGame7Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same steps for viewGame1 on slot 5; the result goes to mboundView2 and view1.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.viewGame1
                        viewModelViewGame1 = viewModel.getViewGame1();
                    }
                    updateLiveDataRegistration(5, viewModelViewGame1);


                    if (viewModelViewGame1 != null) {
                        // read ViewModel.viewGame1.getValue()
                        viewModelViewGame1Value = viewModelViewGame1.getValue();
                    }


                    // read ViewModel.viewGame1.getValue() == null
                    viewGame1Null = (viewModelViewGame1Value) == (null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewGame1Null) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.viewGame1.getValue() == null ? View.GONE : View.VISIBLE
                    viewGame1Visibility = ((viewGame1Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same steps for viewGame3 on slot 6; the result goes to mboundView6 and view3.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.viewGame3
                        viewModelViewGame3 = viewModel.getViewGame3();
                    }
                    updateLiveDataRegistration(6, viewModelViewGame3);


                    if (viewModelViewGame3 != null) {
                        // read ViewModel.viewGame3.getValue()
                        viewModelViewGame3Value = viewModelViewGame3.getValue();
                    }


                    // read ViewModel.viewGame3.getValue() == null
                    viewGame3Null = (viewModelViewGame3Value) == (null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewGame3Null) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.viewGame3.getValue() == null ? View.GONE : View.VISIBLE
                    viewGame3Visibility = ((viewGame3Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Within this class 0x200 is set only by invalidateAll, including the call in the
        // constructor, so the listeners, which never change, are attached on full invalidations
        // and not on ordinary passes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.lottieVoice.setOnClickListener(mCallback156);
            this.viewLayout1.setOnClickListener(mCallback149);
            this.viewLayout2.setOnClickListener(mCallback150);
            this.viewLayout3.setOnClickListener(mCallback151);
            this.viewLayout4.setOnClickListener(mCallback152);
            this.viewLayout5.setOnClickListener(mCallback153);
            this.viewLayout6.setOnClickListener(mCallback154);
            this.viewLayout7.setOnClickListener(mCallback155);
        }
        // Each slot hands its value to the included layout even when it is null, and sets its
        // frame to GONE for null and VISIBLE otherwise. Example: viewGame5 posting null gives
        // dirtyFlags 0x8, so of these blocks only this one runs; mboundView10 gets null and view5
        // becomes GONE.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView10.setGameInfo(viewModelViewGame5Value);
            this.view5.setVisibility(viewGame5Visibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView12.setGameInfo(viewModelViewGame6Value);
            this.view6.setVisibility(viewGame6Visibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView14.setGameInfo(viewModelViewGame7Value);
            this.view7.setVisibility(viewGame7Visibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView2.setGameInfo(viewModelViewGame1Value);
            this.view1.setVisibility(viewGame1Visibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView4.setGameInfo(viewModelViewGame2Value);
            this.view2.setVisibility(viewGame2Visibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView6.setGameInfo(viewModelViewGame3Value);
            this.view3.setVisibility(viewGame3Visibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView8.setGameInfo(viewModelViewGame4Value);
            this.view4.setVisibility(viewGame4Visibility);
        }
        // The included bindings run after their gameInfo has been set, so they show the new values
        // within this same pass rather than on a later frame.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView14);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 to 7 come from the slot
        // containers and pass that same number to clickView, and 8 comes from lottieVoice and
        // calls clickLottieVoice. With no click target set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.calmeria.landatia.pad.child.fg.NativePlayClearFragment click = mClick;

                // Despite its name, this flag is true when a click target exists.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // The number passed matches the slot container that was tapped, viewLayout1
                    // here.
                    click.clickView(1);
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.calmeria.landatia.pad.child.fg.NativePlayClearFragment click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clickView(2);
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.calmeria.landatia.pad.child.fg.NativePlayClearFragment click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clickView(3);
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.calmeria.landatia.pad.child.fg.NativePlayClearFragment click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clickView(4);
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.calmeria.landatia.pad.child.fg.NativePlayClearFragment click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clickView(5);
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.calmeria.landatia.pad.child.fg.NativePlayClearFragment click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clickView(6);
                }
                break;
            }
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.calmeria.landatia.pad.child.fg.NativePlayClearFragment click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clickView(7);
                }
                break;
            }
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.calmeria.landatia.pad.child.fg.NativePlayClearFragment click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Only id 8, from lottieVoice, reaches this method instead of clickView.
                    click.clickLottieVoice();
                }
                break;
            }
        }
    }
}
