/*
 * Binds a screen of eight tappable slots, four in a top row and four in a bottom row, to a view
 * model that exposes two LiveData lists of NativeGameInfo. Each slot is a ConstraintLayout holding
 * an included row binding. executeBindings reads list elements 0 to 3, passes each to its row's
 * setGameInfo and hides the slot when the element is absent. Setters, LiveData callbacks and
 * child-binding callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings
 * later consumes those bits under the same lock. Taps go through numbered OnClickListener
 * callbacks into _internalCallbackOnClick, which forwards a one-based slot position to the click
 * listener.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class FragmentNativePlayLineBindingImpl extends FragmentNativePlayLineBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    /**
     * Include table for mapBindings over 28 binding slots, which is 1 root plus 8 containers plus
     * 8 included rows plus 11 id-only views. Container slots 1 to 8 each hold one included
     * layout_native_play_line_view whose binding lands in slots 9 to 16, so container 1 pairs with
     * slot 9 and container 8 with slot 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 17 to 27, the part of the
     * 28-slot array left after the root, the containers and the included rows.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Each call takes the container slot, the include name, the slot for its binding and the
        // layout to inflate; these slot numbers must stay in step with the casts in the private
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_native_play_line_view"},
            new int[] {9},
            new int[] {R.layout.layout_native_play_line_view});
        sIncludes.setIncludes(2, 
            new String[] {"layout_native_play_line_view"},
            new int[] {10},
            new int[] {R.layout.layout_native_play_line_view});
        sIncludes.setIncludes(3, 
            new String[] {"layout_native_play_line_view"},
            new int[] {11},
            new int[] {R.layout.layout_native_play_line_view});
        sIncludes.setIncludes(4, 
            new String[] {"layout_native_play_line_view"},
            new int[] {12},
            new int[] {R.layout.layout_native_play_line_view});
        sIncludes.setIncludes(5, 
            new String[] {"layout_native_play_line_view"},
            new int[] {13},
            new int[] {R.layout.layout_native_play_line_view});
        sIncludes.setIncludes(6, 
            new String[] {"layout_native_play_line_view"},
            new int[] {14},
            new int[] {R.layout.layout_native_play_line_view});
        sIncludes.setIncludes(7, 
            new String[] {"layout_native_play_line_view"},
            new int[] {15},
            new int[] {R.layout.layout_native_play_line_view});
        sIncludes.setIncludes(8, 
            new String[] {"layout_native_play_line_view"},
            new int[] {16},
            new int[] {R.layout.layout_native_play_line_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linkLine, 17);
        sViewsWithIds.put(R.id.centerView, 18);
        sViewsWithIds.put(R.id.topStarLine1, 19);
        sViewsWithIds.put(R.id.topStarLine2, 20);
        sViewsWithIds.put(R.id.topStarLine3, 21);
        sViewsWithIds.put(R.id.topStarLine4, 22);
        sViewsWithIds.put(R.id.bottomStarLine1, 23);
        sViewsWithIds.put(R.id.bottomStarLine2, 24);
        sViewsWithIds.put(R.id.bottomStarLine3, 25);
        sViewsWithIds.put(R.id.bottomStarLine4, 26);
        sViewsWithIds.put(R.id.ivFinger, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Eight click listeners, each tagged with a source id from 1 to 8 that
     * _internalCallbackOnClick switches on; they are created once per binding and attached only
     * when the full-invalidate bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Pending-change bits: 0x1 bottom list, 0x100 top list, 0x400 click, 0x800 view model, 0x1000
     * full invalidate, and 0x2 to 0x200 (other than 0x100) the eight included row bindings. The
     * all-ones start value is overwritten with 0x1000 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root using the two static tables and returns the 28-element
     * array that the private constructor unpacks.
     */
    public FragmentNativePlayLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentNativePlayLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 9 in onFieldChange. The casts follow the superclass's field order rather than slot
        // order: slots 1 to 8 are the containers, 9 to 16 the included rows and 17 to 27 the
        // id-only views.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding) bindings[13]
            , (cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding) bindings[14]
            , (cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding) bindings[15]
            , (cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (cn.calmeria.landatia.pad.child.widget.LinkLineView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding) bindings[9]
            , (cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding) bindings[10]
            , (cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding) bindings[11]
            , (cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding) bindings[12]
            );
        // Clears the tag that mapBindings used to locate each bound container.
        this.bottomView1.setTag(null);
        this.bottomView2.setTag(null);
        this.bottomView3.setTag(null);
        this.bottomView4.setTag(null);
        // setContainedBinding makes each included row report its rebind requests to this binding,
        // so a change inside a row schedules this binding's executeBindings, which in turn runs
        // the row's bindings.
        setContainedBinding(this.bottomViewLayout1);
        setContainedBinding(this.bottomViewLayout2);
        setContainedBinding(this.bottomViewLayout3);
        setContainedBinding(this.bottomViewLayout4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topView1.setTag(null);
        this.topView2.setTag(null);
        this.topView3.setTag(null);
        this.topView4.setTag(null);
        setContainedBinding(this.topViewLayout1);
        setContainedBinding(this.topViewLayout2);
        setContainedBinding(this.topViewLayout3);
        setContainedBinding(this.topViewLayout4);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 6);
        // The listeners must exist before invalidateAll, since the first executeBindings attaches
        // them; each forwards its tap to _internalCallbackOnClick with its own source id.
        mCallback2 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 2);
        mCallback5 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 5);
        mCallback1 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        mCallback8 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 8);
        mCallback4 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 4);
        mCallback7 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 7);
        mCallback3 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000, dropping finer bits, because 0x1000 is part of every mask in
     * executeBindings and so forces all work; the included rows are invalidated as well because
     * they keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        topViewLayout1.invalidateAll();
        topViewLayout2.invalidateAll();
        topViewLayout3.invalidateAll();
        topViewLayout4.invalidateAll();
        bottomViewLayout1.invalidateAll();
        bottomViewLayout2.invalidateAll();
        bottomViewLayout3.invalidateAll();
        bottomViewLayout4.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame lead to one bind.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the eight included rows still has work queued; the
     * check of its own flags is locked because setters and field callbacks write mDirtyFlags under
     * the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topViewLayout1.hasPendingBindings()) {
            return true;
        }
        if (topViewLayout2.hasPendingBindings()) {
            return true;
        }
        if (topViewLayout3.hasPendingBindings()) {
            return true;
        }
        if (topViewLayout4.hasPendingBindings()) {
            return true;
        }
        if (bottomViewLayout1.hasPendingBindings()) {
            return true;
        }
        if (bottomViewLayout2.hasPendingBindings()) {
            return true;
        }
        if (bottomViewLayout3.hasPendingBindings()) {
            return true;
        }
        if (bottomViewLayout4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter used when the variable id is only known at runtime; 7 and 50 are the ids that
     * setClick and setViewModel pass to notifyPropertyChanged. Any other id returns false, so
     * callers can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setClick((cn.calmeria.landatia.pad.child.viewmodel.NativePlayLineViewModel.Listener) variable);
        }
        else if (50 == variableId) {
            setViewModel((cn.calmeria.landatia.pad.child.viewmodel.NativePlayLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the tap listener and sets bit 0x400. No mask in executeBindings tests that bit, so no
     * view is rebound; the new listener takes effect because _internalCallbackOnClick reads mClick
     * at tap time.
     */
    @Override
    public void setClick(@Nullable cn.calmeria.landatia.pad.child.viewmodel.NativePlayLineViewModel.Listener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, which is in both list masks, so the next bind rereads both lists from the
     * new model and moves the LiveData observers onto them; with null, all eight slots end up
     * hidden with null game info.
     */
    @Override
    public void setViewModel(@Nullable cn.calmeria.landatia.pad.child.viewmodel.NativePlayLineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included row so LiveData bound inside the rows is observed
     * under the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topViewLayout1.setLifecycleOwner(lifecycleOwner);
        topViewLayout2.setLifecycleOwner(lifecycleOwner);
        topViewLayout3.setLifecycleOwner(lifecycleOwner);
        topViewLayout4.setLifecycleOwner(lifecycleOwner);
        bottomViewLayout1.setLifecycleOwner(lifecycleOwner);
        bottomViewLayout2.setLifecycleOwner(lifecycleOwner);
        bottomViewLayout3.setLifecycleOwner(lifecycleOwner);
        bottomViewLayout4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from one of the 10 observed slots: 0 and 8 are the bottom and top
     * LiveData registered in executeBindings, the rest are the included row bindings. Each handler
     * sets its own bit only when fieldId is 0 and returns whether it did; only a true result leads
     * to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomList((androidx.lifecycle.MutableLiveData<java.util.List<cn.calmeria.landatia.pad.child.bean.NativeGameInfo>>) object, fieldId);
            case 1 :
                return onChangeBottomViewLayout2((cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding) object, fieldId);
            case 2 :
                return onChangeTopViewLayout4((cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding) object, fieldId);
            case 3 :
                return onChangeBottomViewLayout1((cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding) object, fieldId);
            case 4 :
                return onChangeTopViewLayout1((cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding) object, fieldId);
            case 5 :
                return onChangeBottomViewLayout4((cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding) object, fieldId);
            case 6 :
                return onChangeTopViewLayout2((cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding) object, fieldId);
            case 7 :
                return onChangeBottomViewLayout3((cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding) object, fieldId);
            case 8 :
                return onChangeViewModelTopList((androidx.lifecycle.MutableLiveData<java.util.List<cn.calmeria.landatia.pad.child.bean.NativeGameInfo>>) object, fieldId);
            case 9 :
                return onChangeTopViewLayout3((cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is inside mask 0x1801, so a new value posted to the bottom list recomputes and
     * redraws the bottom row only.
     */
    private boolean onChangeViewModelBottomList(androidx.lifecycle.MutableLiveData<java.util.List<cn.calmeria.landatia.pad.child.bean.NativeGameInfo>> ViewModelBottomList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Row-binding bits such as 0x2 are not tested by any mask in executeBindings; the row's own
     * bindings are brought up to date by executeBindingsOn at its end.
     */
    private boolean onChangeBottomViewLayout2(cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding BottomViewLayout2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewLayout4(cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding TopViewLayout4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewLayout1(cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding BottomViewLayout1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewLayout1(cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding TopViewLayout1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewLayout4(cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding BottomViewLayout4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewLayout2(cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding TopViewLayout2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewLayout3(cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding BottomViewLayout3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is inside mask 0x1900, so a new top list value redraws the top row only.
     */
    private boolean onChangeViewModelTopList(androidx.lifecycle.MutableLiveData<java.util.List<cn.calmeria.landatia.pad.child.bean.NativeGameInfo>> ViewModelTopList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewLayout3(cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBinding TopViewLayout3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes visibility and game info for the rows whose bits are dirty, attaches click
     * listeners on a full invalidate, then runs each included row's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so a setter running during the bind cannot swap the
        // model halfway through.
        cn.calmeria.landatia.pad.child.viewmodel.NativePlayLineViewModel.Listener click = mClick;
        cn.calmeria.landatia.pad.child.viewmodel.NativePlayLineViewModel viewModel = mViewModel;
        // Every value starts as null or 0 (View.VISIBLE) and is only overwritten in branches whose
        // mask matches; the apply blocks below use the same masks, so a value from a skipped
        // branch is never applied.
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelBottomList2 = null;
        int viewModelBottomListTopItem4Visibility = 0;
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelBottomList1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<cn.calmeria.landatia.pad.child.bean.NativeGameInfo>> viewModelBottomList = null;
        java.util.List<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> viewModelBottomListValue = null;
        int viewModelTopListTopItem1Visibility = 0;
        int viewModelBottomListTopItem2Visibility = 0;
        int viewModelTopListTopItem4Visibility = 0;
        int viewModelTopListTopItem3Visibility = 0;
        int viewModelTopListTopItem2Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<cn.calmeria.landatia.pad.child.bean.NativeGameInfo>> viewModelTopList = null;
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelBottomList3 = null;
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelTopList4 = null;
        int viewModelBottomListTopItem3Visibility = 0;
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelTopList2 = null;
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelTopList1 = null;
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelTopList3 = null;
        cn.calmeria.landatia.pad.child.bean.NativeGameInfo viewModelBottomList4 = null;
        java.util.List<cn.calmeria.landatia.pad.child.bean.NativeGameInfo> viewModelTopListValue = null;
        int viewModelBottomListTopItem1Visibility = 0;

        // 0x1901 is the union of both list masks; each inner block runs for a change to its own
        // list, to the view model, or for a full invalidate.
        if ((dirtyFlags & 0x1901L) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomList
                        viewModelBottomList = viewModel.getBottomList();
                    }
                    // Moves the slot-0 observer to the current model's bottom list, or clears it
                    // when there is no model, so later postings to that LiveData arrive as
                    // onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewModelBottomList);


                    if (viewModelBottomList != null) {
                        // read viewModel.bottomList.getValue()
                        viewModelBottomListValue = viewModelBottomList.getValue();
                    }


                    // getFromList yields null for an index past the end, so a list of two items
                    // gives elements 0 and 1 and nulls for 2 and 3; each null becomes visibility 8
                    // (View.GONE) and each element 0 (View.VISIBLE). Here viewModelBottomList1 to
                    // viewModelBottomList3 hold elements 1 to 3, and viewModelBottomList4 holds
                    // element 0.
                    if (viewModelBottomListValue != null) {
                        // read viewModel.bottomList.getValue().get(2)
                        viewModelBottomList2 = getFromList(viewModelBottomListValue, 2);
                        // read viewModel.bottomList.getValue().get(1)
                        viewModelBottomList1 = getFromList(viewModelBottomListValue, 1);
                        // read viewModel.bottomList.getValue().get(3)
                        viewModelBottomList3 = getFromList(viewModelBottomListValue, 3);
                        // read viewModel.bottomList.getValue().get(0)
                        viewModelBottomList4 = getFromList(viewModelBottomListValue, 0);
                    }


                    // read viewModel.bottomList.getValue().get(2) == null
                    viewModelBottomListTopItem3Visibility = ((viewModelBottomList2) == (null)) ? (8) : (0);
                    // read viewModel.bottomList.getValue().get(1) == null
                    viewModelBottomListTopItem2Visibility = ((viewModelBottomList1) == (null)) ? (8) : (0);
                    // read viewModel.bottomList.getValue().get(3) == null
                    viewModelBottomListTopItem4Visibility = ((viewModelBottomList3) == (null)) ? (8) : (0);
                    // read viewModel.bottomList.getValue().get(0) == null
                    viewModelBottomListTopItem1Visibility = ((viewModelBottomList4) == (null)) ? (8) : (0);
            }
            // Same steps as the bottom row, using LiveData slot 8 and mask 0x1900.
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topList
                        viewModelTopList = viewModel.getTopList();
                    }
                    updateLiveDataRegistration(8, viewModelTopList);


                    if (viewModelTopList != null) {
                        // read viewModel.topList.getValue()
                        viewModelTopListValue = viewModelTopList.getValue();
                    }


                    // Here viewModelTopList3 holds element 0 and viewModelTopList4 holds element
                    // 3, while viewModelTopList1 and viewModelTopList2 hold elements 1 and 2; the
                    // visibility names still follow slot order, so topView1 follows element 0.
                    if (viewModelTopListValue != null) {
                        // read viewModel.topList.getValue().get(1)
                        viewModelTopList1 = getFromList(viewModelTopListValue, 1);
                        // read viewModel.topList.getValue().get(2)
                        viewModelTopList2 = getFromList(viewModelTopListValue, 2);
                        // read viewModel.topList.getValue().get(3)
                        viewModelTopList4 = getFromList(viewModelTopListValue, 3);
                        // read viewModel.topList.getValue().get(0)
                        viewModelTopList3 = getFromList(viewModelTopListValue, 0);
                    }


                    // read viewModel.topList.getValue().get(1) == null
                    viewModelTopListTopItem2Visibility = ((viewModelTopList1) == (null)) ? (8) : (0);
                    // read viewModel.topList.getValue().get(2) == null
                    viewModelTopListTopItem3Visibility = ((viewModelTopList2) == (null)) ? (8) : (0);
                    // read viewModel.topList.getValue().get(3) == null
                    viewModelTopListTopItem4Visibility = ((viewModelTopList4) == (null)) ? (8) : (0);
                    // read viewModel.topList.getValue().get(0) == null
                    viewModelTopListTopItem1Visibility = ((viewModelTopList3) == (null)) ? (8) : (0);
            }
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers; later
        // setClick calls need no reattachment because each listener looks up mClick when tapped.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.bottomView1.setOnClickListener(mCallback5);
            this.bottomView2.setOnClickListener(mCallback6);
            this.bottomView3.setOnClickListener(mCallback7);
            this.bottomView4.setOnClickListener(mCallback8);
            this.topView1.setOnClickListener(mCallback1);
            this.topView2.setOnClickListener(mCallback2);
            this.topView3.setOnClickListener(mCallback3);
            this.topView4.setOnClickListener(mCallback4);
        }
        // bottomViewN shows or hides according to element N-1 of the bottom list, and
        // bottomViewLayoutN receives that element, null included. With a list [a, b], bottomView1
        // and bottomView2 are visible showing a and b, and bottomView3 and bottomView4 are gone
        // with null game info.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.bottomView1.setVisibility(viewModelBottomListTopItem1Visibility);
            this.bottomView2.setVisibility(viewModelBottomListTopItem2Visibility);
            this.bottomView3.setVisibility(viewModelBottomListTopItem3Visibility);
            this.bottomView4.setVisibility(viewModelBottomListTopItem4Visibility);
            this.bottomViewLayout1.setGameInfo(viewModelBottomList4);
            this.bottomViewLayout2.setGameInfo(viewModelBottomList1);
            this.bottomViewLayout3.setGameInfo(viewModelBottomList2);
            this.bottomViewLayout4.setGameInfo(viewModelBottomList3);
        }
        // Top row likewise: topViewN and topViewLayoutN follow element N-1 of the top list.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.topView1.setVisibility(viewModelTopListTopItem1Visibility);
            this.topView2.setVisibility(viewModelTopListTopItem2Visibility);
            this.topView3.setVisibility(viewModelTopListTopItem3Visibility);
            this.topView4.setVisibility(viewModelTopListTopItem4Visibility);
            this.topViewLayout1.setGameInfo(viewModelTopList3);
            this.topViewLayout2.setGameInfo(viewModelTopList1);
            this.topViewLayout3.setGameInfo(viewModelTopList2);
            this.topViewLayout4.setGameInfo(viewModelTopList4);
        }
        // Runs each included row's pending bindings now, after setGameInfo, so the rows draw the
        // game info set earlier in this same pass.
        executeBindingsOn(topViewLayout1);
        executeBindingsOn(topViewLayout2);
        executeBindingsOn(topViewLayout3);
        executeBindingsOn(topViewLayout4);
        executeBindingsOn(bottomViewLayout1);
        executeBindingsOn(bottomViewLayout2);
        executeBindingsOn(bottomViewLayout3);
        executeBindingsOn(bottomViewLayout4);
    }

    /**
     * Receives every tap from the eight listeners, keyed by source id: ids 1 to 4 call
     * clickTopItem and 5 to 8 call clickBottomItem, with positions 1 to 4. Positions are one-based
     * while list elements are zero-based, so a tap on topView1, which shows top element 0, reports
     * clickTopItem(1).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.calmeria.landatia.pad.child.viewmodel.NativePlayLineViewModel.Listener click = mClick;
                // With no click listener set, the tap is dropped. Because the check and the call
                // both use the local copy, a setClick(null) arriving between them cannot cause a
                // NullPointerException.
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickTopItem(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.calmeria.landatia.pad.child.viewmodel.NativePlayLineViewModel.Listener click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickTopItem(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                cn.calmeria.landatia.pad.child.viewmodel.NativePlayLineViewModel.Listener click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 5 belongs to bottomView1, so bottom ids are offset by four from
                    // the positions they report: 5 to 8 map to 1 to 4.
                    click.clickBottomItem(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                cn.calmeria.landatia.pad.child.viewmodel.NativePlayLineViewModel.Listener click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickBottomItem(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                cn.calmeria.landatia.pad.child.viewmodel.NativePlayLineViewModel.Listener click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickBottomItem(3);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                cn.calmeria.landatia.pad.child.viewmodel.NativePlayLineViewModel.Listener click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 8, bottomView4, reports the last bottom position, 4.
                    click.clickBottomItem(4);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.calmeria.landatia.pad.child.viewmodel.NativePlayLineViewModel.Listener click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickTopItem(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                cn.calmeria.landatia.pad.child.viewmodel.NativePlayLineViewModel.Listener click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickTopItem(4);
                }
                break;
            }
        }
    }
}
