/*
 * Binds the live screen layout to a LiveActivity: it finds the layout's views once, wires a back
 * image to the activity and tracks pending work in a bit mask. Construction maps the views and
 * calls invalidateAll, which sets the bit that makes executeBindings attach the click listener.
 * setAty only stores the activity and sets another bit. A click goes through the shared
 * OnClickListener with source id 1 into _internalCallbackOnClick, which reads the activity current
 * at that moment.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 7 of the bindings array come from this id table. Slot 0 is the root and slot
        // 1 the image passed second to the parent; neither is listed here, which makes 8 slots in
        // all.
        sViewsWithIds.put(R.id.rl_contains, 2);
        sViewsWithIds.put(R.id.iv_today, 3);
        sViewsWithIds.put(R.id.iv_my_lesson, 4);
        sViewsWithIds.put(R.id.iv_flower, 5);
        sViewsWithIds.put(R.id.fl_contains, 6);
        sViewsWithIds.put(R.id.lottieKouYu, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback57;

    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tags of the two views outside the id table once they are mapped; setRootTag
        // then stores this binding on the root view.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first executeBindings attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 4 is accepted, the same id setAty announces through notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.live.LiveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.live.LiveActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 is tested. Example: the constructor leaves 0x2 and setAty makes it 0x3, so
        // this branch runs and the mask drops to 0. A later setAty gives 0x1 and nothing here
        // runs, which is enough because the callback reads mAty on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty
        cn.calmeria.landatia.pad.live.LiveActivity aty = mAty;
        // aty.backClick()
        boolean aty__backClick = false;
        // aty != null
        boolean aty_1 = (aty) != (null);



        // With no activity set, the click is ignored. sourceId is not checked because this binding
        // registers only one callback.
        aty__backClick = aty_1;
        if (aty__backClick) {
            aty.backClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aty
        flag 1 (0x2L): null
    flag mapping end*/
}
