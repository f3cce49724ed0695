/*
 * Concrete binding for the word challenge main screen. It collects 30 views of the layout into an
 * array, hands 28 of them to the abstract parent, and keeps the root layout and one image view for
 * itself. Its only binding work is attaching a click listener to that image view; the click reads
 * the bound activity at click time and finishes it. State flows through mDirtyFlags, which setAty
 * and invalidateAll set under a lock and which executeBindings copies and clears before acting.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets the OnClickListener created in the constructor forward
 * clicks back into _internalCallbackOnClick.
 */
public class ActivityWordChallengeMainBindingImpl extends ActivityWordChallengeMainBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and mapBindings fills slot n with
        // the view carrying that id. For example, the view with id ll_setting lands in bindings[2]
        // and is passed on as llSetting. Slots 0 and 1 have no entry here; the constructor reads
        // them as the root layout and an image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_setting, 2);
        sViewsWithIds.put(R.id.et_pass_time, 3);
        sViewsWithIds.put(R.id.et_total_time, 4);
        sViewsWithIds.put(R.id.btn_no_limit, 5);
        sViewsWithIds.put(R.id.btn_user_time, 6);
        sViewsWithIds.put(R.id.cl_top, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_win_count, 10);
        sViewsWithIds.put(R.id.tv_medal_count, 11);
        sViewsWithIds.put(R.id.im_medal, 12);
        sViewsWithIds.put(R.id.im_level, 13);
        sViewsWithIds.put(R.id.tv_level, 14);
        sViewsWithIds.put(R.id.cl_content, 15);
        sViewsWithIds.put(R.id.im_content_level, 16);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 17);
        sViewsWithIds.put(R.id.tv_content_level, 18);
        sViewsWithIds.put(R.id.level_star, 19);
        sViewsWithIds.put(R.id.cl_text_content, 20);
        sViewsWithIds.put(R.id.im_start, 21);
        sViewsWithIds.put(R.id.tv_time_count, 22);
        sViewsWithIds.put(R.id.ivDesc, 23);
        sViewsWithIds.put(R.id.cl_rank, 24);
        sViewsWithIds.put(R.id.im_rank, 25);
        sViewsWithIds.put(R.id.tv_rank, 26);
        sViewsWithIds.put(R.id.cl_battle_record, 27);
        sViewsWithIds.put(R.id.im_battle, 28);
        sViewsWithIds.put(R.id.tv_battle, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Created once and reused on every full rebind. Its source id 1 is what reaches
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback77;

    public ActivityWordChallengeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array: one slot for each index from 0 to 29, covering the
        // 28 mapped ids plus the two unlisted slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityWordChallengeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. bindings[5] comes
        // first because btn_no_limit was mapped to 5 and btnNoLimit is the parent's first view.
        // The 0 means no observable fields are tracked, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.ruffian.library.widget.RImageView) bindings[8]
            , (cn.calmeria.landatia.pad.word.widget.WordPkLevelStarView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[17]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must exist before invalidateAll below, because the first executeBindings attaches it.
        mCallback77 = new OnClickListener(this, 1);
        // Queues the first binding pass with the full-rebind flag.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, so after this call only the full-rebind bit is pending.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and the binding pass may touch from different
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set, for example after setAty and
        // before the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4, the aty variable, is accepted; any other id returns false and changes
     * nothing. A non-null value that is not a WordChallengeMainActivity throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.word.WordChallengeMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.word.WordChallengeMainActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setAty during this pass sets a
        // fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.word.WordChallengeMainActivity aty = mAty;
        // The listener is attached only on a full rebind (0x2), which covers the first pass from
        // the constructor and any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback77);
        }
    }

    // Back button: closes the activity
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // aty != null
        boolean aty_1 = false;
        // sourceId is not checked because the only callback here has id 1. Reading mAty at click
        // time means a click before setAty, or after setAty(null), does nothing.
        cn.calmeria.landatia.pad.word.WordChallengeMainActivity aty = mAty;

        aty_1 = (aty) != (null);
        if (aty_1) {


            aty.finish();
        }
    }
    // dirty flag: 0x1L aty changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
