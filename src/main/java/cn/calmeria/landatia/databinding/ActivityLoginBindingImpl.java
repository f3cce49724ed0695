/*
 * Implements the activity_login binding. It resolves views into numbered slots, casts them into
 * the parent's fields, and wires four views to click callbacks that forward to the current
 * LoginActivity. Each OnClickListener is built with a source id from 1 to 4, and a click comes
 * back through _internalCallbackOnClick, which picks the activity method by that id. A dirty mask
 * ties setAty, invalidateAll and executeBindings together: bit 0x1 records a new activity, bit 0x2
 * a full pass, and only a full pass installs the listeners.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are not in this table: mapBindings fills them by the views' tags, which the
        // constructor then clears. Slot 0 is the root, so the id-mapped views start at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_number_vode, 5);
        sViewsWithIds.put(R.id.et_pwd, 6);
        sViewsWithIds.put(R.id.et_tel, 7);
        sViewsWithIds.put(R.id.et_tel2, 8);
        sViewsWithIds.put(R.id.iv_check, 9);
        sViewsWithIds.put(R.id.iv_eye, 10);
        sViewsWithIds.put(R.id.iv_net, 11);
        sViewsWithIds.put(R.id.ll_login_code, 12);
        sViewsWithIds.put(R.id.ll_login_password, 13);
        sViewsWithIds.put(R.id.ll_right_contains, 14);
        sViewsWithIds.put(R.id.tv_area_code1, 15);
        sViewsWithIds.put(R.id.tv_area_code2, 16);
        sViewsWithIds.put(R.id.tv_forget_password, 17);
        sViewsWithIds.put(R.id.tv_one_key_login, 18);
        sViewsWithIds.put(R.id.tv_tab_code, 19);
        sViewsWithIds.put(R.id.tv_tab_password, 20);
        sViewsWithIds.put(R.id.tv_user_privacy, 21);
    }
    /**
     * The views in slots 1 to 3 have no public field. They exist here only to receive click
     * listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * One listener per clickable view, created once and reused on every full pass. The number
     * given to each is the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root in slot 0 plus slots 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, doubles as clContains, and the tag-found slot 4 becomes tvSendVcode.
        // The argument order must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags on every tag-found view so they are not matched again. setRootTag then
        // stores this binding on the root view.
        this.clContains.setTag(null);
        this.tvSendVcode.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll schedules the first pass, because that
        // pass attaches them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit and drops any earlier bits, since a full pass covers
                // them.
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
        // Only the aty id is accepted, and the cast throws if the value is not a LoginActivity.
        // Any other id returns false and changes nothing.
        if (BR.aty == variableId) {
            setAty((cn.calmeria.landatia.pad.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: right after construction the mask is 0x2, and setAty makes it 0x2 | 0x1 = 0x3, so
     * the first pass still attaches the listeners. A later setAty leaves just 0x1 and the pass
     * skips the listener block. The new activity is still used, because the callbacks read mAty at
     * click time.
     */
    public void setAty(@Nullable cn.calmeria.landatia.pad.login.LoginActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock setAty and invalidateAll use, so a
        // bit set between the read and the clear is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners do not depend on aty, so they are attached only on a full pass, not when
        // bit 0x1 alone is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.tvSendVcode.setOnClickListener(mCallback4);
        }
    }

    /**
     * Each case copies mAty into a local once, so the null check and the call see the same object
     * even if setAty runs in between. A null activity or an unknown source id leaves the click
     * without effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                cn.calmeria.landatia.pad.login.LoginActivity aty = mAty;
                if (aty != null) {
                    aty.backClick();
                }
                break;
            }
            case 2: {
                cn.calmeria.landatia.pad.login.LoginActivity aty = mAty;
                if (aty != null) {
                    aty.loginClock();
                }
                break;
            }
            case 3: {
                cn.calmeria.landatia.pad.login.LoginActivity aty = mAty;
                if (aty != null) {
                    aty.registerClick();
                }
                break;
            }
            case 4: {
                cn.calmeria.landatia.pad.login.LoginActivity aty = mAty;
                if (aty != null) {
                    aty.sendVCodeClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
