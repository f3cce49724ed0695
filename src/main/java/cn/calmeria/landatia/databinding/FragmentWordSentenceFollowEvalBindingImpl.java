/*
 * Concrete binding for fragment_word_sentence_follow_eval. The static id table assigns slots 1 to
 * 12, mapBindings fills a 13-slot array in a single walk of the inflated tree, and the private
 * constructor casts each slot to the type the parent expects while keeping slot 0 as the
 * RelativeLayout root. Pending work is one long of dirty flags under synchronized(this): the
 * constructor's invalidateAll sets it to 0x2, executeBindings zeroes it, and hasPendingBindings
 * reports whether it is nonzero. setFg stores fg but never triggers a rebind.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class FragmentWordSentenceFollowEvalBindingImpl extends FragmentWordSentenceFollowEvalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the parent constructor's parameter order; for example R.id.rvText
        // goes to slot 11, which is then cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evalview, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.ivLeftProgress, 3);
        sViewsWithIds.put(R.id.ivLow, 4);
        sViewsWithIds.put(R.id.ivNext, 5);
        sViewsWithIds.put(R.id.ivOwnVoice, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.ivRightProgress, 8);
        sViewsWithIds.put(R.id.ivScoreAnim, 9);
        sViewsWithIds.put(R.id.rvPic, 10);
        sViewsWithIds.put(R.id.rvText, 11);
        sViewsWithIds.put(R.id.tv, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWordSentenceFollowEvalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve ids in sViewsWithIds; an id the layout lacks leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWordSentenceFollowEvalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view under that id is of another class, for
        // instance if evalview were the classreview QuestionEvalView.
        super(bindingComponent, root, 0
            , (cn.calmeria.landatia.pad.word.widget.QuestionEvalView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's marker tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero flags mean a pass is pending; 0x2 is the value used for a full invalidation.
            mDirtyFlags = 0x2L;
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
        // Accepts only the fg id; null is allowed and clears mFg, and any other
        // non-SentenceFollowFragment value throws on the cast.
        if (BR.fg == variableId) {
            setFg((cn.calmeria.landatia.pad.word.fg.SentenceFollowFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.word.fg.SentenceFollowFragment fg) {
        // No dirty bit or rebind request follows, so views are unaffected by this assignment.
        this.mFg = fg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told there are 0 local fields, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so an invalidateAll racing with
            // this pass is either handled now or left pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
