/*
 * Binds the word-store screen, which wraps an included back-button layout in a clickable frame;
 * clicking the frame finishes the bound WordStoreActivity. The included layout has its own
 * binding, mboundView11. This binding passes every lifecycle step on to it: invalidation, the
 * pending-bindings check, the lifecycle owner and each executeBindings pass. The listener is
 * attached once, when the full-rebind bit 0x2 is set. The activity is read only when a click
 * arrives.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.generated.callback.OnClickListener;

public class ActivityWordStoreBindingImpl extends ActivityWordStoreBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The include inside slot 1 (the frame) is the layout_back layout, and
        // its binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back"},
            new int[] {2},
            new int[] {R.layout.layout_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutBackBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback114;

    public ActivityWordStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the IncludedLayouts size: slots 0 to 2 hold the root, the frame and the
        // include, and slots 3 to 5 hold the listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWordStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included binding makes it a child of this one.
        this.mboundView11 = (cn.calmeria.landatia.databinding.LayoutBackBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind refreshes the back layout as well.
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
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.wordstore.WordStoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.wordstore.WordStoreActivity Aty) {
        this.mAty = Aty;
        // Sets only bit 0x1, which executeBindings does not act on, because the click handler
        // reads mAty at click time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes on the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.wordstore.WordStoreActivity aty = mAty;
        // Example: the constructor leaves 0x2, so the first pass sets the listener. A later setAty
        // leaves 0x1, and 0x1 & 0x2 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback114);
        }
        // Runs the child's pending bindings in the same pass, after this binding's own.
        executeBindingsOn(mboundView11);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.calmeria.landatia.pad.wordstore.WordStoreActivity aty = mAty;
        boolean atyNotNull = false;

        // A click that arrives before any activity is set does nothing.
        atyNotNull = (aty) != (null);
        if (atyNotNull) {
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
