/*
 * Concrete binding that pushes three variables into the word-picture views. The question's picture
 * URL goes through BindingAdapters.loadCenterImage to an image view, and the text of the view
 * model's optionA and optionB LiveData goes to the two letter labels. The handler becomes one
 * click listener shared by both option containers. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * instance lock and refreshes just the views whose masks they hit.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.binding.BindingAdapters;
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean;
import cn.calmeria.landatia.pad.live.fg.WordPictureViewModel;

public class FragmentNewWordPictureBindingImpl extends FragmentNewWordPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go to fixed slots 6 to 10 of the 11-entry
        // bindings array; slots 0 to 5 hold the root and the views that executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBody, 6);
        sViewsWithIds.put(R.id.ivA, 7);
        sViewsWithIds.put(R.id.ivB, 8);
        sViewsWithIds.put(R.id.ivCheckA, 9);
        sViewsWithIds.put(R.id.ivCheckB, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Image view for questionInfo's picture; it has no public field, so only executeBindings
     * touches it.
     */
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView1;
    // cached click listener, reused across rebinds
    @Nullable
    private OnClickListenerImpl mOldHandlerClickOption;

    public FragmentNewWordPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-slot array, placing id-only views at the
        // indexes given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewWordPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: 0 for optionA and 1 for optionB, matching
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null; setRootTag then stores this binding on root, and
        // invalidateAll schedules the first full pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.RImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLetterA.setTag(null);
        this.tvLetterB.setTag(null);
        this.viewA.setTag(null);
        this.viewB.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask in executeBindings (0x24, 0x28, 0x31, 0x32, 0x33), so
                // this single assignment makes the next pass refresh the image, both labels and
                // the listener; it also replaces any bits already pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set by invalidateAll, a setter or a LiveData change, and false
            // again once executeBindings has taken the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (37 == variableId) {
            setQuestionInfo((GameQuestionBean) variable);
        }
        else if (19 == variableId) {
            setHandler((WordPictureViewModel.HandlerClick) variable);
        }
        else if (50 == variableId) {
            setViewModel((WordPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionInfo(@Nullable GameQuestionBean QuestionInfo) {
        // The field is written before the bit is set, so the pass that sees 0x4 reads the new
        // question; requestRebind then schedules executeBindings.
        this.mQuestionInfo = QuestionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable WordPictureViewModel.HandlerClick Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WordPictureViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 falls inside masks 0x31 and 0x32, so a new view model re-reads and re-observes
            // both options but leaves the picture and the listener alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for optionA and 1 for
        // optionB; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionA((androidx.lifecycle.MutableLiveData<GameQuestionBean>) object, fieldId);
            case 1 :
                return onChangeViewModelOptionB((androidx.lifecycle.MutableLiveData<GameQuestionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionA(androidx.lifecycle.MutableLiveData<GameQuestionBean> ViewModelOptionA, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true lets the base class request a
        // rebind, and bit 0x1 limits that pass to the optionA label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionB(androidx.lifecycle.MutableLiveData<GameQuestionBean> ViewModelOptionB, int fieldId) {
        // Same rule for optionB: bit 0x2 means only tvLetterB is recomputed.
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
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOptionAText = null;
        java.lang.String viewModelOptionAValueText = null;
        java.lang.String questionInfoPicUrl = null;
        androidx.lifecycle.MutableLiveData<GameQuestionBean> viewModelOptionA = null;
        GameQuestionBean viewModelOptionAValue = null;
        WordPictureViewModel.HandlerClick handler = mHandler;
        OnClickListenerImpl handlerClickOption = null;
        java.lang.String viewModelOptionBText = null;
        androidx.lifecycle.MutableLiveData<GameQuestionBean> viewModelOptionB = null;
        java.lang.String viewModelOptionBValueText = null;
        GameQuestionBean viewModelOptionBValue = null;
        GameQuestionBean questionInfo = mQuestionInfo;
        WordPictureViewModel viewModel = mViewModel;

        // 0x24 means questionInfo (0x4) or a full invalidate (0x20); a null questionInfo leaves
        // the URL null, and loadCenterImage is still called with it.
        if ((dirtyFlags & 0x24L) != 0) {

                    if (questionInfo != null) {
                        // read questionInfo.picUrl
                        questionInfoPicUrl = questionInfo.getPicUrl();
                    }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // With a null handler the listener stays null and both option views lose their
                // click listener below; otherwise the cached listener is pointed at the current
                // handler and reused.
                if (handler != null) {
                    // read handler::clickOption
                    handlerClickOption = (((mOldHandlerClickOption) == null) ? (mOldHandlerClickOption = new OnClickListenerImpl()) : mOldHandlerClickOption).setValue(handler);
                }
        }
        // Example: a change to optionB alone gives dirtyFlags 0x2, which passes 0x33 and 0x32 but
        // not 0x31, so only tvLetterB is recomputed and set.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionA
                        viewModelOptionA = viewModel.getOptionA();
                    }
                    // Runs even when viewModel is null, so slot 0 always follows the current view
                    // model's optionA rather than a LiveData left over from an earlier one.
                    updateLiveDataRegistration(0, viewModelOptionA);


                    if (viewModelOptionA != null) {
                        // read viewModel.optionA.getValue()
                        viewModelOptionAValue = viewModelOptionA.getValue();
                    }


                    // A null viewModel, optionA, value or text at any point in the chain leaves
                    // the label text null.
                    if (viewModelOptionAValue != null) {
                        // read viewModel.optionA.getValue().text
                        viewModelOptionAValueText = viewModelOptionAValue.getText();
                    }
                    viewModelOptionAText = viewModelOptionAValueText;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionB
                        viewModelOptionB = viewModel.getOptionB();
                    }
                    updateLiveDataRegistration(1, viewModelOptionB);


                    if (viewModelOptionB != null) {
                        // read viewModel.optionB.getValue()
                        viewModelOptionBValue = viewModelOptionB.getValue();
                    }


                    if (viewModelOptionBValue != null) {
                        // read viewModel.optionB.getValue().text
                        viewModelOptionBValueText = viewModelOptionBValue.getText();
                    }
                    viewModelOptionBText = viewModelOptionBValueText;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Uses the same mask as the read above, so the URL passed here is always the one just
            // computed.
            BindingAdapters.loadCenterImage(this.mboundView1, questionInfoPicUrl);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shares mask 0x31 with the optionA read, so the label is set only in passes where its
            // text was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetterA, viewModelOptionAText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetterB, viewModelOptionBText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // One listener serves both containers, and the clicked view is handed to clickOption
            // as its argument.
            this.viewA.setOnClickListener(handlerClickOption);
            this.viewB.setOnClickListener(handlerClickOption);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WordPictureViewModel.HandlerClick value;
        /**
         * Returns null for a null handler so that no listener is installed; executeBindings calls
         * it only with a non-null handler, so an installed listener always has a target when
         * onClick runs.
         */
        public OnClickListenerImpl setValue(WordPictureViewModel.HandlerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOption(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionA
        flag 1 (0x2L): viewModel.optionB
        flag 2 (0x4L): questionInfo
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
