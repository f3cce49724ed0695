/*
 * Fills the correct-answer binding from an inflated tree. mapBindings places the root LinearLayout
 * in slot 0 and the ten id-carrying views in slots 1 to 10 through the static id table. The
 * private constructor then casts each slot to its field type. The layout has no variables,
 * observables or expressions, so a rebind only clears the dirty flags.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class FragmentGameExplainPicturetextCorrectBindingImpl extends FragmentGameExplainPicturetextCorrectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers decide which cast in the constructor receives each view. For example,
        // R.id.flipView goes to slot 2, which becomes the first constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootFlipView, 1);
        sViewsWithIds.put(R.id.flipView, 2);
        sViewsWithIds.put(R.id.viewPageBig, 3);
        sViewsWithIds.put(R.id.textStudent, 4);
        sViewsWithIds.put(R.id.rlGifView, 5);
        sViewsWithIds.put(R.id.imagePen, 6);
        sViewsWithIds.put(R.id.gif_pen, 7);
        sViewsWithIds.put(R.id.gif_circle, 8);
        sViewsWithIds.put(R.id.rlCourseView, 9);
        sViewsWithIds.put(R.id.textCourseTitle, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGameExplainPicturetextCorrectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGameExplainPicturetextCorrectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.ixdaro.kisslib.widget.flipview.FlipView) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (cn.calmeria.landatia.view.NoSlideViewpager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
