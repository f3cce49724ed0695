/*
 * Binds the word-question screen's layout by mapping the inflated view tree into typed view
 * fields, attaching two click listeners and sending their clicks to the bound
 * WordQuestionActivity. mapBindings fills an array of views, and the private constructor hands it
 * to the superclass. invalidateAll then sets the full-rebind bit, so the first executeBindings
 * pass installs the listeners. setAty only stores the activity and marks bit 0x1; the click
 * handlers read mAty at click time, so a later setAty takes effect without reinstalling listeners.
 * Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.generated.callback.OnClickListener;

public class ActivityWordQuestionBindingImpl extends ActivityWordQuestionBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 20 of the bindings array; slots 0, 1 and 2 are not listed
        // here, and every index must stay below the count of 21 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp, 3);
        sViewsWithIds.put(R.id.sb, 4);
        sViewsWithIds.put(R.id.tv_skip, 5);
        sViewsWithIds.put(R.id.starAnimationView, 6);
        sViewsWithIds.put(R.id.rl_shadow, 7);
        sViewsWithIds.put(R.id.gl, 8);
        sViewsWithIds.put(R.id.iv_continue, 9);
        sViewsWithIds.put(R.id.viewHighLevelResult, 10);
        sViewsWithIds.put(R.id.viewSuccess, 11);
        sViewsWithIds.put(R.id.viewBody, 12);
        sViewsWithIds.put(R.id.tvScoreText, 13);
        sViewsWithIds.put(R.id.llItem, 14);
        sViewsWithIds.put(R.id.viewHome, 15);
        sViewsWithIds.put(R.id.ivListenLoop, 16);
        sViewsWithIds.put(R.id.viewRetry, 17);
        sViewsWithIds.put(R.id.viewNext, 18);
        sViewsWithIds.put(R.id.viewFail, 19);
        sViewsWithIds.put(R.id.tvFailScoreText, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;

    public ActivityWordQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 sizes the bindings array, one slot for each index from 0 to 20 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWordQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by its slot number, so the argument order must match the
        // superclass constructor's parameters. The 0 means no observable fields are tracked, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.SeekBar) bindings[4]
            , (cn.calmeria.landatia.view.StarAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (cn.calmeria.landatia.pad.gradereading.widget.StopLeftViewPager) bindings[3]
            );
        // Clearing these tags removes the markers the mapping step used to find the views.
        this.ivExit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so a later lookup of a binding on this root finds this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 2);
        // Runs after both listeners exist, because the rebind it requests is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is the full-rebind bit, and only it makes
                // executeBindings attach the listeners. During construction this replaces the
                // field's initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count here, since the layout has no included bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.word.WordQuestionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.word.WordQuestionActivity Aty) {
        this.mAty = Aty;
        // Sets bit 0x1 for the activity. executeBindings does nothing for this bit alone, because
        // the click handlers read mAty only when a click arrives.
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
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setAty arriving during the pass
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.word.WordQuestionActivity aty = mAty;
        // Example: after construction the flags are 0x2 and both listeners are set. A later setAty
        // leaves 0x1, and 0x1 & 0x2 is 0, so the listeners are not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivExit.setOnClickListener(mCallback40);
            this.mboundView1.setOnClickListener(mCallback39);
        }
    }

    /**
     * Receives clicks from both listener instances and picks the action by sourceId; an unknown id
     * falls to the empty default and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.calmeria.landatia.pad.word.WordQuestionActivity aty = mAty;
                boolean atyNotNull = false;

                // If no activity has been bound yet, the click is ignored instead of throwing.
                atyNotNull = (aty) != (null);
                if (atyNotNull) {
                    aty.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.calmeria.landatia.pad.word.WordQuestionActivity aty1 = mAty;
                boolean aty1NotNull = false;

                aty1NotNull = (aty1) != (null);
                if (aty1NotNull) {
                    aty1.finish();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aty
        flag 1 (0x2L): null
    flag mapping end*/
}
