/*
 * Connects the views of one inflated item_child_ai_setting layout to the nine fields of
 * ItemChildAiSettingBinding, with a binding cycle that has nothing to evaluate. The constructor
 * finds views by id through sViewsWithIds, passes them to the superclass by slot number, tags the
 * root and marks itself dirty. The first executeBindings pass only clears mDirtyFlags, which ends
 * the pending state that hasPendingBindings reports.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class ItemChildAiSettingBindingImpl extends ItemChildAiSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 9 in the bindings array. Slot 0 is the root, so the array
        // needs 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_topic, 3);
        sViewsWithIds.put(R.id.ll_contains, 4);
        sViewsWithIds.put(R.id.tv_lesson, 5);
        sViewsWithIds.put(R.id.iv_select, 6);
        // Slots differ from the constructor's argument order. For example, ivPic is slot 7 and is
        // the first argument, while llHeadTitle is slot 1 and is the fourth.
        sViewsWithIds.put(R.id.iv_pic, 7);
        sViewsWithIds.put(R.id.tv_en, 8);
        sViewsWithIds.put(R.id.tv_cn, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemChildAiSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slot 0 for the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChildAiSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[7]
            , (com.ruffian.library.widget.RView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root RelativeLayout has no public field. It is kept privately, its tag is cleared,
        // and setRootTag links this binding to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so one binding pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist for this layout, so any id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole pass, since no view values depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
