/*
 * Implements the animation-collect screen binding. It maps the layout's views into an 11-slot
 * array, puts a click listener on each of six views, and routes every click to a method of the
 * AnimationCollectActivity set through setAty. Dirty flags kept under synchronized(this) drive
 * rebinding: invalidateAll sets 0x2, which makes executeBindings attach the listeners, while
 * setAty sets 0x1 and requests a pass. Listeners hold no reference to the activity and read mAty
 * only when tapped, so swapping the activity needs no re-attach.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.generated.callback.OnClickListener;

public class ActivityAnimationCollectBindingImpl extends ActivityAnimationCollectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 10 hold the tab container, the two RecyclerViews and the edit container, none
        // of which take a listener. Slots 0 to 6 hold a ConstraintLayout, three plain images, the
        // two tabs and the edit icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTab, 7);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 8);
        sViewsWithIds.put(R.id.mCollectRecycleView, 9);
        sViewsWithIds.put(R.id.viewEdit, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ActivityAnimationCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAnimationCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: ivEdit is slot 4, tabCollect is 3 and
        // tabViewHistory is 2. Any change here must keep these casts matched to sViewsWithIds and
        // the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.ruffian.library.widget.RLinearLayout) bindings[7]
            );
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tabCollect.setTag(null);
        this.tabViewHistory.setTag(null);
        setRootTag(root);
        // Source ids pair with views in executeBindings: 1 is the image in slot 1, 2 the history
        // tab, 3 the collect tab, 4 the edit icon, 5 the image in slot 5 and 6 the image in slot
        // 6.
        mCallback79 = new OnClickListener(this, 1);
        mCallback83 = new OnClickListener(this, 5);
        mCallback84 = new OnClickListener(this, 6);
        mCallback81 = new OnClickListener(this, 3);
        mCallback82 = new OnClickListener(this, 4);
        mCallback80 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, so the first pass attaches all six
        // listeners.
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
            // Returns true while any flag is set, including right after construction or after
            // setAty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.kissanimation.AnimationCollectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.kissanimation.AnimationCollectActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        switch (localFieldId) {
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
        cn.calmeria.landatia.pad.kissanimation.AnimationCollectActivity aty = mAty;
        // Only invalidateAll sets bit 0x2, so listeners are attached on the first pass and after
        // each invalidateAll, never on setAty alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivEdit.setOnClickListener(mCallback82);
            this.mboundView1.setOnClickListener(mCallback79);
            this.mboundView5.setOnClickListener(mCallback83);
            this.mboundView6.setOnClickListener(mCallback84);
            this.tabCollect.setOnClickListener(mCallback81);
            this.tabViewHistory.setOnClickListener(mCallback80);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.calmeria.landatia.pad.kissanimation.AnimationCollectActivity aty = mAty;
        // aty != null
        boolean aty_JavaLangObjectNull = false;

        // A single read of mAty backs both the null check and the call, and a tap with no activity
        // set does nothing. For example, a tap on the edit icon arrives with source id 4 and calls
        // clickEdit.
        aty_JavaLangObjectNull = (aty) != (null);
        switch(sourceId) {
            case 1: {
                if (aty_JavaLangObjectNull) {
                    aty.finish();
                }
                break;
            }
            case 5: {
                if (aty_JavaLangObjectNull) {
                    aty.clickDel();
                }
                break;
            }
            case 6: {
                if (aty_JavaLangObjectNull) {
                    aty.clickFinish();
                }
                break;
            }
            case 3: {
                if (aty_JavaLangObjectNull) {
                    aty.clickCollect();
                }
                break;
            }
            case 4: {
                if (aty_JavaLangObjectNull) {
                    aty.clickEdit();
                }
                break;
            }
            case 2: {
                if (aty_JavaLangObjectNull) {
                    aty.clickViewHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aty
        flag 1 (0x2L): null
    flag mapping end*/
}
