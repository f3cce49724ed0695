/*
 * Builds the loading-page binding from an inflated tree in which each of four frames includes a
 * child layout, and keeps those child bindings in step with this one. The static IncludedLayouts
 * table tells mapBindings which slots hold includes, and the constructor registers each child with
 * setContainedBinding. invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings
 * all forward to the four children. onFieldChange turns a change reported by the learn, read or
 * train child into a bit in mDirtyFlags.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class LayoutSymbolLoadingPageBindingImpl extends LayoutSymbolLoadingPageBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 for the root, 1 to 4 for the frames, and 5 to 8 for the included bindings.
        // Each setIncludes call attaches one include to the frame in its first argument. For
        // example, frame slot 1 holds the learn include, whose binding lands in slot 5.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_symbol_loading_page_learn"},
            new int[] {5},
            new int[] {R.layout.layout_symbol_loading_page_learn});
        sIncludes.setIncludes(2, 
            new String[] {"layout_symbol_loading_page_read"},
            new int[] {6},
            new int[] {R.layout.layout_symbol_loading_page_read});
        sIncludes.setIncludes(3, 
            new String[] {"layout_symbol_loading_page_train"},
            new int[] {7},
            new int[] {R.layout.layout_symbol_loading_page_train});
        sIncludes.setIncludes(4, 
            new String[] {"layout_symbol_loading_page_debate"},
            new int[] {8},
            new int[] {R.layout.layout_symbol_loading_page_debate});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LayoutSymbolLoadingPageDebateBinding mboundView4;

    public LayoutSymbolLoadingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSymbolLoadingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the local field ids 0 to 2 handled in onFieldChange. bindings[4] is passed
        // first, as frameDebate, and bindings[1] to [3] follow as the learn, read and train
        // frames.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (cn.calmeria.landatia.databinding.LayoutSymbolLoadingPageLearnBinding) bindings[5]
            , (cn.calmeria.landatia.databinding.LayoutSymbolLoadingPageReadBinding) bindings[6]
            , (cn.calmeria.landatia.databinding.LayoutSymbolLoadingPageTrainBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the layout tags on the frames now that the views are mapped.
        this.frameDebate.setTag(null);
        this.frameLearn.setTag(null);
        this.frameRead.setTag(null);
        this.frameTrain.setTag(null);
        // Registers this as each child's containing binding, so a rebind a child requests goes
        // through this binding.
        setContainedBinding(this.layoutLearn);
        setContainedBinding(this.layoutRead);
        setContainedBinding(this.layoutTrain);
        // Slot 8 holds the debate include. It is cast to its binding type and registered like the
        // other three.
        this.mboundView4 = (cn.calmeria.landatia.databinding.LayoutSymbolLoadingPageDebateBinding) bindings[8];
        setContainedBinding(this.mboundView4);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind bit. The assignment also clears the child bits 0x1 to
                // 0x4, since a full rebind covers them.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so they rebind along with this binding rather than keeping
        // stale state.
        layoutLearn.invalidateAll();
        layoutRead.invalidateAll();
        layoutTrain.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here. The children are checked in order only
        // after this binding's own flags are found to be zero.
        if (layoutLearn.hasPendingBindings()) {
            return true;
        }
        if (layoutRead.hasPendingBindings()) {
            return true;
        }
        if (layoutTrain.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner as this binding, so all of them observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLearn.setLifecycleOwner(lifecycleOwner);
        layoutRead.setLifecycleOwner(lifecycleOwner);
        layoutTrain.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the train child, 1 is read and 2 is learn. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTrain((cn.calmeria.landatia.databinding.LayoutSymbolLoadingPageTrainBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRead((cn.calmeria.landatia.databinding.LayoutSymbolLoadingPageReadBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLearn((cn.calmeria.landatia.databinding.LayoutSymbolLoadingPageLearnBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeLayoutTrain(LayoutSymbolLoadingPageTrainBinding LayoutTrain, int fieldId) {
        // Only a change of the whole child sets bit 0x1. Any other field id returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRead(LayoutSymbolLoadingPageReadBinding LayoutRead, int fieldId) {
        // Sets bit 0x2. For example, flags of 0x1 become 0x3 when the read child changes after the
        // train child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLearn(LayoutSymbolLoadingPageLearnBinding LayoutLearn, int fieldId) {
        // Sets bit 0x4 for the learn child, so all three child bits together give 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, under the lock, so a change arriving while the children
            // rebind sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, as part of this pass.
        executeBindingsOn(layoutLearn);
        executeBindingsOn(layoutRead);
        executeBindingsOn(layoutTrain);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTrain
        flag 1 (0x2L): layoutRead
        flag 2 (0x4L): layoutLearn
        flag 3 (0x8L): null
    flag mapping end*/
}
