/*
 * Concrete binding for the exercise 9 layout that routes clicks on its five cards to a handler.
 * setHander stores the handler, sets dirty bit 0x1, notifies property 18 and asks for a rebind.
 * invalidateAll instead sets bit 0x2 to force a full pass. executeBindings copies and clears the
 * flags under the lock, wraps the handler in one reused OnClickListenerImpl and sets it on all
 * five cards, or sets null listeners when the handler is null.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExercise9BindingImpl extends FragmentExercise9Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills only slots 6 to 12; the root and the five cards, slots 0 to 5, have no entry here
        // and are read directly from bindings[0] to bindings[5] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.calmeria.landatia.R.id.viewTop, 6);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivBus5, 7);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivBus4, 8);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivBus3, 9);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivBus2, 10);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ivBus1, 11);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mHanderItemClickTopAndroidViewViewOnClickListener;

    public FragmentExercise9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 gives slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentExercise9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, so numbering runs in reverse: ivBus1 is
        // bindings[11] and viewCard1 is bindings[5].
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[11]
            , (com.ruffian.library.widget.RImageView) bindings[10]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (com.ruffian.library.widget.RImageView) bindings[8]
            , (com.ruffian.library.widget.RImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cards have their tags cleared just as the root does, since this class holds them and
        // sets their listeners.
        this.viewCard1.setTag(null);
        this.viewCard2.setTag(null);
        this.viewCard3.setTag(null);
        this.viewCard4.setTag(null);
        this.viewCard5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; executeBindings tests against 0x3, so this bit
                // alone is enough to reapply the listeners.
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
        // 18 is the same id that setHander passes to notifyPropertyChanged; for any other id the
        // method returns false and leaves the handler as it was.
        if (18 == variableId) {
            setHander((cn.calmeria.landatia.pad.gradereading.exercise.viewmodel.Exercise9ViewModel.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable cn.calmeria.landatia.pad.gradereading.exercise.viewmodel.Exercise9ViewModel.ItemClick Hander) {
        // The field is assigned outside the lock; OR-ing the bit keeps any flags already pending,
        // such as 0x2 from invalidateAll.
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Copying and clearing together under the lock means a setHander that runs after this
            // point sets a fresh bit and gets its own pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.gradereading.exercise.viewmodel.Exercise9ViewModel.ItemClick Hander = mHander;
        OnClickListenerImpl HanderItemClickTop = null;

        // Runs on either flag; after only the constructor's invalidateAll, dirtyFlags is 0x2, and
        // 0x2 & 0x3 = 2, which is not 0, so the listeners are set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler, HanderItemClickTop stays null and the cards below receive
                // null listeners.
                if (Hander != null) {
                    // reuse a single listener instance, created on first need
                    if (mHanderItemClickTopAndroidViewViewOnClickListener == null) {
                        mHanderItemClickTopAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the instance itself for a non-null handler, so all cards
                    // share this one object.
                    HanderItemClickTop = mHanderItemClickTopAndroidViewViewOnClickListener.setValue(Hander);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every card gets the same listener; itemClickTop receives the clicked card as its
            // argument.
            this.viewCard1.setOnClickListener(HanderItemClickTop);
            this.viewCard2.setOnClickListener(HanderItemClickTop);
            this.viewCard3.setOnClickListener(HanderItemClickTop);
            this.viewCard4.setOnClickListener(HanderItemClickTop);
            this.viewCard5.setOnClickListener(HanderItemClickTop);
        }
    }
    /**
     * Because the instance is reused, a later setHander replaces value in the listener that is
     * already attached to the cards.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.calmeria.landatia.pad.gradereading.exercise.viewmodel.Exercise9ViewModel.ItemClick value;
        public OnClickListenerImpl setValue(cn.calmeria.landatia.pad.gradereading.exercise.viewmodel.Exercise9ViewModel.ItemClick value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener,
            // which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to itemClickTop of the stored handler.
            this.value.itemClickTop(arg0); 
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
