/*
 * Connects a screen's views to a UserServiceValidActivity and a UserLevel. The constructor maps
 * the inflated views, keeps the root, ivBack and rv, builds one click listener and calls
 * invalidateAll. The 0x4 dirty bit that invalidateAll sets makes the first executeBindings pass
 * wire ivBack and hand rv to BindingAdapters.initRecyclerView. Taps then reach
 * _internalCallbackOnClick, which reads mAty at that moment. mDirtyFlags is only touched under the
 * object's lock.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.binding.BindingAdapters;

public class ActivityUserServiceValidBindingImpl extends ActivityUserServiceValidBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 3 to 8, after the tagged root, ivBack and rv at 0 to 2; slot 8
        // is why mapBindings is asked for 9.
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.view_left, 4);
        sViewsWithIds.put(R.id.tv_start, 5);
        sViewsWithIds.put(R.id.tv_end, 6);
        sViewsWithIds.put(R.id.view_right, 7);
        sViewsWithIds.put(R.id.tv_change, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback61;

    public ActivityUserServiceValidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserServiceValidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RView) bindings[4]
            , (com.ruffian.library.widget.RView) bindings[7]
            );
        // Resets the tag mapBindings read to locate this view.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 from setAty is replaced;
                // executeBindings acts on 0x4 alone.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (49 == variableId) {
            setUserLevel((cn.calmeria.landatia.moudle.UserLevel) variable);
        }
        else if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.login.UserServiceValidActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserLevel(@Nullable cn.calmeria.landatia.moudle.UserLevel UserLevel) {
        // Only stores the value: no dirty bit is set, and executeBindings never reads mUserLevel.
        this.mUserLevel = UserLevel;
    }
    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.login.UserServiceValidActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // Bit 0x2 marks the activity as changed, and a rebind is then scheduled.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set during the pass stays for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.login.UserServiceValidActivity aty = mAty;

        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after construction dirtyFlags is 0x4 and this runs; after setAty alone it
            // is 0x2, 0x2 & 0x4 is 0, and nothing is rewired.
            this.ivBack.setOnClickListener(mCallback61);
            BindingAdapters.initRecyclerView(this.rv, 1, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty
        cn.calmeria.landatia.pad.login.UserServiceValidActivity aty = mAty;
        // aty != null
        boolean atyJavaLangObjectNull = false;

        // While mAty is null a tap does nothing; sourceId goes unchecked because only source 1
        // exists.
        atyJavaLangObjectNull = (aty) != (null);
        if (atyJavaLangObjectNull) {
            aty.backClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
