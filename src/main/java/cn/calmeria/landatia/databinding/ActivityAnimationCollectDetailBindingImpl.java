/*
 * Finds the edit icon, list and edit-area views in the inflated layout, then sends clicks on the
 * icon and the area to the bound activity. Dirty bits coordinate the work: 0x1 marks a new aty and
 * 0x2 marks listener setup. executeBindings clears the mask and attaches both listeners only when
 * 0x2 is set. Because _internalCallbackOnClick reads aty at click time, setting aty after the
 * first binding needs no new listeners.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.generated.callback.OnClickListener;

/**
 * Routes ivEdit to AnimationCollectDetailActivity.clickEdit (source id 1) and viewEdit to clickDel (source id 2).
 */
public class ActivityAnimationCollectDetailBindingImpl extends ActivityAnimationCollectDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, with slot 0 reserved for the root; that is
        // why 4 slots are passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit, 1);
        sViewsWithIds.put(R.id.m_recycle_view, 2);
        sViewsWithIds.put(R.id.view_edit, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners are created once in the constructor, and each carries the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackEdit;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDel;

    public ActivityAnimationCollectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAnimationCollectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after the root's own tag has been
        // cleared.
        setRootTag(root);
        mCallbackEdit = new OnClickListener(this, 1);
        mCallbackDel = new OnClickListener(this, 2);
        // Schedules the first executeBindings, which is the pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing it, so a pending 0x1 is replaced; nothing is
                // lost because executeBindings does no aty-specific work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, which is between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.aty is accepted, and any other id returns false with nothing changed; a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.aty == variableId) {
            setAty((cn.calmeria.landatia.pad.kissanimation.AnimationCollectDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.kissanimation.AnimationCollectDetailActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // ORing keeps a pending 0x2, so calling setAty before the first pass still lets the
            // listeners be attached.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that aty changed before a rebind is requested.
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
        // The mask is copied and cleared under the lock, so changes made while bindings run set
        // fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit attaches listeners; a 0x1 change alone does nothing here because the
        // listener reads aty when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivEdit.setOnClickListener(mCallbackEdit);
            this.viewEdit.setOnClickListener(mCallbackDel);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cn.calmeria.landatia.pad.kissanimation.AnimationCollectDetailActivity aty = mAty;
        // A click before aty is set, or after aty is set to null, does nothing.
        if (aty == null) {
            return;
        }
        // Any source id other than 1 ends up in clickDel.
        if (sourceId == 1) {
            aty.clickEdit();
        } else {
            aty.clickDel();
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
