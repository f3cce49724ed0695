/*
 * Binds activity_dub_main so that a click on the ImageView in slot 1 finishes the bound
 * DubMainActivity; the other named views are only exposed to callers. The constructor maps seven
 * slots, clears the tags of the two unnamed views, creates one click callback and marks the
 * binding dirty. executeBindings later attaches that callback when bit 1 is set.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ActivityDubMainBindingImpl extends ActivityDubMainBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapping uses only the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_my_dub, 2);
        sViewsWithIds.put(R.id.tv_animation, 3);
        sViewsWithIds.put(R.id.tv_paint, 4);
        sViewsWithIds.put(R.id.tv_pk, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback60;

    public ActivityDubMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root RelativeLayout, 1 the clickable ImageView, and 2 to 6 the
        // id-bearing views in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDubMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Id 1 is the only callback source, and the handler does not read it.
        mCallback60 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only, so the next pass reattaches the listener.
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
        // Any other id returns false without changing state.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.dub.DubMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.dub.DubMainActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // Setting bit 0 does not reattach the listener. The handler picks up the new activity
            // on the next click because it reads mAty then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock means a setter that runs during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.dub.DubMainActivity aty = mAty;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs once after construction and after each invalidateAll; for example, flags 0x2
            // attach the listener, while 0x1 alone skips it.
            this.mboundView1.setOnClickListener(mCallback60);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cn.calmeria.landatia.pad.dub.DubMainActivity aty = mAty;
        boolean aty_JavaLangObjectNull = false;

        // A click with no activity set does nothing.
        aty_JavaLangObjectNull = (aty) != (null);
        if (aty_JavaLangObjectNull) {
            aty.finish();
        }
    }
    // bit 0: aty changed, bit 1: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
