/*
 * Concrete binding for the child unit advance screen: a drawer layout root with a frame wrapping
 * an included back layout, whose click finishes the host activity. mapBindings fills ten slots,
 * and the private constructor hands eight of them to the parent as public fields. It keeps the
 * frame and the included binding for itself, then invalidates. mDirtyFlags, read and written under
 * the instance lock, is the state shared by setAty, invalidateAll, hasPendingBindings and
 * executeBindings. executeBindings attaches the click listener only on a full invalidation, and
 * passes the included binding's work through to it.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

/**
 * Acting as the callback listener lets one click object forward to _internalCallbackOnClick here.
 */
public class ActivityChildUnitAdvanceBindingImpl extends ActivityChildUnitAdvanceBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 drawer root, 1 frame holding the include, 2 included back binding, 3 rv, 4
        // ll_video, 5 llSetting, 6 iv_setting, 7 tv_skip, 8 iv_title, 9 settingView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back"},
            new int[] {2},
            new int[] {R.layout.layout_back});
        // Each id maps to the slot the private constructor casts. For example, R.id.tv_skip goes
        // to slot 7, which becomes tvSkip.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.ll_video, 4);
        sViewsWithIds.put(R.id.llSetting, 5);
        sViewsWithIds.put(R.id.iv_setting, 6);
        sViewsWithIds.put(R.id.tv_skip, 7);
        sViewsWithIds.put(R.id.iv_title, 8);
        sViewsWithIds.put(R.id.settingView, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final cn.calmeria.landatia.databinding.LayoutBackBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityChildUnitAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 must match sIncludes, or mapBindings would size the array wrongly for
        // the indexes used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChildUnitAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the parent's parameter list, not the slot order. That
        // is why the slots come in as 0, 6, 8, 5, 4, 3, 9, 7.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (cn.calmeria.landatia.pad.child.widget.ChildLessonScrollView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The root here is the drawer layout itself, so its tag is cleared directly on the
        // inherited dl field.
        this.dl.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.calmeria.landatia.databinding.LayoutBackBinding) bindings[2];
        // Makes the included back binding a child of this one, so it is rebound together with this
        // binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback22 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // Schedules the first rebind only after the callback exists, since executeBindings will
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Whatever was pending becomes just 0x2, the bit that
                // attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that the setters use. If this binding has nothing
            // pending, the included binding is asked next.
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
        // Only id 4 is recognised. Returning false for other ids lets a caller find out the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.child.ChildUnitAdvanceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.child.ChildUnitAdvanceActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // Marks bit 0x1. Nothing in executeBindings reads that bit, but the click handler
            // reads mAty directly, so the new value still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so both observe the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because a local field count of 0 means no observables are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass (all bits set) and after invalidateAll, but not after setAty
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
        }
        // Always runs the nested pass, since the included binding tracks its own changes.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty
        cn.calmeria.landatia.pad.child.ChildUnitAdvanceActivity aty = mAty;
        // aty != null
        boolean aty_javaLangObjectNull = false;



        aty_javaLangObjectNull = (aty) != (null);
        // Without a host activity the click is ignored.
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
