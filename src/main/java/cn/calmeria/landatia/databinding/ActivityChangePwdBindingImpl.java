/*
 * Binds the activity_change_pwd layout and routes three click targets to the ChangePwdActivity
 * held in aty. The constructor maps the view tree into nine slots and keeps the Button at slot 3
 * privately. It then creates three OnClickListener objects, each carrying source id 1, 2 or 3 with
 * this binding as the listener. executeBindings attaches them on the pass that invalidateAll marks
 * with bit 0x2. Each click comes back through _internalCallbackOnClick, which switches on the
 * source id and calls backClick, sendVCodeClick or next on whichever activity is set at that
 * moment.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only id-located views are listed here. Slots 0 to 3 (root, back image, send-code text,
        // button) are not in this table, so mapBindings finds them by their tags.
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.tv_area_code, 5);
        sViewsWithIds.put(R.id.et_account, 6);
        sViewsWithIds.put(R.id.et_number_code, 7);
        sViewsWithIds.put(R.id.et_pwd, 8);
    }

    /**
     * The button at slot 3 has no public field, so this binding keeps it in order to set its
     * listener.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate the tagged views.
        this.clContains.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSendVcode.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 select backClick, sendVCodeClick and next in
        // _internalCallbackOnClick. For example, mCallback120 carries 3 and goes on the button, so
        // pressing it calls aty.next().
        mCallback118 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        mCallback120 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 3);
        mCallback119 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the full initial pass and is separate from 0x1, which setAty sets.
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
        // 4 is the property id setAty notifies. Any other id returns false, so the caller knows
        // the value was not taken.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.login.ChangePwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.login.ChangePwdActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new aty changes no listeners. The callbacks
            // read mAty at click time instead.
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that arrive during this
            // pass stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.login.ChangePwdActivity aty = mAty;

        // Listeners are attached only on a full invalidation. They do not depend on aty, so they
        // never need replacing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback118);
            this.mboundView3.setOnClickListener(mCallback120);
            this.tvSendVcode.setOnClickListener(mCallback119);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean aty0 = false;
        // Reads mAty once, so a concurrent setAty cannot null it between the check and the call.
        cn.calmeria.landatia.pad.login.ChangePwdActivity aty = mAty;

        switch(sourceId) {
            case 1: {
                // A null aty, whether before setAty or after setAty(null), makes the click do
                // nothing.
                aty0 = (aty) != null;
                if (aty0) {
                    aty.backClick();
                }
                break;
            }
            case 2: {
                aty0 = (aty) != null;
                if (aty0) {
                    aty.sendVCodeClick();
                }
                break;
            }
            case 3: {
                aty0 = (aty) != null;
                if (aty0) {
                    aty.next();
                }
                break;
            }
        }
    }
    /**
     * All bits start set, so the binding reads as dirty until the constructor's invalidateAll sets
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
