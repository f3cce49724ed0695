/*
 * Switches between the tvNoLesson image and the ViewPager according to mIsEmpty. Only setIsEmpty
 * sets a dirty bit (0x2), notifies and requests a rebind; setCurActivity and setFg just store
 * their values for the getters. executeBindings applies both visibilities when bit 0x2 or the
 * full-refresh bit 0x8 is set, and the two views always get opposite visibility.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLiveTodayBindingImpl extends FragmentLiveTodayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id map: the three slots hold the root ConstraintLayout and the two
        // views whose tags the constructor clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLiveTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the ImageView and 2 the ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLiveTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoLesson.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside the 0xa mask, so the first pass sets both visibilities.
                mDirtyFlags = 0x8L;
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
        // Ids 9, 22 and 16 select the variable; an unknown id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (9 == variableId) {
            setCurActivity((cn.calmeria.landatia.pad.live.LiveActivity) variable);
        }
        else if (22 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setFg((cn.calmeria.landatia.pad.live.LiveTodayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurActivity(@Nullable cn.calmeria.landatia.pad.live.LiveActivity CurActivity) {
        // Stores the value without a dirty bit, notification or rebind, so no view changes; setFg
        // behaves the same way.
        this.mCurActivity = CurActivity;
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        // Requests a rebind after notifying, so the new visibility shows up on the next frame
        // instead of right away.
        super.requestRebind();
    }
    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.live.LiveTodayFragment Fg) {
        this.mFg = Fg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setIsEmpty from being lost;
            // it sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        int isEmptyTvNoLessonAndroidVi = 0;
        java.lang.Boolean isEmpty = mIsEmpty;
        int isEmptyVpAndroidVisibilityGone = 0;
        boolean safeUnboxIsEmpty = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(isEmpty), null counts as false
                safeUnboxIsEmpty = ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyTvNoLessonAndroidVi = ((safeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEmpty ? View.GONE : View.VISIBLE
                isEmptyVpAndroidVisibilityGone = ((safeUnboxIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0xa is 0x2 (setIsEmpty) or 0x8 (invalidateAll), so either one reapplies the two
        // visibilities.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvNoLesson.setVisibility(isEmptyTvNoLessonAndroidVi);
            this.vp.setVisibility(isEmptyVpAndroidVisibilityGone);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
