/*
 * Wires the listen-main layout to a ListenMainActivity set through setAty or setVariable id 4. The
 * constructor maps seven slots into the view fields and creates one click callback. invalidateAll
 * then schedules the first pass. In that pass, executeBindings attaches the callback to
 * mboundView1 and runs initRecyclerView on both lists, only when bit 0x2 is set. A click reads
 * mAty at that moment and finishes the activity if one is set.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityListenMainBindingImpl extends ActivityListenMainBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.iv_collection, 5);
        sViewsWithIds.put(R.id.iv_switch_level, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public ActivityListenMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityListenMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots don't follow argument order: 5 is ivCollection, 4 ivSearch, 6 ivSwitchLevel, 3
        // rvContent, 2 rvType and 0 the root viewBg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tags of the four views that get bindings once they have been captured.
        this.mboundView1.setTag(null);
        this.rvContent.setTag(null);
        this.rvType.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the one bit executeBindings checks, so the listener and lists are
                // set up again. The aty bit is left as it was.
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
        // 4 is aty's id, the same one setAty passes to notifyPropertyChanged. Any other id returns
        // false, and a value of another type throws ClassCastException.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.listen.ListenMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.listen.ListenMainActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // Bit 0x1 marks aty, but executeBindings never tests it. The click callback reads mAty
            // itself.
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
        // Copying and clearing under the lock means a setAty that lands during this pass sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.listen.ListenMainActivity aty = mAty;
        // After construction the flags are 0x2. setAty makes them 0x3, and this pass sees 0x2 and
        // wires the views. A later setAty leaves only 0x1, so the next pass skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback134);
            // Both lists get the same arguments, 0 and three nulls. What they configure is decided
            // inside BindingAdapters.
            cn.calmeria.landatia.binding.BindingAdapters.initRecyclerView(this.rvContent, 0, null, null, null);
            cn.calmeria.landatia.binding.BindingAdapters.initRecyclerView(this.rvType, 0, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // aty != null
        boolean aty2Java = false;
        // sourceId is not checked, since only one callback exists. Because mAty is read at click
        // time, a click before setAty, or after setAty(null), does nothing.
        cn.calmeria.landatia.pad.listen.ListenMainActivity aty = mAty;



        aty2Java = (aty) != (null);
        if (aty2Java) {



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
