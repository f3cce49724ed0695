/*
 * Binds the follow-read fragment layout to typed view references and to one fragment variable. The
 * public constructor calls mapBindings, which walks the inflated tree into a 26-slot array: slot 0
 * is the root ConstraintLayout, and slots 1 to 25 come from the id table in the static block. The
 * private constructor casts each slot, hands the views to the superclass, tags the root and calls
 * invalidateAll to schedule a rebind. No view here is driven by an expression, so a rebind only
 * clears the dirty flags.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class FragmentFollowReadBindingImpl extends FragmentFollowReadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to expand into child bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.tv_word lands in
        // slot 4 and is later cast to AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.card_pic, 2);
        sViewsWithIds.put(R.id.im_content, 3);
        sViewsWithIds.put(R.id.tv_word, 4);
        sViewsWithIds.put(R.id.im_translate, 5);
        sViewsWithIds.put(R.id.tv_ex, 6);
        sViewsWithIds.put(R.id.rv_alter, 7);
        sViewsWithIds.put(R.id.tvZn, 8);
        sViewsWithIds.put(R.id.cl_recording, 9);
        sViewsWithIds.put(R.id.eval_View, 10);
        sViewsWithIds.put(R.id.viewRecord, 11);
        sViewsWithIds.put(R.id.cl_horn, 12);
        sViewsWithIds.put(R.id.im_horn, 13);
        sViewsWithIds.put(R.id.cl_headset, 14);
        sViewsWithIds.put(R.id.im_headset, 15);
        sViewsWithIds.put(R.id.cl_headset_gift, 16);
        sViewsWithIds.put(R.id.im_headset_gift, 17);
        sViewsWithIds.put(R.id.cl_eval_star, 18);
        sViewsWithIds.put(R.id.im_star_center, 19);
        sViewsWithIds.put(R.id.im_star_left, 20);
        sViewsWithIds.put(R.id.im_star_right, 21);
        sViewsWithIds.put(R.id.iv_low, 22);
        sViewsWithIds.put(R.id.view_guide, 23);
        sViewsWithIds.put(R.id.im_guide, 24);
        sViewsWithIds.put(R.id.tv_next, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFollowReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 is one more than the highest slot in sViewsWithIds (25), because slot 0
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentFollowReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not in slot order, so bindings[2]
        // (card_pic) comes first. Adding or moving a view means keeping each cast and index in
        // step with sViewsWithIds. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (pl.droidsonroids.gif.GifImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces the all-ones starting value of
                // mDirtyFlags.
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
        // Only id 16 is recognised. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 16 is the generated id of the "fg" variable
        if (16 == variableId) {
            setFg((cn.calmeria.landatia.pad.word.fg.middle.FollowReadFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.word.fg.middle.FollowReadFragment Fg) {
        // Only stores the fragment; it sets no dirty bit and requests no rebind.
        this.mFg = Fg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, there is never an observed change to react to.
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
