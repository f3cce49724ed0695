/*
 * Binds the word-store reading screen to two variables, a WordStoreReadingActivity and a
 * WordStoreBean, and sends the screen's clicks back to that activity. The constructor maps the
 * inflated layout into a 34-slot array using the slot numbers in sIncludes and sViewsWithIds. It
 * passes most views to the superclass, builds eight callbacks tagged with source ids 1 to 8, and
 * calls invalidateAll. The setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, sets listeners or the three
 * word texts depending on which bits were set, and then rebinds the included back-button layout.
 * The callbacks read the activity when the click happens and do nothing if no activity is set.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWordStoreReadingBindingImpl extends ActivityWordStoreReadingBinding implements cn.calmeria.landatia.generated.callback.Consumer.Listener, cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 34 is the number of slots mapBindings fills, indexes 0 to 33. Slots 0 to 12
        // are bound views and the included binding, and slots 13 to 33 are views that only have
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Slot 1, the FrameLayout, holds an included layout_back whose binding is stored in slot
        // 12; the constructor keeps that binding as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"layout_back"},
            new int[] {12},
            new int[] {cn.calmeria.landatia.R.layout.layout_back});
        // Views that have ids but no binding expressions, each given a fixed slot in the bindings
        // array. The constructor casts these same slot numbers, so the two places must stay in
        // step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewBody, 13);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewCenter, 14);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewStar, 15);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.starCenter, 16);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.starLeft, 17);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.starRight, 18);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 19);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.recycleViewCover, 20);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivEvalResult, 21);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.rl_switch, 22);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.tv_switch_on, 23);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.tv_switch_off, 24);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.tv_switch_auto, 25);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.constrainLayoutRecording, 26);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.lottie_record_ing, 27);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivVoice, 28);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.lottieVoice, 29);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivPlayRecord, 30);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.lottiePlayRecord, 31);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivVoiceReading, 32);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.lottieVoiceReading, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final cn.calmeria.landatia.databinding.LayoutBackBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Created once in the constructor. Each callback wraps this binding together with a source id,
     * and _internalCallbackOnClick or _internalCallbackAccept switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final io.reactivex.functions.Consumer mCallback106;
    @Nullable
    private final io.reactivex.functions.Consumer mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    /**
     * mapBindings walks the root view tree and returns the 34-slot array that the private
     * constructor reads by index.
     */
    public ActivityWordStoreReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityWordStoreReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the superclass constructor's view parameters. The 0
        // is the local field count, because no observable fields are tracked; onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[19]
            , (android.view.View) bindings[20]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (com.ruffian.library.widget.RTextView) bindings[24]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Clears the tags the layout used to mark these views for mapBindings.
        this.constrainLayoutReading.setTag(null);
        this.ivLast.setTag(null);
        this.ivNext.setTag(null);
        this.ivRecord.setTag(null);
        this.ivRecordStop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.calmeria.landatia.databinding.LayoutBackBinding) bindings[12];
        // Registers the included back-button binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvWordCn.setTag(null);
        this.tvWordEn.setTag(null);
        this.viewPlayRecord.setTag(null);
        this.viewPlayVoice.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback106 = new cn.calmeria.landatia.generated.callback.Consumer(this, 4);
        mCallback104 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 2);
        mCallback110 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 8);
        mCallback108 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 6);
        mCallback107 = new cn.calmeria.landatia.generated.callback.Consumer(this, 5);
        mCallback105 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 3);
        mCallback103 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        mCallback109 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 7);
        // Sets flag 0x4 so the first executeBindings attaches every listener and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the initial all-ones value with
                // 0x4 alone. That is still enough for the text block: 0x4 & 0x6 = 0x4, which is
                // nonzero.
                mDirtyFlags = 0x4L;
        }
        // The included back-button binding is invalidated as well, so it rebinds along with this
        // one.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if this binding's own flags are nonzero or the included
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 4 = aty, 52 = wordStore
        boolean variableSet = true;
        // Any id other than these two leaves all state unchanged and returns false, which tells
        // the caller the variable is not part of this layout.
        if (4 == variableId) {
            // The cast throws ClassCastException if the value under id 4 is not a
            // WordStoreReadingActivity.
            setAty((cn.calmeria.landatia.pad.wordstore.WordStoreReadingActivity) variable);
        }
        else if (52 == variableId) {
            setWordStore((cn.calmeria.landatia.pad.wordstore.bean.WordStoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.wordstore.WordStoreReadingActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // executeBindings tests no expression on bit 0x1. The activity is only read by the
            // callbacks at click time, so this bit just marks a rebind as pending.
            mDirtyFlags |= 0x1L;
        }
        // Reports to property observers of this binding that the aty property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setWordStore(@Nullable cn.calmeria.landatia.pad.wordstore.bean.WordStoreBean WordStore) {
        this.mWordStore = WordStore;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask in executeBindings, so a new bean refreshes the
            // three texts. It does not fall inside 0x4, so the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets new
        // bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.wordstore.WordStoreReadingActivity aty = mAty;
        cn.calmeria.landatia.pad.wordstore.bean.WordStoreBean wordStore = mWordStore;
        java.lang.String wordStoreWordCn = null;
        java.lang.String wordStoreWordEn = null;
        java.lang.String wordStoreSeriesName = null;

        // Mask 0x6 covers the wordStore bit 0x2 and the full-invalidation bit 0x4. For example,
        // after setWordStore alone the flags are 0x2, and 0x2 & 0x6 = 2, so the texts update. If
        // the bean is null, all three strings stay null and the text views are set to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (wordStore != null) {
                    // read wordStore.wordCn
                    wordStoreWordCn = wordStore.getWordCn();
                    // read wordStore.wordEn
                    wordStoreWordEn = wordStore.getWordEn();
                    // read wordStore.seriesName
                    wordStoreSeriesName = wordStore.getSeriesName();
                }
        }
        // Listeners are attached only on full invalidation, which happens once after construction
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constrainLayoutReading.setOnClickListener(mCallback110);
            this.ivLast.setOnClickListener(mCallback104);
            this.ivNext.setOnClickListener(mCallback105);
            // The record and stop-record buttons go through RxUtil.click with Consumer callbacks
            // rather than setOnClickListener, so they are dispatched by _internalCallbackAccept.
            cn.calmeria.landatia.utils.RxUtil.click(this.ivRecord, mCallback106);
            cn.calmeria.landatia.utils.RxUtil.click(this.ivRecordStop, mCallback107);
            this.mboundView1.setOnClickListener(mCallback103);
            this.viewPlayRecord.setOnClickListener(mCallback109);
            this.viewPlayVoice.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text matches the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wordStoreSeriesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordCn, wordStoreWordCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordEn, wordStoreWordEn);
        }
        // The included back-button layout is rebound after this binding's own views.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , java.lang.Object callbackArg_0) {
        // localize variables for thread safety
        // aty
        cn.calmeria.landatia.pad.wordstore.WordStoreReadingActivity aty = mAty;
        // aty != null
        boolean aty_JavaLangObjectNull = false;

        aty_JavaLangObjectNull = (aty) != (null);
        // If no activity is set, the event is dropped.
        if (aty_JavaLangObjectNull) {

            // Id 4 comes from ivRecord and id 5 from ivRecordStop; any other id is ignored.
            switch(sourceId) {
                case 4: {
                    aty.clickRecord();
                    break;
                }
                case 5: {
                    aty.clickStopRecord();
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty != null
        boolean aty_JavaLangObjectNull = false;
        // aty
        cn.calmeria.landatia.pad.wordstore.WordStoreReadingActivity aty = mAty;

        aty_JavaLangObjectNull = (aty) != (null);
        if (aty_JavaLangObjectNull) {

            // Source views by id: 1 is the FrameLayout (finish), 2 is ivLast, 3 is ivNext, 6 is
            // viewPlayVoice, 7 is viewPlayRecord, and 8 is constrainLayoutReading. Ids 6 and 8
            // both call clickVoice.
            switch(sourceId) {
                case 6: {
                    aty.clickVoice();
                    break;
                }
                case 1: {
                    aty.finish();
                    break;
                }
                case 3: {
                    aty.clickNext();
                    break;
                }
                case 2: {
                    aty.clickLast();
                    break;
                }
                case 7: {
                    aty.clickPlayRecord();
                    break;
                }
                case 8: {
                    aty.clickVoice();
                    break;
                }
            }
        }
    }

    /**
     * Always returns false, because this binding watches no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): aty
        flag 1 (0x2L): wordStore
        flag 2 (0x4L): null
    flag mapping end*/
}
