/*
 * Connects the word-challenge rank screen's layout to a WordChallengeRankActivity and turns three
 * clicks into calls on that activity. The public constructor collects 32 view slots with
 * mapBindings, hands them to the superclass, clears their binding tags, creates three click
 * callbacks with source ids 1 to 3, and then schedules a first binding pass. executeBindings
 * attaches those callbacks only on a full pass (bit 0x2). _internalCallbackOnClick reads the
 * current mAty on every click and dispatches by source id. mDirtyFlags is shared between setters
 * and the binding pass and is only touched under synchronized(this).
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityWordChallengeRankBindingImpl extends ActivityWordChallengeRankBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for plain id-only views (slots 4 to 31); slots
     * 0 to 3 are absent because they are the root and the views with click expressions, found by
     * tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_rule, 4);
        sViewsWithIds.put(R.id.im_switch, 5);
        sViewsWithIds.put(R.id.tv_switch, 6);
        sViewsWithIds.put(R.id.cl_list, 7);
        sViewsWithIds.put(R.id.cl_list_top, 8);
        sViewsWithIds.put(R.id.tv_type_ranking, 9);
        sViewsWithIds.put(R.id.tv_type_name, 10);
        sViewsWithIds.put(R.id.tv_type_score, 11);
        sViewsWithIds.put(R.id.tv_type_award, 12);
        sViewsWithIds.put(R.id.rv_rank, 13);
        sViewsWithIds.put(R.id.cl_list_bottom, 14);
        sViewsWithIds.put(R.id.cl_current_ranking, 15);
        sViewsWithIds.put(R.id.tv_current_sort, 16);
        sViewsWithIds.put(R.id.tv_not_on_list, 17);
        sViewsWithIds.put(R.id.cl_current_name, 18);
        sViewsWithIds.put(R.id.im_current_head, 19);
        sViewsWithIds.put(R.id.tv_current_name, 20);
        sViewsWithIds.put(R.id.im_current_medal, 21);
        sViewsWithIds.put(R.id.tv_current_level, 22);
        sViewsWithIds.put(R.id.cl_current_score, 23);
        sViewsWithIds.put(R.id.tv_current_score, 24);
        sViewsWithIds.put(R.id.cl_current_award, 25);
        sViewsWithIds.put(R.id.view_award, 26);
        sViewsWithIds.put(R.id.im_current_star, 27);
        sViewsWithIds.put(R.id.tv_current_award, 28);
        sViewsWithIds.put(R.id.view, 29);
        sViewsWithIds.put(R.id.tv_count_down, 30);
        sViewsWithIds.put(R.id.tv_history_rank, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback161;
    // holder
    private long mDirtyFlags = -1L;
    
    public ActivityWordChallengeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the bindings array length, so it must stay one more than the highest slot used (31
        // for tv_history_rank).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityWordChallengeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which matches onFieldChange always returning false;
        // the casts must follow the superclass constructor's parameter order exactly, or a view
        // lands in the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[6]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[12]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[10]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[9]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[11]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[26]
            );
        // Clearing the tags on the tag-located views (slots 0 to 3) removes the binding markers
        // once mapping is done.
        this.clRule.setTag(null);
        this.clSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback162 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 2);
        mCallback163 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 3);
        mCallback161 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the -1 start value with 0x2, the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setAty or 0x2 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id for the aty variable; any other id returns false so the caller knows it was
        // not handled here.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.word.WordChallengeRankActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, but executeBindings only acts on 0x2, so changing the activity does not
     * rewire anything; the callbacks pick up the new mAty at click time.
     */
    public void setAty(@Nullable cn.calmeria.landatia.pad.word.WordChallengeRankActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.word.WordChallengeRankActivity aty = mAty;
        // True on the first pass or after invalidateAll; a pass caused only by setAty (0x1)
        // touches no views.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clRule.setOnClickListener(mCallback162);
            this.clSwitch.setOnClickListener(mCallback163);
            this.mboundView1.setOnClickListener(mCallback161);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty
        cn.calmeria.landatia.pad.word.WordChallengeRankActivity aty = mAty;
        // aty != null
        boolean aty__1 = false;



        // Each branch skips the call when no activity is set, so a click before setAty, or after
        // setAty(null), does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // aty
                cn.calmeria.landatia.pad.word.WordChallengeRankActivity aty1 = mAty;
                // aty != null
                boolean aty1__1 = false;
                // aty1 != null
                aty1__1 = (aty1) != (null);
                if (aty1__1) {




                    aty1.showRuleAwardDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // aty
                cn.calmeria.landatia.pad.word.WordChallengeRankActivity aty2 = mAty;
                // aty != null
                boolean aty2__1 = false;
                // aty2 != null
                aty2__1 = (aty2) != (null);
                if (aty2__1) {




                    aty2.switchRank();
                }
                break;
            }
            // Uses the activity read on entry to the method, while cases 2 and 3 read mAty again
            // inside their own branch.
            case 1: {
                // aty != null
                aty__1 = (aty) != (null);
                if (aty__1) {




                    aty.finish();
                }
                break;
            }
        }
    }
}
