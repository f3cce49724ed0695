/*
 * Binds the pull-radish layout. It maps seven views into an 8-slot array, stores the fg variable,
 * and on a pass may set up the RecyclerView through BindingAdapters. Dirty bit 0x2 is the bit
 * invalidateAll sets, and it is also part of the all-ones starting value. So the RecyclerView
 * setup runs on the first pass and after each invalidateAll.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class FragmentGamePullRadishBindingImpl extends FragmentGamePullRadishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv holds slot 1 but is absent from this table, because mapBindings locates it through
        // its view tag. The constructor clears that tag afterwards. Slot 0 is the root.
        sViewsWithIds.put(R.id.rl_shadow, 2);
        sViewsWithIds.put(R.id.iv_go, 3);
        sViewsWithIds.put(R.id.rl_question, 4);
        sViewsWithIds.put(R.id.iv_pic, 5);
        sViewsWithIds.put(R.id.tv_option_no, 6);
        sViewsWithIds.put(R.id.tv_option_yes, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGamePullRadishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGamePullRadishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rv's tag is cleared along with the root's once mapBindings has used it.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and that is the bit executeBindings tests before it
                // configures rv.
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
        // 16 is the binding id of the fg variable
        if (16 == variableId) {
            setFg((cn.calmeria.landatia.pad.live.fg.LiveGamePullRadishFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.live.fg.LiveGamePullRadishFragment Fg) {
        // Only stores the fragment: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mFg.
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
            // The flags are copied and cleared under the lock, so a bit that another thread sets
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the initial 0xFFFFFFFFFFFFFFFF or the 0x2 from invalidateAll gives a
        // nonzero AND with 0x2, so initRecyclerView runs with 0, null, 24 and a transparent color;
        // a value of 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            cn.calmeria.landatia.binding.BindingAdapters.initRecyclerView(this.rv, 0, null, 24, getColorFromResource(rv, android.R.color.transparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
