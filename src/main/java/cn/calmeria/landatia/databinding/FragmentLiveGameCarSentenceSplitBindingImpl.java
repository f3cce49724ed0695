/*
 * Binds the fragment_live_game_car_sentence_split layout. The constructor resolves eleven views,
 * with the root at slot 0, the two lists at slots 1 and 2, and the rest through the id table. The
 * only binding work is a one-time setup of both RecyclerViews through
 * BindingAdapters.initRecyclerView. It runs when the invalidate bit 0x2 is set, which the
 * constructor and any later invalidateAll do. setFg only stores the fragment and sets no flag.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.fg.LiveGameCarSentenceSplitFragment;

public class FragmentLiveGameCarSentenceSplitBindingImpl extends FragmentLiveGameCarSentenceSplitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 through 10 are id-mapped here. Slots 1 and 2, the two lists, are not listed, so
        // they are resolved along with the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_guanzi, 3);
        sViewsWithIds.put(R.id.rl_left_door, 4);
        sViewsWithIds.put(R.id.rl_right_door, 5);
        sViewsWithIds.put(R.id.tv_work, 6);
        sViewsWithIds.put(R.id.tv_text, 7);
        sViewsWithIds.put(R.id.iv_zhijia, 8);
        sViewsWithIds.put(R.id.iv_right_car, 9);
        sViewsWithIds.put(R.id.iv_error_car, 10);
    }

    public FragmentLiveGameCarSentenceSplitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLiveGameCarSentenceSplitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: ivErrorCar from slot 10, rvBottom from 1,
        // rvTop from 2, tvText from 7, tvWork from 6.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tags are cleared on the three views that were not located through the id table.
        this.rlContains.setTag(null);
        this.rvBottom.setTag(null);
        this.rvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings tests, so this assignment is what makes the
                // lists get set up again.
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
        // Only id 16 is accepted; any other id returns false and changes nothing.
        if (16 == variableId) {
            setFg((LiveGameCarSentenceSplitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFg(@Nullable LiveGameCarSentenceSplitFragment Fg) {
        // No flag is set and no rebind is requested, so storing a fragment does not run
        // initRecyclerView again.
        this.mFg = Fg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock, so an invalidateAll that runs after
        // this block is kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Since setFg never sets a bit, this branch runs on the first pass after construction and
        // again only after a later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // Both lists receive the same arguments. The transparent color is resolved through
            // getColorFromResource from each list itself.
            cn.calmeria.landatia.binding.BindingAdapters.initRecyclerView(this.rvBottom, 0, null, -5, getColorFromResource(rvBottom, android.R.color.transparent));
            cn.calmeria.landatia.binding.BindingAdapters.initRecyclerView(this.rvTop, 0, null, -5, getColorFromResource(rvTop, android.R.color.transparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
