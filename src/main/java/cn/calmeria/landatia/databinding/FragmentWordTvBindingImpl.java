/*
 * Concrete binding for fragment_word_tv that maps six id'd views plus the root into the base
 * class's fields and implements the fg variable. A dirty flag tracks pending rebinds:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. No expressions read the fragment, so a rebind only clears the
 * flag, and setFg stores the value without scheduling one.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentWordTvBindingImpl extends FragmentWordTvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_tv takes slot 1 and rv slot 6; with the root at slot 0, the bindings array needs 7
        // entries.
        sViewsWithIds.put(R.id.rl_tv, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.iv_play_voice, 3);
        sViewsWithIds.put(R.id.iv_right_pic, 4);
        sViewsWithIds.put(R.id.iv_right_tip, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentWordTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: index 0 is the root, and indices 1 to 6 follow
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWordTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds and casts must match the layout's widget classes; for
        // example, ivRightTip is read from slot 5 because R.id.iv_right_tip was put at 5.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // rlContains is the root from slot 0; its mapping tag is cleared before setRootTag stores
        // this binding on it.
        this.rlContains.setTag(null);
        setRootTag(root);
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
        // Only id 16 is handled; other ids return false. A value that is not a TvFragment fails
        // the cast.
        if (16 == variableId) {
            setFg((cn.calmeria.landatia.pad.word.fg.TvFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.word.fg.TvFragment Fg) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mFg = Fg;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
