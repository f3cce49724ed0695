/*
 * Concrete binding for activity_web and the only one here with an included layout: the
 * toolbar_home include becomes a child binding at slot 1, and invalidation, pending-work checks,
 * the lifecycle owner and execution all pass through to it. setIsHasToolbar records the flag and
 * sets bit 0x1; executeBindings first runs the child's bindings and then, if bit 0x1 or 0x2 is
 * set, turns the flag into the visibility of the toolbar's root.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the binding count; the include sits inside element 0 (the root) under
        // the tag name toolbar_home, fills slot 1 and inflates R.layout.toolbar_home.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home"},
            new int[] {1},
            new int[] {R.layout.toolbar_home});
        sViewsWithIds = new SparseIntArray();
        // ID slots start at 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.iv_loading, 2);
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.calmeria.landatia.databinding.ToolbarHomeBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.tencent.smtt.sdk.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one before the first rebind is queued.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind also refreshes the toolbar's own bindings.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isHasToolbar == variableId) {
            setIsHasToolbar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsHasToolbar(@Nullable java.lang.Boolean IsHasToolbar) {
        this.mIsHasToolbar = IsHasToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHasToolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's bindings follow the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs before the visibility update, so the toolbar's own content is bound first.
        executeBindingsOn(includeToolbar);
        // 0x3 covers the setter bit 0x1 and the invalidation bit 0x2; after setIsHasToolbar(true)
        // dirtyFlags is 0x1, the test passes and vis becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so a null flag gives GONE, the same as Boolean.FALSE.
            int vis = androidx.databinding.ViewDataBinding.safeUnbox(mIsHasToolbar) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.includeToolbar.getRoot().setVisibility(vis);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
