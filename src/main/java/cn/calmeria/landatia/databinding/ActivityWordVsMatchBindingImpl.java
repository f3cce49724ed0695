/*
 * Concrete binding for the word-vs-match screen. mapBindings fills 21 slots, and a single click
 * listener goes on the ImageView in slot 1, which forwards clicks to the bound activity's
 * onBackPressed. Pending work lives in mDirtyFlags, guarded by the object monitor: setters and
 * invalidateAll raise bits and request a rebind, and executeBindings consumes them. Only bit 0x2
 * causes view work. Setting the activity raises 0x1, which changes no view, because the click
 * callback reads mAty at click time.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityWordVsMatchBindingImpl extends ActivityWordVsMatchBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 have no
        // entry here: they are the root and the clickable image, kept in mboundView0 and
        // mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_matching, 2);
        sViewsWithIds.put(R.id.iv_own_pic, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.rl_match_finish, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.rl_left, 7);
        sViewsWithIds.put(R.id.iv_left_pic, 8);
        sViewsWithIds.put(R.id.tv_left_name, 9);
        sViewsWithIds.put(R.id.tv_left_level_pic, 10);
        sViewsWithIds.put(R.id.tv_left_level_name, 11);
        sViewsWithIds.put(R.id.rl_right, 12);
        sViewsWithIds.put(R.id.iv_right_pic, 13);
        sViewsWithIds.put(R.id.tv_right_name, 14);
        sViewsWithIds.put(R.id.tv_right_level_pic, 15);
        sViewsWithIds.put(R.id.tv_right_level_name, 16);
        sViewsWithIds.put(R.id.rl_pk, 17);
        sViewsWithIds.put(R.id.iv_p, 18);
        sViewsWithIds.put(R.id.iv_k, 19);
        sViewsWithIds.put(R.id.iv_sun, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ActivityWordVsMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWordVsMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order. For example,
        // ivK comes from bindings[19], the slot R.id.iv_k was given above. A local field count of
        // 0 means no observable is tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (com.ruffian.library.widget.RImageView) bindings[8]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (com.ruffian.library.widget.RImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate these views are cleared here. setRootTag then records this
        // binding on the root so a later bind call can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That is harmless, because
                // bit 0x1 drives no view update.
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
        // 4 is the id for aty, the same id sent through notifyPropertyChanged in setAty. Any other
        // id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.word.vs.WordVsMatchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.word.vs.WordVsMatchActivity Aty) {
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
            // Copies and zeroes the flags in one locked step, so a setAty racing with this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.word.vs.WordVsMatchActivity aty = mAty;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mAty is read when the click happens, so the latest setAty applies without re-attaching
        // the listener. With no activity set, the click does nothing.
        cn.calmeria.landatia.pad.word.vs.WordVsMatchActivity aty = mAty;
        // aty != null
        boolean aty_JavaLangObjectNull = false;



        aty_JavaLangObjectNull = (aty) != (null);
        if (aty_JavaLangObjectNull) {




            aty.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aty
        flag 1 (0x2L): aty.onBackPressed()
    flag mapping end*/
}
