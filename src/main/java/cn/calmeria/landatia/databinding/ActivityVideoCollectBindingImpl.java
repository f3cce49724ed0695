/*
 * Binds activity_video_collect while holding one included layout_back binding and passing its
 * lifecycle calls on to it. The constructor maps 11 slots, with the included binding landing in
 * slot 1, registers it as a contained binding and calls invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on that child, so it
 * rebinds whenever this binding does. This binding sets no click listeners and reads no variables.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityVideoCollectBindingImpl extends ActivityVideoCollectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view at slot 0 holds one include named layout_back, whose binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {1},
            new int[] {cn.calmeria.landatia.R.layout.layout_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2 to 10; 10 plus 1 gives the 11 slots used for both arrays.
        sViewsWithIds.put(R.id.viewTab, 2);
        sViewsWithIds.put(R.id.ivJcqm, 3);
        sViewsWithIds.put(R.id.ivJjqm, 4);
        sViewsWithIds.put(R.id.ivHdqm, 5);
        sViewsWithIds.put(R.id.ivDel, 6);
        sViewsWithIds.put(R.id.viewDel, 7);
        sViewsWithIds.put(R.id.ivVideoClear, 8);
        sViewsWithIds.put(R.id.ivVideoFinish, 9);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 10);
    }
    // views
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutBackBinding mboundView0;

    public ActivityVideoCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // Slot 1 holds the included binding itself, not a view, hence the cast to
        // LayoutBackBinding.
        this.mboundView0 = (cn.calmeria.landatia.databinding.LayoutBackBinding) bindings[1];
        // Links the child to this binding, so the child's rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        // rootView, at slot 0, is the only view whose tag is cleared here.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Forwarded so the child's own views are also marked for a full rebind.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own bits clear, this binding counts as pending if the child has work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observations follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bits are checked: this binding updates no views itself, so each pass just clears
            // its flag and runs the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
