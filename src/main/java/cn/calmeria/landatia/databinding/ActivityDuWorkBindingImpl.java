/*
 * Wires the FrameLayout that holds the included back layout so that a click finishes the bound
 * DubWorkActivity. The constructor maps the inflated tree into six slots, keeps the unnamed
 * container views, registers the included LayoutBackBinding as a child and marks everything dirty.
 * A later executeBindings pass clears mDirtyFlags under the lock, attaches the listener when bit 1
 * is set, then rebinds the child.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ActivityDuWorkBindingImpl extends ActivityDuWorkBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the FrameLayout, 2 the included back binding, and 3 to 5 the
        // title, list and image views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1 contains one include of layout_back, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_back"},
            new int[] {2},
            new int[] {R.layout.layout_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 4);
        sViewsWithIds.put(R.id.ivTop, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutBackBinding mboundView11;
    private final android.view.View.OnClickListener mCallback147;

    public ActivityDuWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDuWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes image, list and title, which are slots 5, 4 and 3 in that
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views during mapping are not needed once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.calmeria.landatia.databinding.LayoutBackBinding) bindings[2];
        // Registering the child lets rebinding and lifecycle calls reach the included layout.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Source id 1 is this binding's only callback, and _internalCallbackOnClick does not check
        // the id.
        mCallback147 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit 0 with bit 1 alone. The child is invalidated too, so
                // both rebind on the next pass.
                mDirtyFlags = 1L << 1L;
        }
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
        // Pending work in the included layout also counts, so this returns true until both are
        // clean.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false and leaves state untouched.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.dub.DubWorkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.dub.DubWorkActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // Bit 0 alone does not reattach the listener in executeBindings. A new activity still
            // takes effect because the click handler reads mAty at the time of the click.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields exist and no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setter that fires during the
            // rebind queues a fresh pass and is not lost.
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.dub.DubWorkActivity aty = mAty;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback147);
        }
        // The child's own dirty flags decide what it rebinds.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cn.calmeria.landatia.pad.dub.DubWorkActivity aty = mAty;
        boolean aty_JavaLangObjectNull = false;

        // With no activity set, the click is ignored.
        aty_JavaLangObjectNull = (aty) != (null);
        if (aty_JavaLangObjectNull) {
            aty.finish();
        }
    }
    // bit 0: aty changed, bit 1: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
