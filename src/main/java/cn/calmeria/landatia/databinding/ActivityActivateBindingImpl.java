/*
 * Implements the activate-screen binding. It finds the layout's views once, puts click listeners
 * on the back image and the button, and forwards each click to the ActivateActivity set through
 * setAty. Dirty flags guarded by synchronized(this) record pending work: invalidateAll and setAty
 * request a rebind, and executeBindings consumes the flags. Listeners read the activity only at
 * click time, so changing it never requires re-attaching them.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.generated.callback.OnClickListener;

public class ActivityActivateBindingImpl extends ActivityActivateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no listeners take slots 3 to 7. The constructor's casts show that
        // slots 0 to 2 hold the container, the back image and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.et_nicename, 5);
        sViewsWithIds.put(R.id.et_tel, 6);
        sViewsWithIds.put(R.id.et_redeem_code, 7);
    }
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public ActivityActivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array, one slot for each view this binding uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityActivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.clContains.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 2 for the
        // button, 1 for the back image.
        mCallback124 = new OnClickListener(this, 2);
        mCallback123 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x2, so the first executeBindings attaches
        // both listeners.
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
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.login.ActivateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.login.ActivateActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets only bit 0x1. executeBindings acts on 0x2 alone, so the pass requested here changes
        // no view.
        notifyPropertyChanged(4);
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
            // Flags are taken and cleared under the lock. A change made during binding therefore
            // sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.login.ActivateActivity aty = mAty;
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback123);
            this.mboundView2.setOnClickListener(mCallback124);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.calmeria.landatia.pad.login.ActivateActivity aty = mAty;
        // aty != null
        boolean aty_JavaLangObjectNull = false;

        // mAty is read once into a local, so a concurrent setAty cannot swap it between the null
        // check and the call. A tap with no activity set does nothing.
        aty_JavaLangObjectNull = (aty) != (null);
        switch(sourceId) {
            case 1: {
                if (aty_JavaLangObjectNull) {
                    aty.backClick();
                }
                break;
            }
            case 2: {
                if (aty_JavaLangObjectNull) {
                    aty.loginClock();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aty
        flag 1 (0x2L): null
    flag mapping end*/
}
