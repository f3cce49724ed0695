/*
 * Concrete binding for activity_child_learn: it maps the layout's views into a 13-slot array and
 * passes them to ActivityChildLearnBinding. It keeps the ImageView at slot 1 privately and gives
 * it a click listener that finishes the bound activity. mDirtyFlags, guarded by
 * synchronized(this), records pending work: invalidateAll sets 0x2 and setAty sets 0x1, each
 * followed by a rebind request. Only 0x2 attaches the listener, and the handler reads mAty at
 * click time.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityChildLearnBindingImpl extends ActivityChildLearnBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root RelativeLayout and the clickable ImageView, are not in this map.
        // Both are kept as private fields and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.vp, 2);
        sViewsWithIds.put(R.id.ll_contains, 3);
        sViewsWithIds.put(R.id.iv_look, 4);
        sViewsWithIds.put(R.id.iv_read, 5);
        sViewsWithIds.put(R.id.iv_sing, 6);
        sViewsWithIds.put(R.id.iv_test, 7);
        sViewsWithIds.put(R.id.iv_play, 8);
        sViewsWithIds.put(R.id.rl_test_shadow, 9);
        sViewsWithIds.put(R.id.rl_test_contains, 10);
        sViewsWithIds.put(R.id.tv_test_tip, 11);
        sViewsWithIds.put(R.id.tv_test_confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback73;

    public ActivityChildLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 through 12, with 12 the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChildLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ivPlay receives slot 8,
        // while ivRead, ivSing and ivTest get slots 5, 6 and 7.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RView) bindings[4]
            , (com.ruffian.library.widget.RView) bindings[8]
            , (com.ruffian.library.widget.RView) bindings[5]
            , (com.ruffian.library.widget.RView) bindings[6]
            , (com.ruffian.library.widget.RView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (cn.calmeria.landatia.pad.gradereading.widget.MyViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ActivityChildLearnBinding has no public field for this ImageView, so it is reachable
        // only here, where executeBindings gives it mCallback73.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // mCallback73 is created first, since the pass scheduled here attaches it;
        // _internalCallbackOnClick ignores its source id 1.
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
        // Only id 4, the one setAty announces, is accepted; other ids return false without
        // changing anything.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.child.ChildLearnActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.child.ChildLearnActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // A rebind caused only by this 0x1 bit clears the flags and touches no view.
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
            // Reading and zeroing together under the lock keeps bits set meanwhile by setAty or
            // invalidateAll for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.child.ChildLearnActivity aty = mAty;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty
        cn.calmeria.landatia.pad.child.ChildLearnActivity aty = mAty;
        // aty != null
        boolean aty_JavaLangObjectNull = false;



        // Checking a local copy keeps finish() from running on null if mAty is cleared between the
        // test and the call. With no activity set, the click is ignored.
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
