/*
 * Concrete binding for the child unit screen: a drawer root containing a frame with an included
 * back layout, whose click calls finish on the host activity. An eleven-slot array from
 * mapBindings supplies nine public views to the parent, and the frame and included binding to this
 * class. The constructor ends with invalidateAll, so the first rebind attaches the listener. The
 * shared mDirtyFlags word, always touched under the instance lock, tells executeBindings whether a
 * full invalidation is pending. The nested pass on the included binding runs every time.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

/**
 * Implements the callback listener so clicks from the one callback object come back into this
 * class.
 */
public class ActivityChildUnitBindingImpl extends ActivityChildUnitBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 drawer root, 1 frame holding the include, 2 included back binding, and 3
        // to 10 for rv, iv_title, tv_skip, ll_video, ll_letter, ll_parent, ll_setting and
        // settingView, in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back"},
            new int[] {2},
            new int[] {R.layout.layout_back});
        // These ids have no expressions, but they need slots so that they can become public
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.iv_title, 4);
        sViewsWithIds.put(R.id.tv_skip, 5);
        sViewsWithIds.put(R.id.ll_video, 6);
        sViewsWithIds.put(R.id.ll_letter, 7);
        sViewsWithIds.put(R.id.ll_parent, 8);
        sViewsWithIds.put(R.id.ll_setting, 9);
        sViewsWithIds.put(R.id.settingView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final cn.calmeria.landatia.databinding.LayoutBackBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public ActivityChildUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 matches sIncludes, so every index used below exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChildUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, ivTitle comes from slot 4
        // and llLetter from slot 7, even though they are adjacent arguments.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (cn.calmeria.landatia.pad.child.widget.ChildLessonScrollView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // dl is the root here, so its tag is cleared through the inherited field.
        this.dl.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.calmeria.landatia.databinding.LayoutBackBinding) bindings[2];
        // Registers the included binding as a child so it is rebound along with this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback143 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // Placed after every field assignment, because invalidateAll calls into mboundView11.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. For example, a pending 0x1 from setAty
                // becomes 0x2, which still attaches the listener.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then the included binding's.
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
        boolean variableSet = true;
        // Id 4 is the only one handled, and setAty receives the cast value.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.child.ChildUnitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.child.ChildUnitActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // Bit 0x1 is set and a rebind is requested. The click handler reads mAty at click
            // time, so no view needs updating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was constructed with zero local fields, so no change
        // notifications come here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so later changes are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation, or the all-ones start, reattaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback143);
        }
        // Runs on every pass, since the included binding decides on its own whether it has work.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty
        cn.calmeria.landatia.pad.child.ChildUnitActivity aty = mAty;
        // aty != null
        boolean aty_javaLangObjectNull = false;



        aty_javaLangObjectNull = (aty) != (null);
        // No activity means the click has no effect.
        if (aty_javaLangObjectNull) {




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
