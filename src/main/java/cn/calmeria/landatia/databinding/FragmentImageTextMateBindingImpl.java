/*
 * Concrete binding for fragment_image_text_mate. It maps fourteen ids to array slots, casts each
 * slot to its view type and passes them to the base constructor. It keeps the ConstraintLayout
 * root privately. Construction marks the binding dirty and requests a rebind. The fragment from
 * setVariable or setFg is only stored, and executeBindings just clears the flag.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentImageTextMateBindingImpl extends FragmentImageTextMateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 14 in this order; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.im_horn, 4);
        sViewsWithIds.put(R.id.im_placeholder, 5);
        sViewsWithIds.put(R.id.card_pic, 6);
        sViewsWithIds.put(R.id.im_content, 7);
        sViewsWithIds.put(R.id.view_right, 8);
        sViewsWithIds.put(R.id.im_right, 9);
        sViewsWithIds.put(R.id.im_right_state, 10);
        sViewsWithIds.put(R.id.view_error, 11);
        sViewsWithIds.put(R.id.im_error, 12);
        sViewsWithIds.put(R.id.im_error_state, 13);
        sViewsWithIds.put(R.id.my_bp, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImageTextMateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: fourteen ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentImageTextMateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so the slots appear out of order: card_pic
        // is 6, cl_content 1, cl_title 2, im_content 7, and so on to view_right at 8. A slot mixed
        // up here would cast the wrong view and fail at runtime.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (pl.droidsonroids.gif.GifImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (pl.droidsonroids.gif.GifImageView) bindings[10]
            , (cn.calmeria.landatia.view.BothLineProgress) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        // The root is not among the public fields; it is kept privately and only has its tag
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs.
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
        // Only id 16 maps to setFg. Other ids return false and leave the binding unchanged.
        if (16 == variableId) {
            setFg((cn.calmeria.landatia.pad.word.fg.middle.ImageTextMateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.word.fg.middle.ImageTextMateFragment Fg) {
        // Stores the fragment without setting a dirty bit or requesting a rebind.
        this.mFg = Fg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock used by invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
