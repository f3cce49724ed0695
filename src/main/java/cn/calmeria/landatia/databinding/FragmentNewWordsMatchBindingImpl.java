/*
 * Fills a two-sided word-matching screen from three bound variables. A question object's list
 * supplies two pictures and two answer texts, a view model's option A and option B supply two more
 * texts, and a click handler's two methods become the listeners of the left and right word views.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. invalidateAll sets a separate bit that every mask in executeBindings includes, so the
 * first pass after construction fills all views.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentNewWordsMatchBindingImpl extends FragmentNewWordsMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two constraint containers' view ids to binding slots 9 and 10; mapBindings
        // places each view found under these ids at that index of the eleven-slot array the
        // private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constrainViewLeft, 9);
        sViewsWithIds.put(R.id.constrainViewRight, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 and 3 are picture views, filled from the first and second entries of the question's
     * list respectively.
     */
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView1;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView3;
    /**
     * Slots 6 and 8 show the text of the view model's option A and option B.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIFontFitTextView mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIFontFitTextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerClickOptionAAndroidViewViewOnClickListener;
    /**
     * Both cached listener objects, this one and the one above, are created on the first rebind
     * that has a non-null handler and are then reused; later rebinds only swap the handler they
     * forward to.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerClickOptionBAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentNewWordsMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));

    }
    private FragmentNewWordsMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange has nothing to handle. Slots 2, 4, 5, 7, 9 and 10 go to the public fields
        // of the superclass; the remaining views are kept here as private fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view carried in the layout now that the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.RImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvWordsAnswerLeft.setTag(null);
        this.tvWordsAnswerRight.setTag(null);
        this.tvWordsLeft.setTag(null);
        this.tvWordsRight.setTag(null);
        // Records this binding on the root view, then marks everything dirty so the first rebind
        // fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by the full-refresh bit
                // 0x8, which every mask in executeBindings contains (0x9, 0xa, 0xc), so nothing
                // pending is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable was not applied; the
        // accepted ids are the same ones the matching setters pass to notifyPropertyChanged.
        if (10 == variableId) {
            setData((cn.calmeria.landatia.pad.live.bean.GameQuestionBean) variable);
        }
        else if (19 == variableId) {
            setHandler((cn.calmeria.landatia.pad.live.fg.NewWordsMatchViewModel.HandlerClick) variable);
        }
        else if (50 == variableId) {
            setViewModel((cn.calmeria.landatia.pad.live.fg.NewWordsMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.calmeria.landatia.pad.live.bean.GameQuestionBean Data) {
        // The value is stored before the bit is set; executeBindings reads mData only after taking
        // the flags under the same lock, so a pass triggered by this bit sees the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules a
        // binding pass rather than running it immediately.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable cn.calmeria.landatia.pad.live.fg.NewWordsMatchViewModel.HandlerClick Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 drives only the click-listener step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.calmeria.landatia.pad.live.fg.NewWordsMatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 drives only the two option texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.getMList()
        java.util.List<cn.calmeria.landatia.pad.live.bean.GameQuestionBean> dataMList = null;
        // data.getMList().get(1)
        cn.calmeria.landatia.pad.live.bean.GameQuestionBean dataMListGet1 = null;
        // data.getMList().get(0)
        cn.calmeria.landatia.pad.live.bean.GameQuestionBean dataMListGet0 = null;
        // data.getMList().get(1).picUrl
        java.lang.String dataMListGet1PicUrl = null;
        // data.getMList().get(1).text
        java.lang.String dataMListGet1Text = null;
        // data.getMList().get(0).picUrl
        java.lang.String dataMListGet0PicUrl = null;
        // data.getMList().get(0).text
        java.lang.String dataMListGet0Text = null;
        cn.calmeria.landatia.pad.live.bean.GameQuestionBean data = mData;
        cn.calmeria.landatia.pad.live.fg.NewWordsMatchViewModel.HandlerClick handler = mHandler;
        OnClickListenerImpl handlerClickOptionAAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerClickOptionBAndroidViewViewOnClickListener = null;
        cn.calmeria.landatia.pad.live.fg.NewWordsMatchViewModel viewModel = mViewModel;
        java.lang.String viewModelOptionAText = null;
        cn.calmeria.landatia.pad.live.bean.GameQuestionBean viewModelOptionA = null;
        java.lang.String viewModelOptionBText = null;
        cn.calmeria.landatia.pad.live.bean.GameQuestionBean viewModelOptionB = null;

        // 0x9 is data (0x1) plus full refresh (0x8). Every read is null-guarded, so a missing
        // question or list leaves all four values null. A non-null list must hold at least two
        // entries, or get(1) throws IndexOutOfBoundsException. Example: flags of just 0x2 skip
        // this block and leave the pictures and answers untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.getMList()
                    dataMList = data.getMList();
                }
                if (dataMList != null) {
                    // read data.getMList().get(1)
                    dataMListGet1 = dataMList.get(1);
                    // read data.getMList().get(0)
                    dataMListGet0 = dataMList.get(0);
                }
                if (dataMListGet1 != null) {
                    // read data.getMList().get(1).picUrl
                    dataMListGet1PicUrl = dataMListGet1.getPicUrl();
                    // read data.getMList().get(1).text
                    dataMListGet1Text = dataMListGet1.getText();
                }
                if (dataMListGet0 != null) {
                    // read data.getMList().get(0).picUrl
                    dataMListGet0PicUrl = dataMListGet0.getPicUrl();
                    // read data.getMList().get(0).text
                    dataMListGet0Text = dataMListGet0.getText();
                }
        }
        // 0xa is handler (0x2) plus full refresh. With a null handler both listener variables stay
        // null, so no cached listener is handed out.
        if ((dirtyFlags & 0xaL) != 0) {

                if (handler != null) {
                    // read handler::clickOptionA
                    handlerClickOptionAAndroidViewViewOnClickListener = (((mHandlerClickOptionAAndroidViewViewOnClickListener == null) ? (mHandlerClickOptionAAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerClickOptionAAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::clickOptionB
                    handlerClickOptionBAndroidViewViewOnClickListener = (((mHandlerClickOptionBAndroidViewViewOnClickListener == null) ? (mHandlerClickOptionBAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerClickOptionBAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0xc is viewModel (0x4) plus full refresh. getOptionA and getOptionB are read only here
        // and are not observed, so a later change inside the view model shows only after
        // setViewModel or invalidateAll.
        if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
            // read viewModel::getOptionA
            viewModelOptionA = viewModel.getOptionA();
            // read viewModel::getOptionB
            viewModelOptionB = viewModel.getOptionB();
        }
        // When the handler is null this installs null listeners, detaching any earlier click
        // listener from both word views.
        if (((dirtyFlags & 0xaL) != 0)) {

                this.tvWordsLeft.setOnClickListener(handlerClickOptionAAndroidViewViewOnClickListener);
                this.tvWordsRight.setOnClickListener(handlerClickOptionBAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModelOptionA != null) {
                // read viewModel.getOptionA.text
                viewModelOptionAText = viewModelOptionA.getText();
            }
            if (viewModelOptionB != null) {
                // read viewModel.getOptionB.text
                viewModelOptionBText = viewModelOptionB.getText();
            }

                // Null texts, from a missing view model or a null option, are passed on to setText
                // unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOptionAText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOptionBText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // The same list order decides both pairs: entry 0 feeds slot 1 and the left answer
                // text, entry 1 feeds slot 3 and the right answer text.
                cn.calmeria.landatia.binding.BindingAdapters.loadCenterImage(this.mboundView1, dataMListGet0PicUrl);
                cn.calmeria.landatia.binding.BindingAdapters.loadCenterImage(this.mboundView3, dataMListGet1PicUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordsAnswerLeft, dataMListGet0Text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordsAnswerRight, dataMListGet1Text);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.calmeria.landatia.pad.live.fg.NewWordsMatchViewModel.HandlerClick value;
        /**
         * Returns itself only for a non-null handler, so the result can be used directly as the
         * listener and is null when there is nothing to forward to.
         */
        public OnClickListenerImpl setValue(cn.calmeria.landatia.pad.live.fg.NewWordsMatchViewModel.HandlerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is installed, because executeBindings calls
            // setValue only with a non-null handler.
            value.clickOptionA(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.calmeria.landatia.pad.live.fg.NewWordsMatchViewModel.HandlerClick value;
        public OnClickListenerImpl1 setValue(cn.calmeria.landatia.pad.live.fg.NewWordsMatchViewModel.HandlerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the class above, but forwards to clickOptionB; this listener is
            // installed on the right word view.
            value.clickOptionB(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
