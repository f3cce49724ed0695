/*
 * Concrete binding for the native-play layout that sends clicks on three views to the bound
 * activity. mapBindings fills ten slots, one of them holding the binding of an included back
 * layout. That included binding follows this one through invalidation, pending checks, the
 * lifecycle owner and executeBindings. The constructor builds three click listeners, each with a
 * source id, and executeBindings attaches them on a full refresh. On a click,
 * _internalCallbackOnClick reads the current click target and calls the method that matches the
 * source id.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNativePlayBindingImpl extends ActivityNativePlayBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the FrameLayout that hosts the include, 2 exit, 3 continue,
        // 4 the included binding, and 5 to 9 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The layout_back layout included in slot 1 has its binding stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_back"},
            new int[] {4},
            new int[] {cn.calmeria.landatia.R.layout.layout_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.calmeria.landatia.R.id.mViewPager, 5);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.lottieFinish, 6);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.rl_shadow, 7);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.gl, 8);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.transitionView, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutBackBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;

    public ActivityNativePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNativePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.calmeria.landatia.pad.child.widget.ChildTransitionAnimationView) bindings[9]
            );
        this.ivContinue.setTag(null);
        this.ivExit.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.calmeria.landatia.databinding.LayoutBackBinding) bindings[4];
        // Marks this binding as the container of the included one, so the two are handled
        // together.
        setContainedBinding(this.mboundView11);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 3);
        mCallback52 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        mCallback53 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x2 is the bit executeBindings checks before
                // it attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        // Refreshes the included binding along with this one.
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
        // Pending work in the included binding also counts, so a caller waiting for bindings to
        // settle sees it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id handled here for click; any other id stores nothing and returns
        // false.
        if (7 == variableId) {
            setClick((cn.calmeria.landatia.pad.child.ChildNativePlayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.calmeria.landatia.pad.child.ChildNativePlayActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the change. executeBindings acts only on 0x2, so this rebind
            // attaches nothing new. The handlers still see the new target because they read mClick
            // on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a flag set while bindings run is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.child.ChildNativePlayActivity click = mClick;

        // Example: after the constructor's invalidateAll the flags are 0x2, so the listeners are
        // attached. A later setClick on its own leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivContinue.setOnClickListener(mCallback54);
            this.ivExit.setOnClickListener(mCallback53);
            this.mboundView1.setOnClickListener(mCallback52);
        }
        // Runs the included binding's pending work after this binding's own.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mClick at click time and skips the call when it is null, so clicks that
        // come before setClick, or after it is given null, are ignored.
        switch(sourceId) {
            // Source id 1 belongs to the FrameLayout that hosts the include.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                cn.calmeria.landatia.pad.child.ChildNativePlayActivity click1 = mClick;

                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {
                    click1.finishPage();
                }
                break;
            }
            // Source id 2 belongs to ivExit.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull2 = false;
                cn.calmeria.landatia.pad.child.ChildNativePlayActivity click2 = mClick;

                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {
                    click2.finish();
                }
                break;
            }
            // Source id 3 belongs to ivContinue.
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull3 = false;
                cn.calmeria.landatia.pad.child.ChildNativePlayActivity click3 = mClick;

                clickJavaLangObjectNull3 = (click3) != (null);
                if (clickJavaLangObjectNull3) {
                    click3.continueActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
    flag mapping end*/
}
