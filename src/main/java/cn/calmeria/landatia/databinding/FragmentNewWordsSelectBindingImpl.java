/*
 * Binds the word-selection screen. One text shows the right option's text, and three included
 * layout_new_words_select bindings each receive one entry of the view model's option list. All
 * three option containers share a single click listener built from the handler. The option list
 * and the right option are LiveData registered as local fields 0 and 1, so their changes arrive
 * through onFieldChange as dirty bits alongside those set by setHandler and setViewModel.
 * executeBindings takes the bits, recomputes only the affected values and then always runs the
 * three child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * the children.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentNewWordsSelectBindingImpl extends FragmentNewWordsSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots in all. Slots 2, 3 and 4 each hold one include of layout_new_words_select,
        // whose binding mapBindings places in slots 5, 6 and 7 respectively.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"layout_new_words_select"},
            new int[] {5},
            new int[] {R.layout.layout_new_words_select});
        sIncludes.setIncludes(3, 
            new String[] {"layout_new_words_select"},
            new int[] {6},
            new int[] {R.layout.layout_new_words_select});
        sIncludes.setIncludes(4, 
            new String[] {"layout_new_words_select"},
            new int[] {7},
            new int[] {R.layout.layout_new_words_select});
        // ivCar, ivStar and viewRight are located by id into slots 8, 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCar, 8);
        sViewsWithIds.put(R.id.ivStar, 9);
        sViewsWithIds.put(R.id.viewRight, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIFontFitTextView mboundView1;
    /**
     * Child bindings of the three includes; data set on them here is applied when
     * executeBindingsOn runs them at the end of each pass.
     */
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutNewWordsSelectBinding mboundView2;
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutNewWordsSelectBinding mboundView3;
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutNewWordsSelectBinding mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerClickOptionAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentNewWordsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must match the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));

    }
    private FragmentNewWordsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable local fields, ids 0 and 1, used for the option-list and
        // right-option LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.calmeria.landatia.databinding.LayoutNewWordsSelectBinding) bindings[5];
        // Links each child to this binding as its parent, so a rebind requested by a child is
        // routed through this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (cn.calmeria.landatia.databinding.LayoutNewWordsSelectBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (cn.calmeria.landatia.databinding.LayoutNewWordsSelectBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.option1.setTag(null);
        this.option2.setTag(null);
        this.option3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-refresh bit 0x10, which every mask in
                // executeBindings contains (0x14, 0x19, 0x1a, 0x1b). Each child is then
                // invalidated as well so it redraws all of its own views.
                mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts, because executeBindings runs the children.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setHandler((cn.calmeria.landatia.pad.live.fg.NewWordsSelectViewModel.HandlerClick) variable);
        }
        else if (50 == variableId) {
            setViewModel((cn.calmeria.landatia.pad.live.fg.NewWordsSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.calmeria.landatia.pad.live.fg.NewWordsSelectViewModel.HandlerClick Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 affects only the click-listener step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.calmeria.landatia.pad.live.fg.NewWordsSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new view model causes both LiveData objects
            // to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for the option list, 1
        // for the right option.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionList((androidx.lifecycle.MutableLiveData<java.util.List<cn.calmeria.landatia.pad.live.bean.GameQuestionBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelRightOption((androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionList(androidx.lifecycle.MutableLiveData<java.util.List<cn.calmeria.landatia.pad.live.bean.GameQuestionBean>> ViewModelOptionList, int fieldId) {
        // fieldId 0 is a change of the LiveData's own value; only then is bit 0x1 set and true
        // returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightOption(androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean> ViewModelRightOption, int fieldId) {
        // Same rule as above, marking bit 0x2 for the right option.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a change arriving during this pass
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.calmeria.landatia.pad.live.fg.NewWordsSelectViewModel.HandlerClick handler = mHandler;
        OnClickListenerImpl handlerClickOptionAndroidViewViewOnClickListener = null;
        cn.calmeria.landatia.pad.live.fg.NewWordsSelectViewModel viewModel = mViewModel;
        // viewModel.getOptionList() != null
        boolean viewModelOptionListJavaLangObjectNull = false;
        // viewModel.getRightOption()
        androidx.lifecycle.MutableLiveData<cn.calmeria.landatia.pad.live.bean.GameQuestionBean> viewModelRightOption = null;
        // viewModel.getOptionList()
        androidx.lifecycle.MutableLiveData<java.util.List<cn.calmeria.landatia.pad.live.bean.GameQuestionBean>> viewModelOptionList = null;
        // viewModel.getOptionList().getValue().get(2)
        cn.calmeria.landatia.pad.live.bean.GameQuestionBean viewModelOptionListGetValueGet2 = null;
        // viewModel.getOptionList().getValue().get(0)
        cn.calmeria.landatia.pad.live.bean.GameQuestionBean viewModelOptionListGetValueGet0 = null;
        // viewModel.getRightOption() != null
        boolean viewModelRightOptionJavaLangObjectNull = false;
        // viewModel.getRightOption().getValue().getText()
        java.lang.String viewModelRightOptionGetValueText = null;
        // viewModel.getOptionList().getValue().get(1)
        cn.calmeria.landatia.pad.live.bean.GameQuestionBean viewModelOptionListGetValueGet1 = null;
        // viewModel.getRightOption().getValue()
        cn.calmeria.landatia.pad.live.bean.GameQuestionBean viewModelRightOptionGetValue = null;
        // viewModel.getOptionList().getValue()
        java.util.List<cn.calmeria.landatia.pad.live.bean.GameQuestionBean> viewModelOptionListGetValue = null;

        // 0x14 is handler (0x4) plus full refresh (0x10). A null handler leaves the listener null,
        // which later clears clicks on all three options.
        if ((dirtyFlags & 0x14L) != 0) {

                if (handler != null) {
                    // read handler::clickOption
                    handlerClickOptionAndroidViewViewOnClickListener = (((mHandlerClickOptionAndroidViewViewOnClickListener == null) ? (mHandlerClickOptionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerClickOptionAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0x1b is the union of the two masks below, so the block is skipped when only the handler
        // changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is option list (0x1), view model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOptionList()
                        viewModelOptionList = viewModel.getOptionList();
                    }
                    // Slot 0 is re-registered on every entry; passing null, when there is no view
                    // model or no LiveData, drops the earlier observation so a replaced view
                    // model's list stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelOptionList);


                    // read viewModel.getOptionList() != null
                    viewModelOptionListJavaLangObjectNull = (viewModelOptionList) != (null);
                    if (viewModelOptionListJavaLangObjectNull) {
                            // read viewModel.getOptionList().getValue()
                            viewModelOptionListGetValue = viewModelOptionList.getValue();
                    }

                // A non-null list must hold at least three entries, one per option, or get(2)
                // throws IndexOutOfBoundsException. A null value leaves all three children with
                // null data.
                if (viewModelOptionListGetValue != null) {
                    // read viewModel.getOptionList().getValue().get(2)
                    viewModelOptionListGetValueGet2 = viewModelOptionListGetValue.get(2);
                    // read viewModel.getOptionList().getValue().get(0)
                    viewModelOptionListGetValueGet0 = viewModelOptionListGetValue.get(0);
                    // read viewModel.getOptionList().getValue().get(1)
                    viewModelOptionListGetValueGet1 = viewModelOptionListGetValue.get(1);
                }
            }
            // 0x1a is right option (0x2), view model and full refresh. Example: flags of 0x2 from
            // onChangeViewModelRightOption pass this test and the 0x1a test below but fail 0x19
            // and 0x14, so only the text view is refreshed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRightOption()
                        viewModelRightOption = viewModel.getRightOption();
                    }
                    updateLiveDataRegistration(1, viewModelRightOption);


                    // read viewModel.getRightOption() != null
                    viewModelRightOptionJavaLangObjectNull = (viewModelRightOption) != (null);
                    if (viewModelRightOptionJavaLangObjectNull) {
                            // read viewModel.getRightOption().getValue()
                            viewModelRightOptionGetValue = viewModelRightOption.getValue();
                    }

                // The text stays null when there is no view model, no LiveData or no value yet.
                if (viewModelRightOptionGetValue != null) {
                    // read viewModel.getRightOption().getValue().getText()
                    viewModelRightOptionGetValueText = viewModelRightOptionGetValue.getText();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // One listener object serves all three options; the clicked container is what
                // reaches clickOption as its argument.
                this.option1.setOnClickListener(handlerClickOptionAndroidViewViewOnClickListener);
                this.option2.setOnClickListener(handlerClickOptionAndroidViewViewOnClickListener);
                this.option3.setOnClickListener(handlerClickOptionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRightOptionGetValueText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Entries 0, 1 and 2 go to the includes in option1, option2 and option3 in that
                // order.
                this.mboundView2.setData(viewModelOptionListGetValueGet0);
                this.mboundView3.setData(viewModelOptionListGetValueGet1);
                this.mboundView4.setData(viewModelOptionListGetValueGet2);
        }
        // Runs every time, so each child applies the data just set as well as its own pending
        // changes, even when this pass changed nothing here.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.calmeria.landatia.pad.live.fg.NewWordsSelectViewModel.HandlerClick value;
        public OnClickListenerImpl setValue(cn.calmeria.landatia.pad.live.fg.NewWordsSelectViewModel.HandlerClick value) {
            this.value = value;
            // Returns itself only for a non-null handler, so the result can be installed directly
            // and is null when there is nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is installed, because executeBindings calls
            // setValue only with a non-null handler.
            value.clickOption(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.optionList
        flag 1 (0x2L): viewModel.rightOption
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
