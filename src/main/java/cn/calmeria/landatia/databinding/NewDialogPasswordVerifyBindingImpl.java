/*
 * Binds the new_dialog_password_verify layout. One pass over the inflated tree fills a ten-slot
 * array: the root LinearLayout at slot 0 and nine id'd views at slots 1 to 9. The private
 * constructor casts those nine to their widget types and hands them to the superclass. The layout
 * binds no variables, so executeBindings writes nothing to the views, and the dirty-flag word only
 * tracks whether a pass is pending.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class NewDialogPasswordVerifyBindingImpl extends NewDialogPasswordVerifyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the constructor's argument order: input_view at slot 1 feeds
        // inputView, and tv_pwd4 at slot 9 feeds tvPwd4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_view, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_forget_pwd, 3);
        sViewsWithIds.put(R.id.m_edit, 4);
        sViewsWithIds.put(R.id.m_recycle_view, 5);
        sViewsWithIds.put(R.id.tv_pwd1, 6);
        sViewsWithIds.put(R.id.tv_pwd2, 7);
        sViewsWithIds.put(R.id.tv_pwd3, 8);
        sViewsWithIds.put(R.id.tv_pwd4, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewDialogPasswordVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewDialogPasswordVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root is a LinearLayout, and this cast requires the layout's root element to be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 1, then the rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            // Returns false for every id, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable can trigger this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock. No binding expressions follow.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set before the constructor body runs. The invalidateAll call there
     * replaces it with 1, and executeBindings later sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
