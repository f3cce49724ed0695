/*
 * Binds the listen-play screen's views to four variables: a type name string, the activity, a loop
 * flag and the track bean. It also routes ten click sources back to the activity. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose masks match. Bit 0x10, set
 * by invalidateAll from the constructor, also installs the click listeners, the text watcher and
 * the recycler setup. Clicks reach _internalCallbackOnClick with a numeric source id, and each
 * case calls the activity only when the locals it needs are non-null.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can hand its
 * click, together with its source id, to _internalCallbackOnClick.
 */
public class ActivityListenPlayBindingImpl extends ActivityListenPlayBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array: slots 13 to 28 come from
        // this table, while slots 0 to 12 are the views the constructor reads as bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 13);
        sViewsWithIds.put(R.id.ivCloseTiming, 14);
        sViewsWithIds.put(R.id.viewPlayer, 15);
        sViewsWithIds.put(R.id.playView, 16);
        sViewsWithIds.put(R.id.ivMusic, 17);
        sViewsWithIds.put(R.id.seekBarMusic, 18);
        sViewsWithIds.put(R.id.tvPlayTime, 19);
        sViewsWithIds.put(R.id.tvTotalTime, 20);
        sViewsWithIds.put(R.id.lottieViewPlay, 21);
        sViewsWithIds.put(R.id.lottieViewPause, 22);
        sViewsWithIds.put(R.id.lottieViewYinFu, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.rl_bottom, 25);
        sViewsWithIds.put(R.id.lrc_view, 26);
        sViewsWithIds.put(R.id.ivCloseMenu, 27);
        sViewsWithIds.put(R.id.mRecycleLevel, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivLoopOn;
    @NonNull
    private final android.widget.TextView tvTypeName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivCollectCancel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivCollect;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivPrevious;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivNext;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivLoopOff;
    /**
     * Field numbers do not match the source ids the listeners carry. For example, mCallback9 sends
     * id 7 (pauseMusic) and mCallback1 sends id 6 (playMusic). The constructor fixes each pairing
     * and executeBindings fixes which view gets it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of typeName
            //         is setTypeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTypeName);
            // Going through setTypeName rather than the field sets bit 0x1 and notifies observers
            // of id 45, so the next executeBindings writes the same string back into tvTypeName.
            setTypeName(callbackArg_0);
        }
    };

    public ActivityListenPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 29-slot array, indices 0 to 28, which is the highest index used by
        // sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityListenPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, matching onFieldChange always returning false.
        // Each slot is cast to the type the base class expects, so a layout change that alters a
        // view's type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (cn.calmeria.landatia.view.lrc.LrcView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.SeekBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Every view taken from bindings has its tag cleared, and setRootTag then associates the
        // root view with this binding object.
        this.dl.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.ivPause.setTag(null);
        this.ivPlay.setTag(null);
        // These seven views have no field in the base class, so they are kept in private fields
        // here for executeBindings to use.
        this.ivLoopOn = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.ivLoopOn.setTag(null);
        this.tvTypeName = (android.widget.TextView) bindings[11];
        this.tvTypeName.setTag(null);
        this.ivCollectCancel = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.ivCollectCancel.setTag(null);
        this.ivCollect = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.ivCollect.setTag(null);
        this.ivPrevious = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.ivPrevious.setTag(null);
        this.ivNext = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.ivNext.setTag(null);
        this.ivLoopOff = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.ivLoopOff.setTag(null);
        this.rvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 7);
        mCallback2 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 2);
        mCallback7 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 8);
        mCallback4 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 4);
        mCallback10 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 3);
        mCallback5 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 9);
        mCallback8 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 5);
        mCallback6 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        mCallback3 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 10);
        mCallback1 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 6);
        // Called last so every listener field is assigned before the first executeBindings reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Every mask tested in executeBindings (0x10,
                // 0x11, 0x14, 0x18) includes 0x10, so this one bit refreshes every view. For
                // example, 0x10 & 0x18 is nonzero, so the collect icons are recomputed even though
                // bean's bit 0x8 is clear.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false. A known id given a value of the wrong
        // type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (45 == variableId) {
            setTypeName((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.listen.ListenPlayActivity) variable);
        }
        else if (25 == variableId) {
            setIsLoopMusic((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setBean((cn.calmeria.landatia.pad.listen.bean.ListenInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeName(@Nullable java.lang.String TypeName) {
        // Each setter keeps the same order: store the field, set its bit under the lock, notify
        // observers of its id, then request a rebind. Bits accumulate until executeBindings
        // consumes them.
        this.mTypeName = TypeName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.listen.ListenPlayActivity Aty) {
        // Bit 0x2 is set, but no mask in executeBindings includes it. The activity is read at
        // click time in _internalCallbackOnClick.
        this.mAty = Aty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsLoopMusic(@Nullable java.lang.Boolean IsLoopMusic) {
        // Bit 0x4 is part of mask 0x14, which switches ivLoopOn and ivLoopOff.
        this.mIsLoopMusic = IsLoopMusic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.calmeria.landatia.pad.listen.bean.ListenInfoBean Bean) {
        // Bit 0x8 is part of mask 0x18 for the collect icons. The click handlers read mBean
        // directly, so a new bean affects clicks even before the rebind runs.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero observed fields, so no field
        // change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs meanwhile leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the flags are taken. A setter that runs after this point
        // also sets a new bit, so its value is bound on the next pass.
        java.lang.String typeName = mTypeName;
        cn.calmeria.landatia.pad.listen.ListenPlayActivity aty = mAty;
        java.lang.Boolean isLoopMusic = mIsLoopMusic;
        cn.calmeria.landatia.pad.listen.bean.ListenInfoBean bean = mBean;
        int beanIsCollectionViewGONEViewVISIBLE = 0;
        boolean isLoopMusicInt0 = false;
        int ivCollectVisibility = 0;
        int isLoopMusicInt0ViewGONEViewVISIBLE = 0;
        int isLoopMusicInt0ViewGONEViewVISIBLE1 = 0;

        // A null bean counts as isCollection() 0. For any value other than 1, ivCollect is VISIBLE
        // and ivCollectCancel is GONE. With 1 it is the reverse: ivCollectCancel is VISIBLE and
        // ivCollect is GONE.
        if ((dirtyFlags & 0x18L) != 0) {



                // read bean != null
                boolean beanJavaLangObjectNull = (bean) != (null);
                // read bean.isCollection()
                int beanIsCollection = 0;
                if(beanJavaLangObjectNull) {




                    beanIsCollection = bean.isCollection();
                }
                // read bean.isCollection() == 1
                boolean beanIsCollection1 = (beanIsCollection) == (1);
            if((dirtyFlags & 0x18L) != 0) {
                if(beanIsCollection1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(beanIsCollection1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read bean.isCollection() == 1 ? View.VISIBLE : View.GONE
                beanIsCollectionViewGONEViewVISIBLE = ((beanIsCollection1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.isCollection() == 1 ? View.GONE : View.VISIBLE
                ivCollectVisibility = ((beanIsCollection1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null Boolean into false. With false or null, ivLoopOn is VISIBLE and
        // ivLoopOff is GONE; with true, ivLoopOff is VISIBLE and ivLoopOn is GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read isLoopMusic, null counts as false
                isLoopMusicInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isLoopMusic);
            if((dirtyFlags & 0x14L) != 0) {
                if(isLoopMusicInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read !isLoopMusic
                boolean isLoopMusicInt0Int01 = !isLoopMusicInt0;
            if((dirtyFlags & 0x14L) != 0) {
                if(isLoopMusicInt0Int01) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read !isLoopMusic ? View.VISIBLE : View.GONE
                isLoopMusicInt0ViewGONEViewVISIBLE = ((isLoopMusicInt0Int01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isLoopMusic ? View.VISIBLE : View.GONE
                isLoopMusicInt0ViewGONEViewVISIBLE1 = ((isLoopMusicInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block depends on no variable. It runs on each invalidateAll and never when a setter
        // alone sets its bit.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback6);
            this.ivMore.setOnClickListener(mCallback2);
            this.ivPause.setOnClickListener(mCallback9);
            this.ivPlay.setOnClickListener(mCallback1);
            this.ivLoopOn.setOnClickListener(mCallback3);
            // After tvTypeName's text changes the watcher calls textAttrChanged, which feeds the
            // new text back through setTypeName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTypeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
            this.ivCollectCancel.setOnClickListener(mCallback10);
            this.ivCollect.setOnClickListener(mCallback4);
            this.ivPrevious.setOnClickListener(mCallback8);
            this.ivNext.setOnClickListener(mCallback7);
            this.ivLoopOff.setOnClickListener(mCallback5);
            cn.calmeria.landatia.binding.BindingAdapters.initRecyclerView(this.rvType, 1, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivLoopOn.setVisibility(isLoopMusicInt0ViewGONEViewVISIBLE);
            this.ivLoopOff.setVisibility(isLoopMusicInt0ViewGONEViewVISIBLE1);
        }
        // Runs for setTypeName (0x1) or invalidateAll (0x10), and a null typeName is handed to
        // setText as is.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, typeName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivCollectCancel.setVisibility(beanIsCollectionViewGONEViewVISIBLE);
            this.ivCollect.setVisibility(ivCollectVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        cn.calmeria.landatia.pad.listen.bean.ListenInfoBean bean = mBean;
        // aty
        cn.calmeria.landatia.pad.listen.ListenPlayActivity aty = mAty;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // aty != null
        boolean atyJavaLangObjectNull = false;
        // aty != null
        boolean atyJavaLangObjectNull1 = false;
        // bean != null
        boolean beanJavaLangObjectNull1 = false;
        // aty != null
        boolean atyJavaLangObjectNull2 = false;
        // aty != null
        boolean atyJavaLangObjectNull3 = false;
        // aty != null
        boolean atyJavaLangObjectNull4 = false;
        // aty != null
        boolean atyJavaLangObjectNull5 = false;
        // aty != null
        boolean atyJavaLangObjectNull6 = false;
        // aty != null
        boolean atyJavaLangObjectNull7 = false;
        // aty != null
        boolean atyJavaLangObjectNull8 = false;
        // aty != null
        boolean atyJavaLangObjectNull9 = false;


        // Each case checks its locals before use, so a click while aty is null is dropped, and for
        // ids 3 and 4 also while bean is null. An id outside 1 to 10 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // aty != null
                atyJavaLangObjectNull = (aty) != (null);
                if (atyJavaLangObjectNull) {




                    aty.back();
                }
                break;
            }
            case 2: {
                // aty != null
                atyJavaLangObjectNull1 = (aty) != (null);
                if (atyJavaLangObjectNull1) {




                    aty.clickMore();
                }
                break;
            }
            case 3: {
                // bean != null
                beanJavaLangObjectNull1 = (bean) != (null);
                // aty != null
                atyJavaLangObjectNull2 = (aty) != (null);
                if ((atyJavaLangObjectNull2) && (beanJavaLangObjectNull1)) {




                    // Id 3 is on ivCollectCancel and id 4 on ivCollect, so the cancel icon passes
                    // false and the collect icon passes true, each with the current bean's id.
                    aty.dealCollection(false, bean.getId());
                }
                break;
            }
            case 4: {
                // bean != null
                beanJavaLangObjectNull = (bean) != (null);
                // aty != null
                atyJavaLangObjectNull3 = (aty) != (null);
                if ((atyJavaLangObjectNull3) && (beanJavaLangObjectNull)) {




                    aty.dealCollection(true, bean.getId());
                }
                break;
            }
            case 5: {
                // aty != null
                atyJavaLangObjectNull4 = (aty) != (null);
                if (atyJavaLangObjectNull4) {




                    aty.previousMusic();
                }
                break;
            }
            case 6: {
                // aty != null
                atyJavaLangObjectNull5 = (aty) != (null);
                if (atyJavaLangObjectNull5) {




                    aty.playMusic();
                }
                break;
            }
            case 7: {
                // aty != null
                atyJavaLangObjectNull6 = (aty) != (null);
                if (atyJavaLangObjectNull6) {




                    aty.pauseMusic();
                }
                break;
            }
            case 8: {
                // aty != null
                atyJavaLangObjectNull7 = (aty) != (null);
                if (atyJavaLangObjectNull7) {




                    // This click path always passes true to nextMusic.
                    aty.nextMusic(true);
                }
                break;
            }
            case 9: {
                // aty != null
                atyJavaLangObjectNull8 = (aty) != (null);
                if (atyJavaLangObjectNull8) {




                    // ivLoopOff, shown while looping, sends false, and ivLoopOn, shown while not
                    // looping, sends true. Each icon therefore passes the state opposite to the
                    // current one.
                    aty.clickLoop(false);
                }
                break;
            }
            case 10: {
                // aty != null
                atyJavaLangObjectNull9 = (aty) != (null);
                if (atyJavaLangObjectNull9) {




                    aty.clickLoop(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeName
        flag 1 (0x2L): aty
        flag 2 (0x4L): isLoopMusic
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
        flag 5 (0x20L): bean.isCollection() == 1 is false
        flag 6 (0x40L): bean.isCollection() == 1 is true
        flag 7 (0x80L): bean.isCollection() == 1 is false
        flag 8 (0x100L): bean.isCollection() == 1 is true
        flag 9 (0x200L): !isLoopMusic is false
        flag 10 (0x400L): !isLoopMusic is true
        flag 11 (0x800L): isLoopMusic is false
        flag 12 (0x1000L): isLoopMusic is true
    flag mapping end*/
}
