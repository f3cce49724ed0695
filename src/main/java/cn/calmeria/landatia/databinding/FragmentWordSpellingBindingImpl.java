/*
 * Concrete binding for fragment_word_spelling that locates the layout's views and hands them to
 * the typed base class. It also runs the library's rebind cycle, which has no expressions to
 * evaluate here. One dirty bit marks a pending rebind: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. With no variables or
 * observed fields, setVariable and onFieldChange change no state.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentWordSpellingBindingImpl extends FragmentWordSpellingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps each view id to its slot in the bindings array. Slot 0 is kept for
        // the root, so six ids need an array of 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spellingView, 1);
        sViewsWithIds.put(R.id.recycleWordResult, 2);
        sViewsWithIds.put(R.id.recycleWord, 3);
        sViewsWithIds.put(R.id.wordImaguieDisplayView, 4);
        sViewsWithIds.put(R.id.wordText, 5);
        sViewsWithIds.put(R.id.imageWord, 6);
    }
    /**
     * Starts at -1 so every bit reads as dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentWordSpellingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array: index 0 holds the root, and
        // indices 1 to 6 follow the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWordSpellingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds and each cast must match the widget class in the
        // layout; for example, recycleWord comes from slot 3 because R.id.recycleWord was put at
        // 3.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on the root that the mapping step read, before setRootTag stores this
        // binding on the root view.
        this.rlContains.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; executeBindings resets it to 0.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though nothing is stored.
        return true;
    }

}
