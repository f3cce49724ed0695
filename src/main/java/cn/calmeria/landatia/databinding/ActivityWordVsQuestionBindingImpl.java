/*
 * Concrete binding for the word-vs-question screen. mapBindings fills 12 slots; the root and an
 * ImageView with no id entry sit in slots 0 and 1, and a click on that image calls onBackPressed
 * on the bound activity. mDirtyFlags, guarded by the object monitor, records pending work. Only
 * bit 0x2, raised by invalidateAll, attaches the click listener; bit 0x1 from setAty updates no
 * view.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityWordVsQuestionBindingImpl extends ActivityWordVsQuestionBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 11 hold the identified views. The 12 passed to mapBindings is the array
        // length needed to cover slot 11.
        sViewsWithIds.put(R.id.vp, 2);
        sViewsWithIds.put(R.id.sb, 3);
        sViewsWithIds.put(R.id.tv_skip, 4);
        sViewsWithIds.put(R.id.fragmentContainerView, 5);
        sViewsWithIds.put(R.id.starAnimationView, 6);
        sViewsWithIds.put(R.id.ll_debug_right, 7);
        sViewsWithIds.put(R.id.tv_debug_robot, 8);
        sViewsWithIds.put(R.id.tv_debug_user, 9);
        sViewsWithIds.put(R.id.ll_debug_left, 10);
        sViewsWithIds.put(R.id.tv_debug_question, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ActivityWordVsQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWordVsQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order: fragmentContainerView
        // comes from bindings[5] and vp from bindings[2], the slots their ids were given above. A
        // local field count of 0 means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.SeekBar) bindings[3]
            , (cn.calmeria.landatia.view.StarAnimationView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (cn.calmeria.landatia.pad.gradereading.widget.StopLeftViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The tags that located these two views are cleared, and setRootTag stores this binding on
        // the root for later bind calls.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is discarded. That costs nothing, since bit
                // 0x1 triggers no view work.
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
        // Only id 4 is accepted, the aty id also sent through notifyPropertyChanged. Any other id
        // returns false and leaves the binding untouched.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.word.vs.WordVsQuestionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.word.vs.WordVsQuestionActivity Aty) {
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
            // Takes a snapshot and zeroes the flags under the lock, so a concurrent setAty keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.word.vs.WordVsQuestionActivity aty = mAty;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mAty at click time, so a later setAty takes effect without re-attaching the
        // listener. A null activity makes the click a no-op.
        cn.calmeria.landatia.pad.word.vs.WordVsQuestionActivity aty = mAty;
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
