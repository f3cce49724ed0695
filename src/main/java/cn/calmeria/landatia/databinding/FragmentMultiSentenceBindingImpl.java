/*
 * Binds NewMultiSentenceViewModel data to the fragment_multi_sentence layout. The current
 * question's text goes to a text view, the first three entries of the question list and the right
 * question each go into an included battery layout, and the handler's clickBatteryItem is attached
 * to the first three battery containers. Setters and LiveData callbacks OR bits into mDirtyFlags
 * under the object lock. executeBindings takes and clears those bits, re-reads only the affected
 * LiveData, re-registers observation slots 0 to 2, writes the views, then runs the four nested
 * battery bindings. Child bindings are invalidated, given the lifecycle owner and checked for
 * pending work along with this one.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMultiSentenceBindingImpl extends FragmentMultiSentenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots in total. Each setIncludes call says the container view in slot
        // 2, 3, 4 or 5 holds one layout_battery include whose binding is stored in slot 6, 7, 8 or
        // 9; the private constructor reads those same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"layout_battery"},
            new int[] {6},
            new int[] {cn.calmeria.landatia.R.layout.layout_battery});
        sIncludes.setIncludes(3, 
            new String[] {"layout_battery"},
            new int[] {7},
            new int[] {cn.calmeria.landatia.R.layout.layout_battery});
        sIncludes.setIncludes(4, 
            new String[] {"layout_battery"},
            new int[] {8},
            new int[] {cn.calmeria.landatia.R.layout.layout_battery});
        sIncludes.setIncludes(5, 
            new String[] {"layout_battery"},
            new int[] {9},
            new int[] {cn.calmeria.landatia.R.layout.layout_battery});
        // Views with ids but no expressions take slots 10 to 14, which the constructor passes to
        // the parent as viewTop, viewBattery, viewLighting, ivLighting and mRecycleView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewTop, 10);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewBattery, 11);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewLighting, 12);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivLighting, 13);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1; it receives the current question's text.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIFontFitTextView mboundView1;
    /**
     * These are the included battery bindings from slots 6 to 9. The first three show question
     * list items 0, 1 and 2, and the fourth shows the right question.
     */
    @Nullable
    private final LayoutBatteryBinding mboundView01;
    @Nullable
    private final LayoutBatteryBinding mboundView02;
    @Nullable
    private final LayoutBatteryBinding mboundView03;
    @Nullable
    private final LayoutBatteryBinding mboundView04;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerClickBatteryItemAndroidViewViewOnClickListener;

    /**
     * Maps the view tree into 15 slots, resolving the four includes to their own bindings.
     */
    public FragmentMultiSentenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMultiSentenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots: 0 is the right question, 1 the current
        // question and 2 the question list, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Container and root views have their mapping tags cleared after lookup.
        this.layoutBattery1.setTag(null);
        this.layoutBattery2.setTag(null);
        this.layoutBattery3.setTag(null);
        this.layoutBatteryRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (LayoutBatteryBinding) bindings[6];
        // Registers each included binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (LayoutBatteryBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (LayoutBatteryBinding) bindings[8];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (LayoutBatteryBinding) bindings[9];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x28, 0x37, 0x31, 0x32,
                // 0x34), so the next pass recomputes every expression; for example 0x20 & 0x28 =
                // 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        // The children are marked fully dirty as well, so their content is rebuilt in the same
        // pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included battery binding counts as pending for this one; these
        // checks run after this binding's own flags.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 50 are the variable ids for handler and viewModel, the same ids the setters pass
        // to notifyPropertyChanged; any other id returns false and the value is ignored.
        if (19 == variableId) {
            setHandler((cn.calmeria.landatia.pad.live.fg.NewMultiSentenceViewModel.ClickHandler) variable);
        }
        else if (50 == variableId) {
            setViewModel((cn.calmeria.landatia.pad.live.fg.NewMultiSentenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable cn.calmeria.landatia.pad.live.fg.NewMultiSentenceViewModel.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 appears only in the 0x28 mask, so a new handler rebuilds the click listener
            // without re-reading any LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.calmeria.landatia.pad.live.fg.NewMultiSentenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model makes the pass
            // fetch all three LiveData objects again and move observation slots 0 to 2 onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner governs when LiveData observation is active, so the same owner is
        // handed to all four children.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; true means a flag was set
        // and a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightGameQuestionBean((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentGameQuestionBean((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionList((androidx.lifecycle.MutableLiveData<java.util.List<cn.calmeria.landatia.pad.live.bean.GameQuestionBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightGameQuestionBean(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean> ViewModelRightGameQuestionBean, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentGameQuestionBean(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean> ViewModelCurrentGameQuestionBean, int fieldId) {
        // Follows the same pattern as the right-question callback, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionList(androidx.lifecycle.MutableLiveData<java.util.List<cn.calmeria.landatia.pad.live.bean.GameQuestionBean>> ViewModelQuestionList, int fieldId) {
        // Follows the same pattern, using bit 0x4.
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
            // Taking and zeroing the flags in one locked step means a change arriving while the
            // views are being written sets new bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables into locals keeps one handler and one view model for the whole
        // pass, even if a setter runs meanwhile.
        cn.calmeria.landatia.pad.live.fg.NewMultiSentenceViewModel.ClickHandler handler = mHandler;
        java.lang.String viewModelCurrentGameQuestionBeanText = null;
        cn.calmeria.landatia.pad.live.fg.NewMultiSentenceViewModel viewModel = mViewModel;
        OnClickListenerImpl handlerClickBatteryItemAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<cn.calmeria.landatia.pad.live.bean.GameQuestionBean>> viewModelQuestionList = null;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean> viewModelCurrentGameQuestionBean = null;
        cn.calmeria.landatia.pad.live.bean.GameQuestionBean viewModelCurrentGameQuestionBeanValue = null;
        java.util.List<cn.calmeria.landatia.pad.live.bean.GameQuestionBean> viewModelQuestionListValue = null;
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean> viewModelRightGameQuestionBean = null;
        cn.calmeria.landatia.pad.live.bean.GameQuestionBean viewModelRightGameQuestionBeanValue = null;
        cn.calmeria.landatia.pad.live.bean.GameQuestionBean viewModelQuestionListItem0 = null;
        cn.calmeria.landatia.pad.live.bean.GameQuestionBean viewModelQuestionListItem1 = null;
        cn.calmeria.landatia.pad.live.bean.GameQuestionBean viewModelQuestionListItem2 = null;

        // Runs for a new handler (0x8) or a full invalidation (0x20). With a null handler the
        // local listener stays null, so the containers below have their click listener removed.
        if ((dirtyFlags & 0x28L) != 0) {
                if (handler != null) {
                    // reuse the cached listener, creating it on first use
                    if (mHandlerClickBatteryItemAndroidViewViewOnClickListener == null) {
                        mHandlerClickBatteryItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Because handler is non-null here, setValue returns the cached instance, so
                    // one listener object is reused across passes.
                    handlerClickBatteryItemAndroidViewViewOnClickListener = mHandlerClickBatteryItemAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // Skipped entirely when only the handler bit changed; for example 0x8 & 0x37 = 0.
        if ((dirtyFlags & 0x37L) != 0) {
                // Reached for a right-question change (0x1), a new view model (0x10) or a full
                // invalidation (0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rightGameQuestionBean
                            viewModelRightGameQuestionBean = viewModel.getRightGameQuestionBean();
                        }
                        // Called even when the LiveData is null, so observation slot 0 always
                        // follows what the current view model returns.
                        updateLiveDataRegistration(0, viewModelRightGameQuestionBean);
                        if (viewModelRightGameQuestionBean != null) {
                            // read viewModel.rightGameQuestionBean.getValue()
                            viewModelRightGameQuestionBeanValue = viewModelRightGameQuestionBean.getValue();
                        }
                }

                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentGameQuestionBean
                            viewModelCurrentGameQuestionBean = viewModel.getCurrentGameQuestionBean();
                        }
                        updateLiveDataRegistration(1, viewModelCurrentGameQuestionBean);
                        if (viewModelCurrentGameQuestionBean != null) {
                            // read viewModel.currentGameQuestionBean.getValue()
                            viewModelCurrentGameQuestionBeanValue = viewModelCurrentGameQuestionBean.getValue();
                        }
                        // If the view model, the LiveData or its value is null, the text stays
                        // null and the text view is set to null.
                        if (viewModelCurrentGameQuestionBeanValue != null) {
                            // read viewModel.currentGameQuestionBean.getValue().text
                            viewModelCurrentGameQuestionBeanText = viewModelCurrentGameQuestionBeanValue.getText();
                        }
                }

                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.questionList
                            viewModelQuestionList = viewModel.getQuestionList();
                        }
                        updateLiveDataRegistration(2, viewModelQuestionList);
                        if (viewModelQuestionList != null) {
                            // read viewModel.questionList.getValue()
                            viewModelQuestionListValue = viewModelQuestionList.getValue();
                        }
                        // getFromList yields null for an index past the end. A two-item list
                        // leaves item 2 null, so the third battery gets null data; a null list
                        // leaves all three null.
                        if (viewModelQuestionListValue != null) {
                            viewModelQuestionListItem2 = getFromList(viewModelQuestionListValue, 2);
                            viewModelQuestionListItem0 = getFromList(viewModelQuestionListValue, 0);
                            viewModelQuestionListItem1 = getFromList(viewModelQuestionListValue, 1);
                        }
                }
        }
        // Only the first three containers receive the listener; layoutBatteryRight is not given
        // one here.
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutBattery1.setOnClickListener(handlerClickBatteryItemAndroidViewViewOnClickListener);
            this.layoutBattery2.setOnClickListener(handlerClickBatteryItemAndroidViewViewOnClickListener);
            this.layoutBattery3.setOnClickListener(handlerClickBatteryItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentGameQuestionBeanText);
        }
        // List items 0, 1 and 2 go to the first three included bindings in that order.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView01.setData(viewModelQuestionListItem0);
            this.mboundView02.setData(viewModelQuestionListItem1);
            this.mboundView03.setData(viewModelQuestionListItem2);
        }
        // Bit 0x1 tracks the right question, which the fourth included binding shows.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView04.setData(viewModelRightGameQuestionBeanValue);
        }
        // Runs the children's pending bindings within this pass, so the data just set on them
        // reaches their views now.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks are forwarded to; each setValue call replaces it.
         */
        private cn.calmeria.landatia.pad.live.fg.NewMultiSentenceViewModel.ClickHandler value;
        /**
         * Returning null for a null handler means no listener is attached at all.
         */
        public OnClickListenerImpl setValue(cn.calmeria.landatia.pad.live.fg.NewMultiSentenceViewModel.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked container view to the handler's clickBatteryItem.
            this.value.clickBatteryItem(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightGameQuestionBean
        flag 1 (0x2L): viewModel.currentGameQuestionBean
        flag 2 (0x4L): viewModel.questionList
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
