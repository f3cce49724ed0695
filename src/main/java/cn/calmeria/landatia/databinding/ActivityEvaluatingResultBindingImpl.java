/*
 * Binds the evaluating result layout to an EvaluatingResultActivity held in mAty and sends clicks
 * on two text views to it. The constructor maps eighteen views, creates two click listeners with
 * source ids 1 and 2, and calls invalidateAll. The first executeBindings pass then sees bit 0x2
 * and attaches those listeners to mboundView1 and mboundView2. A click reaches
 * _internalCallbackOnClick, which reads mAty at that moment, so setAty can change or clear the
 * target without the listeners being attached again.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.generated.callback.OnClickListener;

public class ActivityEvaluatingResultBindingImpl extends ActivityEvaluatingResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 17 become base class fields in this order. Slots 1 and 2 have no id entry and
        // are kept in this class as mboundView1 and mboundView2.
        sViewsWithIds.put(R.id.include0, 3);
        sViewsWithIds.put(R.id.include1, 4);
        sViewsWithIds.put(R.id.include2, 5);
        sViewsWithIds.put(R.id.include3, 6);
        sViewsWithIds.put(R.id.include4, 7);
        sViewsWithIds.put(R.id.include5, 8);
        sViewsWithIds.put(R.id.rb_0, 9);
        sViewsWithIds.put(R.id.rb_1, 10);
        sViewsWithIds.put(R.id.rb_2, 11);
        sViewsWithIds.put(R.id.rb_3, 12);
        sViewsWithIds.put(R.id.rb_4, 13);
        sViewsWithIds.put(R.id.rb_5, 14);
        sViewsWithIds.put(R.id.rb_levels, 15);
        sViewsWithIds.put(R.id.tv_hint, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityEvaluatingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0, the two clickable text views at 1 and 2, and the views
        // with ids at 3 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluatingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base constructor, which here matches
        // slot order 3 to 17.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick switches on: 1
        // calls backClick and 2 calls goHomeClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit that executeBindings tests before it attaches the
                // click listeners. Bit 0x1 belongs to setAty.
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
        // Only BR.aty is accepted. Other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.aty == variableId) {
            setAty((cn.calmeria.landatia.pad.EvaluatingResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.EvaluatingResultActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // Because this is an OR, a pending 0x2 bit from invalidateAll survives. For example,
            // 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aty);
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
            // Reading and clearing the mask under the same lock means a bit set by another thread
            // during the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a pass that includes the full-rebind bit. A later setAty
        // alone leaves mask 0x1, and 0x1 & 0x2 = 0, so they are not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copying mAty into a local makes the null check and the call use the same object
                // even if setAty runs in between. When mAty is null, the click is ignored.
                cn.calmeria.landatia.pad.EvaluatingResultActivity aty = mAty;
                if (aty != null) {
                    aty.backClick();
                }
                break;
            }
            case 2: {
                // The same pattern as case 1. With no activity set, the home click does nothing.
                cn.calmeria.landatia.pad.EvaluatingResultActivity aty = mAty;
                if (aty != null) {
                    aty.goHomeClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
