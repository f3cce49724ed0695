/*
 * Concrete binding for activity_child_lesson: it maps four views into an array and passes rv and
 * tvTitle to ActivityChildLessonBinding. On a full pass it gives the ImageView at slot 1 a click
 * listener that finishes the bound activity and calls BindingAdapters.initRecyclerView on rv.
 * mDirtyFlags, locked on this, holds pending work: setAty sets 0x1 and invalidateAll sets 0x2.
 * Only 0x2 makes executeBindings act.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.binding.BindingAdapters;

public class ActivityChildLessonBindingImpl extends ActivityChildLessonBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_title is found by id. Slots 0, 1 and 2 (root, the clickable ImageView and rv)
        // are not listed and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback111;

    public ActivityChildLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 4 slots, 0 through 3, the highest being tv_title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChildLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // rv is a parent field yet is mapped without an id, so its tag is reset here like the two
        // private views.
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // mCallback111 exists before the pass this schedules; _internalCallbackOnClick does not
        // check its source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 4, the one setAty announces, is handled; anything else returns false.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.child.ChildLessonActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.child.ChildLessonActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // With only 0x1 pending, the rebind neither re-attaches the listener nor calls
        // initRecyclerView again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so bits set meanwhile wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.child.ChildLessonActivity aty = mAty;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback111);
            // Called with the fixed arguments 0 and three nulls, none taken from aty. It runs only
            // when 0x2 is set: once after construction and again after each invalidateAll.
            BindingAdapters.initRecyclerView(this.rv, 0, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty
        cn.calmeria.landatia.pad.child.ChildLessonActivity aty = mAty;
        // aty != null
        boolean aty_JavaLangObjectNull = false;



        // A local copy keeps the null check and finish() on the same reference; if no activity is
        // set, a click does nothing.
        aty_JavaLangObjectNull = (aty) != (null);
        if (aty_JavaLangObjectNull) {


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
