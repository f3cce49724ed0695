/*
 * Shows an AnimationAge's age description in a tab item, writing the same text to both textAge and
 * textAgeNormal. The root RelativeLayout is itself textAgeBg, so slot 0 of the three-slot bindings
 * array goes to the base class instead of a separate root field. setAnimationAge, directly or
 * through setVariable, marks bit 0x1, invalidateAll marks 0x2, and executeBindings takes and
 * clears both under the lock before writing.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.calmeria.landatia.pad.kissanimation.bean.AnimationAge;

public class ItemAnimationTabBindingImpl extends ItemAnimationTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are located by binding tag, so no id map is needed.
        sViewsWithIds = null;
    }

    public ItemAnimationTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAnimationTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is textAge, slot 0 the root passed as textAgeBg, slot 2 textAgeNormal; the cast
        // order follows mapBindings' slot numbering.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.textAge.setTag(null);
        this.textAgeBg.setTag(null);
        this.textAgeNormal.setTag(null);
        setRootTag(root);
        // Runs after the views are stored so the first pass has views to write to; it sets only
        // bit 0x2, replacing the all-ones starting value.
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
        // Only id 2 is handled; other ids return false.
        if (2 == variableId) {
            setAnimationAge((AnimationAge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnimationAge(@Nullable AnimationAge AnimationAge) {
        this.mAnimationAge = AnimationAge;
        synchronized(this) {
            // OR-ing leaves an already pending 0x2 bit in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Reading and clearing together under the lock lets a setter that runs mid-pass
            // re-mark the flags and schedule a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnimationAge animationAge = mAnimationAge;
        String ageDesc = null;

        // Either bit triggers the read: e.g. flags 0x2 after invalidateAll give 0x2 & 0x3 = 0x2,
        // flags 0x1 after setAnimationAge give 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (animationAge != null) {
                    // read animationAge.ageDesc
                    ageDesc = animationAge.getAgeDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both text views receive the same ageDesc, which is null when no AnimationAge is set.
            TextViewBindingAdapter.setText(this.textAge, ageDesc);
            TextViewBindingAdapter.setText(this.textAgeNormal, ageDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animationAge
        flag 1 (0x2L): null
    flag mapping end*/
}
