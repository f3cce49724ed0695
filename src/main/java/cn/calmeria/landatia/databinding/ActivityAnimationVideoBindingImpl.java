/*
 * Locates the activity_animation_video views once and hands them to the parent constructor. The
 * layout has no variables or expressions, so the rebind cycle only clears state. mDirtyFlags,
 * guarded by synchronized(this), is set by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reports whether that has happened yet.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityAnimationVideoBindingImpl extends ActivityAnimationVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animationVideoBack, 2);
        sViewsWithIds.put(R.id.imageVideoLast, 3);
        sViewsWithIds.put(R.id.imageVideoNext, 4);
        sViewsWithIds.put(R.id.imageAnimationSetting, 5);
        sViewsWithIds.put(R.id.imageAnimationLock, 6);
        sViewsWithIds.put(R.id.recycleAnimationVideos, 7);
        sViewsWithIds.put(R.id.animationRightMenu, 8);
        sViewsWithIds.put(R.id.imageRightMenuStart, 9);
        sViewsWithIds.put(R.id.ll_menu_close, 10);
        sViewsWithIds.put(R.id.textSetVideoCloseTime, 11);
        sViewsWithIds.put(R.id.imageTimingCloseVideo, 12);
        sViewsWithIds.put(R.id.imageLoopVideo, 13);
        sViewsWithIds.put(R.id.textNormalClarity, 14);
        sViewsWithIds.put(R.id.textHighClarity, 15);
    }

    public ActivityAnimationVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15. For example, R.id.textSetVideoCloseTime lands in slot 11 and
        // becomes the textSetVideoCloseTime field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAnimationVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order, not slot order: bindings[8] comes first because
        // animationRightMenu is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tags of the two views that were located without an id entry.
        this.animationVideoDrawerLayout.setTag(null);
        this.videoPlayerRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it still requests a pass even though there is nothing to
                // apply.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, then false unless
            // invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this returns false for every call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
