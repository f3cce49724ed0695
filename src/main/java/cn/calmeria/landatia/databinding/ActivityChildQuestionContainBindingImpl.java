/*
 * Binds the child question container screen to a host activity variable and wires a single click
 * listener, on a frame that holds an included back layout, to call the activity's onBackPressed.
 * The constructor reads views out of an index array, registers the included binding as a child,
 * then invalidates everything. The mDirtyFlags word, guarded by the instance lock, records pending
 * changes. executeBindings takes a snapshot of it, clears it, attaches the listener when bit 0x2
 * is set and then runs the included binding's own pass.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

/**
 * Implements the callback listener interface so the one click callback built in the constructor
 * can route clicks back into _internalCallbackOnClick on this object.
 */
public class ActivityChildQuestionContainBindingImpl extends ActivityChildQuestionContainBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in the binding array: 0 is the root RelativeLayout, 1 the FrameLayout holding
        // the include, 2 the included back binding, 3 the fl frame and 4 the transition animation
        // view. setIncludes says that the include inside slot 1 stores its binding at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back"},
            new int[] {2},
            new int[] {R.layout.layout_back});
        // Views with ids but no expressions get fixed slots (3 and 4), so the base constructor can
        // expose them as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl, 3);
        sViewsWithIds.put(R.id.transitionAnimation, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final cn.calmeria.landatia.databinding.LayoutBackBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public ActivityChildQuestionContainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 passed here must match sIncludes; mapBindings fills the array that the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChildQuestionContainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (cn.calmeria.landatia.pad.child.widget.ChildTransitionAnimationView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.calmeria.landatia.databinding.LayoutBackBinding) bindings[2];
        // Registering the included binding as a child ties it to this binding's lifecycle, and
        // executeBindings runs its pass too.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback113 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // Comes last so every field, including mboundView11 and the callback, is assigned before
        // invalidateAll touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending 0x1 bit is dropped. For example, flags
                // 0x1 after setAty become exactly 0x2 here.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.child.ChildQuestionContainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.child.ChildQuestionContainActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // Bit 0x1 triggers a rebind, but executeBindings only tests 0x2. A new activity is
            // picked up when mAty is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a flag set after this point survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The all-ones initial value includes 0x2, so the first pass always attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback113);
        }
        // Runs even when no own flags were set, because the included binding keeps its own dirty
        // state.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty
        cn.calmeria.landatia.pad.child.ChildQuestionContainActivity aty = mAty;
        // aty != null
        boolean aty_javaLangObjectNull = false;



        aty_javaLangObjectNull = (aty) != (null);
        // With no activity set, a click does nothing.
        if (aty_javaLangObjectNull) {




            aty.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aty
        flag 1 (0x2L): null
    flag mapping end*/
}
