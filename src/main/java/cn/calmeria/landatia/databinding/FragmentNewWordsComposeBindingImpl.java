/*
 * Ties a word-composition screen to a NewWordsComposeViewModel and a HandlerClick: tv1 to tv3
 * forward clicks to the handler's three option methods, tvBottom1 to tvBottom3 show the view
 * model's option texts, tvResultA to tvResultC show a result text only while its correct flag is
 * true, and tvRightText shows the right word. Setters record what changed as bits in mDirtyFlags
 * (0x1 view model, 0x2 handler, 0x4 full refresh) and request a rebind; executeBindings takes and
 * clears those bits under the lock and refreshes only the blocks whose mask matches. Four
 * view-model LiveData values are observed in local slots 0 to 3, and a change in any of them sets
 * the view-model bit.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class FragmentNewWordsComposeBindingImpl extends FragmentNewWordsComposeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry ids but no bound expressions take slots 11 to 13, after the root in
        // slot 0 and the ten bound views in slots 1 to 10.
        sViewsWithIds.put(R.id.ivStartMonkey, 11);
        sViewsWithIds.put(R.id.monkeyAnimation, 12);
        sViewsWithIds.put(R.id.showIv, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each listener object is created at most once per binding and then reused; later binds only
     * swap the handler it forwards to.
     */
    private OnClickListenerImpl0 mTv1Listener;
    private OnClickListenerImpl1 mTv2Listener;
    private OnClickListenerImpl2 mTv3Listener;

    public FragmentNewWordsComposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewWordsComposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four LiveData registrations in executeBindings, slots 0 to
        // 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIFontFitTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tvBottom1.setTag(null);
        this.tvBottom2.setTag(null);
        this.tvBottom3.setTag(null);
        this.tvResultA.setTag(null);
        this.tvResultB.setTag(null);
        this.tvResultC.setTag(null);
        this.tvRightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is part of both masks used in executeBindings, 0x5 and 0x6, so a full refresh
            // runs every block: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, both nonzero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // An id other than viewModel or handler leaves the binding unchanged and returns false, so
        // the caller can tell the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((cn.calmeria.landatia.pad.live.fg.NewWordsComposeViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((cn.calmeria.landatia.pad.live.fg.NewWordsComposeViewModel.HandlerClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.calmeria.landatia.pad.live.fg.NewWordsComposeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 selects the blocks under mask 0x5: the LiveData registrations and all seven
            // text updates, but not the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable cn.calmeria.landatia.pad.live.fg.NewWordsComposeViewModel.HandlerClick handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0x2 only meets mask 0x6, so changing the handler reinstalls the three click
            // listeners and leaves every text as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a LiveData of the view model changed: rebind what the view model feeds
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true asks the base class to rebind, whichever of the four slots fired.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each call replaces whatever LiveData the slot watched before; with no view model,
            // null is passed and the slot stops observing.
            updateLiveDataRegistration(0, mViewModel != null ? mViewModel.getCorrectA() : null);
            updateLiveDataRegistration(1, mViewModel != null ? mViewModel.getCorrectB() : null);
            updateLiveDataRegistration(2, mViewModel != null ? mViewModel.getCorrectC() : null);
            updateLiveDataRegistration(3, mViewModel != null ? mViewModel.getRightWord() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: with a handler set and mask 0x6 matched, the first pass creates
            // mTv1Listener and later passes reuse it; with a null handler, listener stays null and
            // tv1 loses its click listener.
            OnClickListenerImpl0 listener = null;
            if (mHandler != null) {
                if (mTv1Listener == null) {
                    mTv1Listener = new OnClickListenerImpl0();
                }
                // setValue returns the listener itself for a non-null handler, so listener is
                // non-null here.
                listener = mTv1Listener.setValue(mHandler);
            }
            this.tv1.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            OnClickListenerImpl1 listener = null;
            if (mHandler != null) {
                if (mTv2Listener == null) {
                    mTv2Listener = new OnClickListenerImpl1();
                }
                listener = mTv2Listener.setValue(mHandler);
            }
            this.tv2.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            OnClickListenerImpl2 listener = null;
            if (mHandler != null) {
                if (mTv3Listener == null) {
                    mTv3Listener = new OnClickListenerImpl2();
                }
                listener = mTv3Listener.setValue(mHandler);
            }
            this.tv3.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            cn.calmeria.landatia.pad.live.fg.NewWordsComposeViewModel viewModelValue = mViewModel;
            // A null view model or a null option A both yield null text instead of an exception.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottom1, viewModelValue != null ? (viewModelValue.getOptionA() != null ? viewModelValue.getOptionA().getText() : null) : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            cn.calmeria.landatia.pad.live.fg.NewWordsComposeViewModel viewModelValue = mViewModel;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottom2, viewModelValue != null ? (viewModelValue.getOptionB() != null ? viewModelValue.getOptionB().getText() : null) : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            cn.calmeria.landatia.pad.live.fg.NewWordsComposeViewModel viewModelValue = mViewModel;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottom3, viewModelValue != null ? (viewModelValue.getOptionC() != null ? viewModelValue.getOptionC().getText() : null) : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            cn.calmeria.landatia.pad.live.fg.NewWordsComposeViewModel viewModelValue = mViewModel;
            // Result A is shown only when correctA holds Boolean.TRUE and resultA exists; for
            // example a false or unset correctA gives null text even if resultA has text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultA, viewModelValue != null ? (Boolean.TRUE.equals(viewModelValue.getCorrectA().getValue()) && viewModelValue.getResultA() != null ? viewModelValue.getResultA().getText() : null) : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            cn.calmeria.landatia.pad.live.fg.NewWordsComposeViewModel viewModelValue = mViewModel;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultB, viewModelValue != null ? (Boolean.TRUE.equals(viewModelValue.getCorrectB().getValue()) && viewModelValue.getResultB() != null ? viewModelValue.getResultB().getText() : null) : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            cn.calmeria.landatia.pad.live.fg.NewWordsComposeViewModel viewModelValue = mViewModel;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultC, viewModelValue != null ? (Boolean.TRUE.equals(viewModelValue.getCorrectC().getValue()) && viewModelValue.getResultC() != null ? viewModelValue.getResultC().getText() : null) : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            cn.calmeria.landatia.pad.live.fg.NewWordsComposeViewModel viewModelValue = mViewModel;
            // rightWord was registered in slot 3 above, so a later change to it sets the
            // view-model bit and this text is refreshed on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, viewModelValue != null ? viewModelValue.getRightWord().getValue() : null);
        }
    }
    /**
     * Forwards a click to clickOptionA of the stored handler; executeBindings installs it only
     * after setValue received a non-null handler.
     */
    public static class OnClickListenerImpl0 implements View.OnClickListener {
        private cn.calmeria.landatia.pad.live.fg.NewWordsComposeViewModel.HandlerClick value;
        /**
         * Returning null for a null handler lets the result go straight to setOnClickListener,
         * which then clears the listener.
         */
        public OnClickListenerImpl0 setValue(cn.calmeria.landatia.pad.live.fg.NewWordsComposeViewModel.HandlerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickOptionA(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl0, but forwards the click to clickOptionB.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private cn.calmeria.landatia.pad.live.fg.NewWordsComposeViewModel.HandlerClick value;
        public OnClickListenerImpl1 setValue(cn.calmeria.landatia.pad.live.fg.NewWordsComposeViewModel.HandlerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickOptionB(arg0);
        }
    }
    /**
     * Same pattern again, forwarding the click to clickOptionC.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private cn.calmeria.landatia.pad.live.fg.NewWordsComposeViewModel.HandlerClick value;
        public OnClickListenerImpl2 setValue(cn.calmeria.landatia.pad.live.fg.NewWordsComposeViewModel.HandlerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickOptionC(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
