/*
 * Concrete binding for the sentence-select layout. It finds the root, the list and the text view,
 * then schedules a first pass. That pass configures the RecyclerView through
 * BindingAdapters.initRecyclerView whenever invalidateAll has set bit 0x2. The fragment variable
 * is stored, but no expression here reads it. The dirty flags, guarded by this object's lock, tie
 * invalidateAll, hasPendingBindings and executeBindings together.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.binding.BindingAdapters;

public class FragmentLiveGameSentenceSelectBindingImpl extends FragmentLiveGameSentenceSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_text needs an id lookup, in slot 2. The root in slot 0 and rv in slot 1 are
        // found by mapBindings from the binding tags on those views, hence the count of 3.
        sViewsWithIds.put(R.id.tv_text, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLiveGameSentenceSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLiveGameSentenceSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the root and rv.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one bit executeBindings tests, then schedules a pass.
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
        if (16 == variableId) {
            setFg((cn.calmeria.landatia.pad.live.fg.LiveGameSentenceSelectFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.live.fg.LiveGameSentenceSelectFragment Fg) {
        // Stores the reference without changing mDirtyFlags, so setting the fragment triggers no
        // pass.
        this.mFg = Fg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock, so an invalidateAll that comes after
        // this point sets bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so the list is
        // configured. A later pass with flags 0 skips it until invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {
            // The transparent color is read from rv's resources on each pass, not cached.
            BindingAdapters.initRecyclerView(this.rv, 1, null, 2, getColorFromResource(rv, android.R.color.transparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
