/*
 * Binds the spell-sentence fragment's view model and click handler onto its views. Up to five word
 * options from the view model's option list each fill an included word layout and show or hide the
 * FrameLayout around it. One click listener forwarding to the handler goes on all five frames.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and updates only the parts whose bits are set. The five
 * included bindings are driven by this one, which forwards invalidation, lifecycle owner and
 * execution to them.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean;
import cn.calmeria.landatia.pad.live.fg.NewSpellSentenceViewModel;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

public class FragmentSpellSentenceBindingImpl extends FragmentSpellSentenceBinding {

    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots: 0 is the root, 1 to 5 the option frames, 6 to 10 the included
        // word bindings, 11 to 15 the other views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The frame in slot 1 holds one include of layout_spell_sentence_word whose binding lands
        // in slot 6; frames 2 to 5 follow the same pattern with slots 7 to 10.
        sIncludes.setIncludes(1, new String[] {"layout_spell_sentence_word"}, new int[] {6},
                new int[] {R.layout.layout_spell_sentence_word});
        sIncludes.setIncludes(2, new String[] {"layout_spell_sentence_word"}, new int[] {7},
                new int[] {R.layout.layout_spell_sentence_word});
        sIncludes.setIncludes(3, new String[] {"layout_spell_sentence_word"}, new int[] {8},
                new int[] {R.layout.layout_spell_sentence_word});
        sIncludes.setIncludes(4, new String[] {"layout_spell_sentence_word"}, new int[] {9},
                new int[] {R.layout.layout_spell_sentence_word});
        sIncludes.setIncludes(5, new String[] {"layout_spell_sentence_word"}, new int[] {10},
                new int[] {R.layout.layout_spell_sentence_word});
        // Maps view ids to slots so mapBindings can place views that are exposed as fields but not
        // driven by any expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTrain, 11);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.ivTrain, 14);
        sViewsWithIds.put(R.id.lottieTrain, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LayoutSpellSentenceWordBinding mboundView1;
    @NonNull
    private final LayoutSpellSentenceWordBinding mboundView2;
    @NonNull
    private final LayoutSpellSentenceWordBinding mboundView3;
    @NonNull
    private final LayoutSpellSentenceWordBinding mboundView4;
    @NonNull
    private final LayoutSpellSentenceWordBinding mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerClickWordOptionAndroidViewViewOnClickListener;

    public FragmentSpellSentenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a sixteen-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSpellSentenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the option list LiveData, registered in executeBindings and
        // reported back through onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[14]
            , (LottieAnimationView) bindings[15]
            , (RecyclerView) bindings[12]
            , (Space) bindings[13]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutSpellSentenceWordBinding) bindings[6];
        // setContainedBinding links each included binding to this one, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (LayoutSpellSentenceWordBinding) bindings[7];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (LayoutSpellSentenceWordBinding) bindings[8];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (LayoutSpellSentenceWordBinding) bindings[9];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (LayoutSpellSentenceWordBinding) bindings[10];
        setContainedBinding(this.mboundView5);
        this.topView1.setTag(null);
        this.topView2.setTag(null);
        this.topView3.setTag(null);
        this.topView4.setTag(null);
        this.topView5.setTag(null);
        setRootTag(root);
        // Setting flag 0x8 makes the first executeBindings run every branch, because 0x8 is part
        // of both masks it tests, 0xa and 0xd.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionList((MutableLiveData<List<GameQuestionBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionList(MutableLiveData<List<GameQuestionBean>> ViewModelOptionList, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the option list dirty (flag 0x1) under the lock shared with
                    // executeBindings; returning true lets the caller schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has dirty bits, or when any of the five included word bindings
        // has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are replaced by 0x8, which already covers
                // every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so LiveData they observe follows the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 19 and 50; anything else is left unset and reported as false.
        boolean variableSet = true;
        // 19: handler, 50: viewModel
        if (19 == variableId) {
            setHandler((NewSpellSentenceViewModel.HandlerClick) variable);
        }
        else if (50 == variableId) {
            setViewModel((NewSpellSentenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable NewSpellSentenceViewModel.HandlerClick Handler) {
        // The field is written before the dirty bit is set under the lock, so an executeBindings
        // that sees flag 0x2 also reads the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 19, then requests a rebind; the views change later,
        // not here.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NewSpellSentenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 feeds only the 0xd branch: a new view model re-reads the option list and
            // rebinds all five slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving while bindings run sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize fields for thread safety
        NewSpellSentenceViewModel.HandlerClick Handler = mHandler;
        NewSpellSentenceViewModel ViewModel = mViewModel;
        OnClickListenerImpl handlerClick = null;
        MutableLiveData<List<GameQuestionBean>> viewModelOptionList = null;
        List<GameQuestionBean> viewModelOptionListGetValue = null;
        GameQuestionBean viewModelOptionListGetValueType0 = null;
        GameQuestionBean viewModelOptionListGetValueType1 = null;
        GameQuestionBean viewModelOptionListGetValueType2 = null;
        GameQuestionBean viewModelOptionListGetValueType3 = null;
        GameQuestionBean viewModelOptionListGetValueType4 = null;
        boolean viewModelOptionListGetValueType0Null = false;
        boolean viewModelOptionListGetValueType1Null = false;
        boolean viewModelOptionListGetValueType2Null = false;
        boolean viewModelOptionListGetValueType3Null = false;
        boolean viewModelOptionListGetValueType4Null = false;
        int VISIBLEViewModelOptionListGetValueType0Int8 = 0;
        int VISIBLEViewModelOptionListGetValueType1Int8 = 0;
        int VISIBLEViewModelOptionListGetValueType2Int8 = 0;
        int VISIBLEViewModelOptionListGetValueType3Int8 = 0;
        int VISIBLEViewModelOptionListGetValueType4Int8 = 0;

        // Mask 0xa is handler (0x2) or invalidateAll (0x8); a new view model alone does not touch
        // the listeners.
        if ((dirtyFlags & 0xaL) != 0) {
                // read (Handler != null) ? Handler::clickWordOption : null
                if (Handler != null) {
                    // One listener object is created lazily and reused, and setValue swaps its
                    // target. With a null Handler, handlerClick stays null and the frames'
                    // listeners are cleared below.
                    if (mHandlerClickWordOptionAndroidViewViewOnClickListener == null) {
                        mHandlerClickWordOptionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerClick = mHandlerClickWordOptionAndroidViewViewOnClickListener.setValue(Handler);
                }
        }
        // Mask 0xd is option list (0x1), view model (0x4) or invalidateAll (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                // read ViewModel.getOptionList()
                if (ViewModel != null) {
                    viewModelOptionList = ViewModel.getOptionList();
                }
                // Re-points observation of local field 0 at the current LiveData, or drops it when
                // there is no view model, so later list changes reach onChangeViewModelOptionList.
                updateLiveDataRegistration(0, viewModelOptionList);

                // read ViewModel.getOptionList().getValue()
                if (viewModelOptionList != null) {
                    viewModelOptionListGetValue = viewModelOptionList.getValue();
                }
                if (viewModelOptionListGetValue != null) {
                    // getFromList returns null for an index past the end; a list of three options
                    // gives nulls at 3 and 4, and those two frames are hidden.
                    viewModelOptionListGetValueType3 = getFromList(viewModelOptionListGetValue, 3);
                    viewModelOptionListGetValueType1 = getFromList(viewModelOptionListGetValue, 1);
                    viewModelOptionListGetValueType2 = getFromList(viewModelOptionListGetValue, 2);
                    viewModelOptionListGetValueType4 = getFromList(viewModelOptionListGetValue, 4);
                    viewModelOptionListGetValueType0 = getFromList(viewModelOptionListGetValue, 0);
                }
                // A null also results from a null list, a null LiveData value or no view model,
                // since the locals start at null; then all five frames go GONE.
                viewModelOptionListGetValueType3Null = viewModelOptionListGetValueType3 == null;
                viewModelOptionListGetValueType1Null = viewModelOptionListGetValueType1 == null;
                viewModelOptionListGetValueType2Null = viewModelOptionListGetValueType2 == null;
                viewModelOptionListGetValueType4Null = viewModelOptionListGetValueType4 == null;
                viewModelOptionListGetValueType0Null = viewModelOptionListGetValueType0 == null;

                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelOptionListGetValueType3Null ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelOptionListGetValueType1Null ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelOptionListGetValueType2Null ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelOptionListGetValueType4Null ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelOptionListGetValueType0Null ? 0x2000L : 0x1000L;
                }

                // a missing option hides its slot (View.GONE)
                VISIBLEViewModelOptionListGetValueType3Int8 = viewModelOptionListGetValueType3Null ? View.GONE : View.VISIBLE;
                VISIBLEViewModelOptionListGetValueType1Int8 = viewModelOptionListGetValueType1Null ? View.GONE : View.VISIBLE;
                VISIBLEViewModelOptionListGetValueType2Int8 = viewModelOptionListGetValueType2Null ? View.GONE : View.VISIBLE;
                VISIBLEViewModelOptionListGetValueType4Int8 = viewModelOptionListGetValueType4Null ? View.GONE : View.VISIBLE;
                VISIBLEViewModelOptionListGetValueType0Int8 = viewModelOptionListGetValueType0Null ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // List index i feeds word binding i+1 and frame i+1, e.g. index 0 goes to mboundView1
            // and topView1; null data is passed on as is.
            this.mboundView1.setData(viewModelOptionListGetValueType0);
            this.mboundView2.setData(viewModelOptionListGetValueType1);
            this.mboundView3.setData(viewModelOptionListGetValueType2);
            this.mboundView4.setData(viewModelOptionListGetValueType3);
            this.mboundView5.setData(viewModelOptionListGetValueType4);
            this.topView1.setVisibility(VISIBLEViewModelOptionListGetValueType0Int8);
            this.topView2.setVisibility(VISIBLEViewModelOptionListGetValueType1Int8);
            this.topView3.setVisibility(VISIBLEViewModelOptionListGetValueType2Int8);
            this.topView4.setVisibility(VISIBLEViewModelOptionListGetValueType3Int8);
            this.topView5.setVisibility(VISIBLEViewModelOptionListGetValueType4Int8);
        }
        // The same listener goes on all five frames, so the handler tells options apart only by
        // the View it receives.
        if ((dirtyFlags & 0xaL) != 0) {
            this.topView1.setOnClickListener(handlerClick);
            this.topView2.setOnClickListener(handlerClick);
            this.topView3.setOnClickListener(handlerClick);
            this.topView4.setOnClickListener(handlerClick);
            this.topView5.setOnClickListener(handlerClick);
        }
        // Included word bindings apply their new data in this same pass rather than waiting for
        // their own scheduled rebind.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click; it is replaced on each handler change while the instance is
         * reused.
         */
        private NewSpellSentenceViewModel.HandlerClick value;
        public OnClickListenerImpl setValue(NewSpellSentenceViewModel.HandlerClick value) {
            this.value = value;
            // Returning null for a null target lets setOnClickListener clear the listener.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked frame itself to clickWordOption.
            this.value.clickWordOption(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionList
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
