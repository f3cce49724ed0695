/*
 * Concrete binding for activity_du_detail_list. It sets the visibility of two buttons and a
 * FrameLayout from the view model's LiveData, and finishes the activity when the back area is
 * clicked. Construction maps 14 slots, including two included layouts, registers both nested
 * bindings as contained, creates the click callback and marks everything dirty. LiveData changes
 * arrive through onFieldChange, which sets one dirty bit per source, and the two setters set bits
 * for aty and viewModel. executeBindings consumes the bits, re-registers observers on the current
 * LiveData objects, computes the visibilities and then runs the nested bindings. mDirtyFlags is
 * guarded by synchronized(this).
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ActivityDuDetailListBindingImpl extends ActivityDuDetailListBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 matches the bindings array size. Slot 3, the layoutMe FrameLayout, hosts
        // layout_dub_me, whose binding is placed in slot 5. Slot 4 hosts layout_back, whose
        // binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"layout_dub_me"},
            new int[] {5},
            new int[] {cn.calmeria.landatia.R.layout.layout_dub_me});
        sIncludes.setIncludes(4, 
            new String[] {"layout_back"},
            new int[] {6},
            new int[] {cn.calmeria.landatia.R.layout.layout_back});
        // Slots 0 to 6 have no entry here: 0 to 4 are the root and other views read directly by
        // the constructor, and 5 and 6 hold the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.nestScrollView, 8);
        sViewsWithIds.put(R.id.viewVideo, 9);
        sViewsWithIds.put(R.id.video_player, 10);
        sViewsWithIds.put(R.id.iv_finish_tip, 11);
        sViewsWithIds.put(R.id.rootRecycle, 12);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 13);
    }
    /**
     * The FrameLayout wrapping the back layout. It is the view that receives the click listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Binding of the included back layout. It is contained in this binding, so it is invalidated,
     * checked and executed together with it.
     */
    @Nullable
    private final cn.calmeria.landatia.databinding.LayoutBackBinding mboundView41;
    /**
     * Created once with source id 1. It routes clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public ActivityDuDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDuDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the ids handled in onFieldChange: 0 is dubFlg, 1 is layoutMeItem
        // and 2 is memberInfoMe.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (cn.calmeria.landatia.databinding.LayoutDubMeBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (org.yczbj.ycvideoplayerlib.VideoPlayer) bindings[10]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[9]
            );
        this.btnDub.setTag(null);
        this.btnUpList.setTag(null);
        this.clContains.setTag(null);
        this.layoutMe.setTag(null);
        // Registers layoutMeItem as contained, so its rebind requests are handled as part of this
        // binding.
        setContainedBinding(this.layoutMeItem);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (cn.calmeria.landatia.databinding.LayoutBackBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        // listeners
        mCallback122 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit. The nested bindings are invalidated as well, so a
                // full refresh also covers the included layouts.
                mDirtyFlags = 0x20L;
        }
        layoutMeItem.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts, because executeBindings runs them
        // too.
        if (layoutMeItem.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for aty and 50 the id for viewModel. Any other id returns false.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.dub.DubWorkDetailListActivity) variable);
        }
        else if (50 == variableId) {
            setViewModel((cn.calmeria.landatia.pad.dub.DubWorkDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.dub.DubWorkDetailListActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // No branch in executeBindings tests 0x8. A new activity takes effect because the
            // click handler reads mAty at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.calmeria.landatia.pad.dub.DubWorkDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of both masks, 0x31 and 0x34, so a new view model recomputes both
            // visibility groups.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the nested bindings, so their LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMeItem.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots given to updateLiveDataRegistration, 0 and 2, plus 1 for
        // the contained layoutMeItem. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDubFlg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutMeItem((cn.calmeria.landatia.databinding.LayoutDubMeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMemberInfoMe((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.dub.bean.KaMemberInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDubFlg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDubFlg, int fieldId) {
        // fieldId 0 means the value changed as a whole; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMeItem(cn.calmeria.landatia.databinding.LayoutDubMeBinding LayoutMeItem, int fieldId) {
        // Sets 0x2, which no branch in executeBindings tests. The nested binding still refreshes
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberInfoMe(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.dub.bean.KaMemberInfo> ViewModelMemberInfoMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.dub.DubWorkDetailListActivity aty = mAty;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDubFlg = null;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.dub.bean.KaMemberInfo> viewModelMemberInfoMe = null;
        int viewModelDubFlgViewVISIBLEViewINVISIBLE = 0;
        cn.calmeria.landatia.pad.dub.bean.KaMemberInfo viewModelMemberInfoMeGetValue = null;
        java.lang.Integer viewModelDubFlgGetValue = null;
        int viewModelMemberInfoMeViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelMemberInfoMeNull = false;
        cn.calmeria.landatia.pad.dub.DubWorkDetailViewModel viewModel = mViewModel;
        int viewModelDubFlgViewINVISIBLEViewVISIBLE = 0;

        // 0x31 is dubFlg (0x1), viewModel (0x10) and rebind-all (0x20), the three changes that can
        // alter the button visibilities.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dubFlg
                    viewModelDubFlg = viewModel.getDubFlg();
                }
                // Replaces the observer in slot 0 with one on the current LiveData. Passing null,
                // when there is no view model, drops the old observation.
                updateLiveDataRegistration(0, viewModelDubFlg);


                if (viewModelDubFlg != null) {
                    // read viewModel.dubFlg.getValue()
                    viewModelDubFlgGetValue = viewModelDubFlg.getValue();
                }


                // read ViewModel.dubFlg.getValue() == 0
                boolean viewModelDubFlgViewINVISIBLEViewVISIBLE1 = (ViewDataBinding.safeUnbox(viewModelDubFlgGetValue)) == (0);
                // read ViewModel.dubFlg.getValue() == 1
                boolean viewModelDubFlgViewVISIBLEViewINVISIBLE1 = (ViewDataBinding.safeUnbox(viewModelDubFlgGetValue)) == (1);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelDubFlgViewINVISIBLEViewVISIBLE1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelDubFlgViewVISIBLEViewINVISIBLE1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewModel.dubFlg.getValue() == 0 ? View.VISIBLE : View.INVISIBLE
                viewModelDubFlgViewVISIBLEViewINVISIBLE = ((viewModelDubFlgViewINVISIBLEViewVISIBLE1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ViewModel.dubFlg.getValue() == 1 ? View.VISIBLE : View.INVISIBLE
                viewModelDubFlgViewINVISIBLEViewVISIBLE = ((viewModelDubFlgViewVISIBLEViewINVISIBLE1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x34 is memberInfoMe (0x4), viewModel (0x10) and rebind-all (0x20).
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.memberInfoMe
                    viewModelMemberInfoMe = viewModel.getMemberInfoMe();
                }
                // Same re-registration as for dubFlg, here in observer slot 2.
                updateLiveDataRegistration(2, viewModelMemberInfoMe);


                if (viewModelMemberInfoMe != null) {
                    // read viewModel.memberInfoMe.getValue()
                    viewModelMemberInfoMeGetValue = viewModelMemberInfoMe.getValue();
                }


                // read ViewModel.memberInfoMe.getValue() == null
                viewModelMemberInfoMeNull = (viewModelMemberInfoMeGetValue) == (null);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelMemberInfoMeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if((dirtyFlags & 0x34L) != 0) {

                    // A null member info sets layoutMe to INVISIBLE, which keeps its space in the
                    // layout; any non-null value shows it.
                    viewModelMemberInfoMeViewINVISIBLEViewVISIBLE = ((viewModelMemberInfoMeNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
        }
        // Visibilities are applied only when one of their sources changed, so the variables
        // defaulting to 0 are never written out unused.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnDub.setVisibility(viewModelDubFlgViewVISIBLEViewINVISIBLE);
            this.btnUpList.setVisibility(viewModelDubFlgViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.layoutMe.setVisibility(viewModelMemberInfoMeViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind, which happens after construction or after
            // invalidateAll.
            this.mboundView4.setOnClickListener(mCallback122);
        }
        // The nested bindings run after this binding's own views, so the included layouts refresh
        // in the same pass.
        executeBindingsOn(layoutMeItem);
        executeBindingsOn(mboundView41);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // aty != null
        boolean aty_JavaLangObjectNull = false;
        // mAty is read when the click happens. If no activity has been set, the null check makes
        // the click a no-op.
        cn.calmeria.landatia.pad.dub.DubWorkDetailListActivity aty = mAty;



        aty_JavaLangObjectNull = (aty) != (null);
        if (aty_JavaLangObjectNull) {




            aty.finish();
        }
    }
    // dirty flags: 0x1L viewModel.dubFlg, 0x2L layoutMeItem, 0x4L viewModel.memberInfoMe,
    // 0x8L aty, 0x10L viewModel, 0x20L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
