/*
 * Concrete binding for the word-store series screen. It maps the layout into four slots, wraps the
 * included back-button layout, and makes a click on the FrameLayout holding that layout finish the
 * activity. The constructor builds the single callback and calls invalidateAll. setAty and
 * invalidateAll set dirty bits and request a rebind, and executeBindings clears those bits under
 * the lock. It attaches the click listener only on full invalidation but always rebinds the
 * included layout. The callback reads the activity when the click happens, so an activity set
 * after binding still receives clicks.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWordStoreSeriesBindingImpl extends ActivityWordStoreSeriesBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 is the FrameLayout, 2 is the included
        // binding and 3 is the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back"},
            new int[] {2},
            new int[] {cn.calmeria.landatia.R.layout.layout_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expressions; the constructor casts slot 3 for the
        // superclass.
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final cn.calmeria.landatia.databinding.LayoutBackBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityWordStoreSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWordStoreSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.calmeria.landatia.databinding.LayoutBackBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback26 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2 alone, the bit that attaches the
                // listener.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included back-button binding.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // variable id 4 = aty
        boolean variableSet = true;
        // Any other id changes nothing and returns false.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.wordstore.WordStoreSeriesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.wordstore.WordStoreSeriesActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // executeBindings does not test bit 0x1; it only marks a rebind as pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.wordstore.WordStoreSeriesActivity aty = mAty;

        // After setAty alone the flags are 0x1, and 0x1 & 0x2 = 0, so the listener is not attached
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback26);
        }
        // The included binding is rebound on every pass, even when none of this binding's bits
        // were set.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty
        cn.calmeria.landatia.pad.wordstore.WordStoreSeriesActivity aty = mAty;
        // aty != null
        boolean aty_JavaLangObjectNull = false;

        aty_JavaLangObjectNull = (aty) != (null);
        // If no activity is set, the click does nothing.
        if (aty_JavaLangObjectNull) {

            aty.finish();
        }
    }

    /**
     * Always returns false, because no observable fields are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): aty
        flag 1 (0x2L): null
    flag mapping end*/
}
