/*
 * Concrete binding for the register layout that sends clicks on four views to the bound activity.
 * mapBindings fills fourteen slots, and the constructor casts them into the base-class fields.
 * Four click listeners, each built with a source id, are attached in executeBindings on a full
 * refresh. _internalCallbackOnClick maps each source id to one activity method and reads mAty at
 * click time, so setAty only sets bit 0x1 and requests a rebind.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 come from tagged views: 0 is the root, 1 ivBack, 2 ivValidateCode, 3
        // tvSendVcode and 4 btnActive. Slots 5 to 13 are the id-matched views listed here, which
        // gives the count of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.calmeria.landatia.R.id.iv_top, 5);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.tv_title, 6);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.tv_area_code, 7);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.et_tel, 8);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.et_validate_code, 9);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.et_number_code, 10);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.et_activeCode, 11);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.iv_monkey, 12);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.login_anim, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (cn.calmeria.landatia.pad.login.widget.LoginAnimView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags of the five tagged views; the id-matched views are left as they
        // are.
        this.btnActive.setTag(null);
        this.clContains.setTag(null);
        this.ivBack.setTag(null);
        this.ivValidateCode.setTag(null);
        this.tvSendVcode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 2);
        mCallback48 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        mCallback50 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 3);
        mCallback51 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that triggers listener attachment. Assigning it replaces any
                // pending 0x1.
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
        // 4 is the variable id handled here for aty; any other id stores nothing and returns
        // false.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.login.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.login.RegisterActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // executeBindings acts only on 0x2, so this bit changes no view. The handlers already
            // read mAty on every click.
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
            // Reads and clears the flags under the lock, so a flag set during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.login.RegisterActivity aty = mAty;

        // Example: the constructor leaves 0x2, so all four listeners are attached. A later setAty
        // on its own leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnActive.setOnClickListener(mCallback51);
            this.ivBack.setOnClickListener(mCallback48);
            this.ivValidateCode.setOnClickListener(mCallback49);
            this.tvSendVcode.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mAty at click time and skips the call when it is null, so clicks before
        // setAty are ignored.
        switch(sourceId) {
            // Source id 1 belongs to ivBack.
            case 1: {
                // aty != null
                boolean atyJavaLangObjectNull1 = false;
                cn.calmeria.landatia.pad.login.RegisterActivity aty1 = mAty;

                atyJavaLangObjectNull1 = (aty1) != (null);
                if (atyJavaLangObjectNull1) {
                    aty1.backClick();
                }
                break;
            }
            // Source id 2 belongs to ivValidateCode.
            case 2: {
                // aty != null
                boolean atyJavaLangObjectNull2 = false;
                cn.calmeria.landatia.pad.login.RegisterActivity aty2 = mAty;

                atyJavaLangObjectNull2 = (aty2) != (null);
                if (atyJavaLangObjectNull2) {
                    aty2.imgVCodeClick();
                }
                break;
            }
            // Source id 3 belongs to tvSendVcode.
            case 3: {
                // aty != null
                boolean atyJavaLangObjectNull3 = false;
                cn.calmeria.landatia.pad.login.RegisterActivity aty3 = mAty;

                atyJavaLangObjectNull3 = (aty3) != (null);
                if (atyJavaLangObjectNull3) {
                    aty3.sendVCodeClick();
                }
                break;
            }
            // Source id 4 belongs to btnActive.
            case 4: {
                // aty != null
                boolean atyJavaLangObjectNull4 = false;
                cn.calmeria.landatia.pad.login.RegisterActivity aty4 = mAty;

                atyJavaLangObjectNull4 = (aty4) != (null);
                if (atyJavaLangObjectNull4) {
                    aty4.registerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aty
    flag mapping end*/
}
