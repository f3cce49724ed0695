/*
 * Binds the activity_child_ai layout, nests two included layouts, and forwards one back click to
 * the ChildAiActivity in aty. Static tables tell mapBindings that slot 1 includes layout_back at
 * slot 2, that the root includes layout_child_ai_setting at slot 3, and that id-only views take
 * slots 4 to 9. The constructor adopts both child bindings as contained bindings. After handling
 * this binding's own flags, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to both children. onFieldChange treats local field 0 as the
 * settings binding and sets bit 0x1 when it reports a change.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityChildAiBindingImpl extends ActivityChildAiBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 binding slots.
        sIncludes = new IncludedLayouts(10);
        // The arguments are the parent slot, the include names, the target slots and the layout
        // ids. The include inside slot 1's FrameLayout becomes bindings[2] as a LayoutBackBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_back"},
            new int[] {2},
            new int[] { R.layout.layout_back});
        // The settings include sits directly under the root in slot 0 and lands in bindings[3].
        sIncludes.setIncludes(0, 
            new String[] {"layout_child_ai_setting"},
            new int[] {3},
            new int[] { R.layout.layout_child_ai_setting});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.ll_video, 5);
        sViewsWithIds.put(R.id.llSetting, 6);
        sViewsWithIds.put(R.id.iv_setting, 7);
        sViewsWithIds.put(R.id.iv_title, 8);
        sViewsWithIds.put(R.id.lottie_move, 9);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The layout_back child binding. It has no public field, so it is held privately here.
     */
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutBackBinding mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public ActivityChildAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the FrameLayout, two included bindings and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChildAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, the index 0 that onFieldChange checks.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (cn.calmeria.landatia.databinding.LayoutChildAiSettingBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.dl.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.calmeria.landatia.databinding.LayoutBackBinding) bindings[2];
        // Links each child to this binding, so a rebind request from a child is forwarded here.
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.rlContains);
        setRootTag(root);
        // The only callback. Its source id 1 is never checked, because _internalCallbackOnClick
        // has a single action.
        mCallback112 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x4 marks the full initial pass, 0x2 a new aty, and 0x1 a change from
                // the settings binding.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the first pass also refreshes their content.
        mboundView11.invalidateAll();
        rlContains.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either child has pending work, even when its own flags are
        // zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (rlContains.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.child.ChildAiActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.child.ChildAiActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // executeBindings never tests 0x2. The click handler reads mAty at click time, so no
            // listener has to change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included bindings so their lifecycle-aware observation
        // matches this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        rlContains.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlContains((cn.calmeria.landatia.databinding.LayoutChildAiSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlContains(cn.calmeria.landatia.databinding.LayoutChildAiSettingBinding RlContains, int fieldId) {
        // fieldId 0 is data binding's id for the whole object changing, so any such report from
        // the settings binding marks 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.child.ChildAiActivity aty = mAty;

        // The back-area listener is set only on a full invalidation, because it does not depend on
        // aty.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback112);
        }
        // Both children run on every pass, after this binding's own work, and each decides from
        // its own flags what to apply.
        executeBindingsOn(mboundView11);
        executeBindingsOn(rlContains);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.calmeria.landatia.pad.child.ChildAiActivity aty = mAty;
        boolean aty0 = false;

        // A click on the slot 1 back area finishes the activity, and does nothing while aty is
        // null.
        aty0 = (aty) != null;
        if (aty0) {
            aty.finish();
        }
    }
    /**
     * All bits start set, so the binding reads as dirty until invalidateAll narrows the value to
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
