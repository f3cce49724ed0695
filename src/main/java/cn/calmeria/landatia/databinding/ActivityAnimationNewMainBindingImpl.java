/*
 * Wires the activity_animation_new_main layout: it locates the layout's views once, puts a click
 * listener on one image view, and finishes the activity held in mAty when that image is clicked.
 * State lives in mDirtyFlags, guarded by synchronized(this). Setters and invalidateAll set bits
 * and request a rebind, and executeBindings takes and clears those bits before applying them. The
 * click path reads mAty at click time, so the listener only needs to be attached once and later
 * setAty calls take effect without touching views.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityAnimationNewMainBindingImpl extends ActivityAnimationNewMainBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleAge, 2);
        sViewsWithIds.put(R.id.nestScorllView, 3);
        sViewsWithIds.put(R.id.mRecycleViewType, 4);
        sViewsWithIds.put(R.id.mRecycleViewRecommend, 5);
        sViewsWithIds.put(R.id.ivCollect, 6);
        sViewsWithIds.put(R.id.ivHistory, 7);
        sViewsWithIds.put(R.id.ivFastTop, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback158;

    public ActivityAnimationNewMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 to 8. For example, R.id.ivCollect is put in slot 6
        // and reaches the ivCollect field as bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAnimationNewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.calmeria.landatia.pad.word.widget.ScrollListenerHorizontalScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the clickable image once both are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the full-rebind bit, replacing any pending aty bit. That
                // is harmless, because executeBindings acts on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of aty
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.kissanimation.AnimationNewMainActivity) variable);
        }
        else {
            // Ids other than 4 do not belong to this binding, so false tells the caller the
            // variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.kissanimation.AnimationNewMainActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // Flag 0 (0x1) marks aty as changed. Since executeBindings acts only on 0x2, a dirty
            // value of 0x1 leads to a pass that just clears the flags and changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 4, aty, that it changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count passed up is 0, so no observable field is tracked and no field
        // change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter running at the same
            // time sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.kissanimation.AnimationNewMainActivity aty = mAty;
        // Only the full-rebind bit attaches the listener; a later full pass sets the same listener
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback158);
        }
    }
    /**
     * Click entry point. sourceId is not read because only one click source exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cn.calmeria.landatia.pad.kissanimation.AnimationNewMainActivity aty = mAty;
        boolean auatyNull = false;



        // A click before setAty, or after setAty(null), does nothing.
        auatyNull = (aty) != (null);
        if (auatyNull) {

            aty.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aty
        flag 1 (0x2L): null
    flag mapping end*/
}
