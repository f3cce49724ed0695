/*
 * Concrete binding for fragment_word_vs that maps nine id'd views and the root into the base
 * class's fields and implements the fg variable. A dirty flag drives the library's rebind cycle:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. No expressions read the fragment, so a rebind only clears the
 * flag, and setFg stores the fragment without requesting one.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentWordVsBindingImpl extends FragmentWordVsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 9, and slot 0 is the root, so the bindings array needs 10
        // entries.
        sViewsWithIds.put(R.id.iv_own_pic, 1);
        sViewsWithIds.put(R.id.tv_own_name, 2);
        sViewsWithIds.put(R.id.tv_own_score, 3);
        sViewsWithIds.put(R.id.iv_match_pic, 4);
        sViewsWithIds.put(R.id.tv_match_name, 5);
        sViewsWithIds.put(R.id.tv_match_score, 6);
        sViewsWithIds.put(R.id.tv_total_time, 7);
        sViewsWithIds.put(R.id.lottie_pass, 8);
        sViewsWithIds.put(R.id.tv_pass_time, 9);
    }
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentWordVsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the view tree: index 0 is the root, and indices 1
        // to 9 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWordVsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, ivMatchPic
        // comes first but is read from slot 4, and ivOwnPic is read from slot 1. Each cast must
        // match the widget class in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // rlContains is the root from slot 0; its mapping tag is cleared before setRootTag stores
        // this binding on it.
        this.rlContains.setTag(null);
        setRootTag(root);
        // Schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until executeBindings resets the flags to
                // 0.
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
        // Only id 16 is handled; other ids return false. A value of another type fails the cast
        // with a ClassCastException.
        if (16 == variableId) {
            setFg((cn.calmeria.landatia.pad.word.vs.WordVsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.word.vs.WordVsFragment Fg) {
        // Only stores the reference; the views are not refreshed and no rebind is requested.
        this.mFg = Fg;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit; nothing else is evaluated because no view reads the
            // fragment.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
