/*
 * Builds the activity_look_detali binding. The root and a text view fill slots 0 and 1 by tag, the
 * three id-mapped views take slots 2 to 4, and the text view gets one listener whose clicks end in
 * backClick on the current LookDetailActivity. A dirty mask links the steps: setAty sets 0x1,
 * invalidateAll sets 0x2, and executeBindings attaches the listener only on 0x2. The activity is
 * fetched again at each click.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.generated.callback.OnClickListener;

public class ActivityLookDetaliBindingImpl extends ActivityLookDetaliBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids begin at slot 2, because slots 0 and 1 are filled by tag.
        sViewsWithIds.put(R.id.iv_arrows_left, 2);
        sViewsWithIds.put(R.id.iv_arrows_right, 3);
        sViewsWithIds.put(R.id.rv_animation, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityLookDetaliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, numbered 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLookDetaliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The tags of both tag-found views are cleared so they are not matched again. setRootTag
        // then records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass finds it. Its source id 1 selects the
        // backClick case.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops any earlier bits and keeps only the full-pass bit.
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
        // Ids other than aty are refused with false, and a value of the wrong type fails the cast.
        if (BR.aty == variableId) {
            setAty((cn.calmeria.landatia.pad.LookDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after construction the mask is 0x2; setAty raises it to 0x3 and the first pass
     * attaches the listener. Later calls give only 0x1, which skips that step, while clicks still
     * reach the newest activity through mAty.
     */
    public void setAty(@Nullable cn.calmeria.landatia.pad.LookDetailActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a concurrent setAty bit survives for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With bit 0x1 alone, the listener already in place is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    /**
     * The activity is copied into a local once per click, so the null check and the call use the
     * same object. A null activity ignores the click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                cn.calmeria.landatia.pad.LookDetailActivity aty = mAty;
                if (aty != null) {
                    aty.backClick();
                }
                break;
            }
        }
    }
    /**
     * All bits are set at first. The constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
