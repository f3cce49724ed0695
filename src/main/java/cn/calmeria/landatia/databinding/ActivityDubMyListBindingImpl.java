/*
 * Concrete binding for the dub list screen. The constructor maps the inflated views into a
 * ten-slot array and passes the named ones to the parent. It keeps the root layout and an
 * ImageView privately, attaches a click callback and schedules a first rebind. A long of dirty
 * flags, guarded by synchronized(this), records what changed: setAty and invalidateAll set bits
 * and request a rebind, and executeBindings takes and clears them in one step. The only binding
 * work is the ImageView click listener, which calls finish on the current activity when one is
 * set.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.generated.callback.OnClickListener;
import cn.calmeria.landatia.pad.dub.MyDubListActivity;

public class ActivityDubMyListBindingImpl extends ActivityDubMyListBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the array that mapBindings fills; slots 0 and 1 have no
        // entry here, and each slot number must match the index the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_delete, 2);
        sViewsWithIds.put(R.id.ll_delete_finish, 3);
        sViewsWithIds.put(R.id.tv_work_num, 4);
        sViewsWithIds.put(R.id.tv_watch_num, 5);
        sViewsWithIds.put(R.id.tv_like_num, 6);
        sViewsWithIds.put(R.id.tv_publish, 7);
        sViewsWithIds.put(R.id.tv_publish_no, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback164;

    public ActivityDubMyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 through 9, the highest slot in sViewsWithIds; sIncludes
        // is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDubMyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange always returns false; each cast fixes which slot feeds which public field,
        // so the slot numbers here and in sViewsWithIds must change together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 1);
        // Starts from a fully dirty state so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the invalidate-all bit alone is enough to run the
                // listener setup, and a pending aty bit is simply replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the aty bit that executeBindings has no
            // branch for, so after setAty this reports true until the next rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed to setAty; an object of the wrong type for
        // that id throws ClassCastException, and any other id returns false without touching
        // state.
        if (4 == variableId) {
            setAty((MyDubListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then raises bit 0x1L under the lock, announces the property
     * change and asks for a rebind.
     */
    public void setAty(@Nullable MyDubListActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps bits set during the rebind
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyDubListActivity aty = mAty;
        // Only the invalidate-all bit leads to work here; for example, a pass with flags 0x1L
        // after setAty skips this block, because the click callback reads mAty when the click
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback164);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty != null
        boolean auxVar0 = false;
        // aty
        MyDubListActivity aty = mAty;


        // mAty is read once into a local, so the null check and the call act on the same reference
        // even if setAty runs on another thread in between.
        auxVar0 = (aty) != (null);
        // aty != null
        if (auxVar0) {



            // With no activity set, the click does nothing; sourceId is not checked because this
            // binding creates just one callback, with id 1.
            aty.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aty
        flag 1 (0x2L): invalidate all
    */
}
