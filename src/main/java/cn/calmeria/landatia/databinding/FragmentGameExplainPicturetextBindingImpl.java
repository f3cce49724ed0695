/*
 * Wires the picture-text explain layout, whose two containers each include another layout with its
 * own binding. sIncludes tells mapBindings that the view in slot 1 holds the question layout,
 * bound into slot 3, and the view in slot 2 holds the correct-answer layout, bound into slot 4.
 * The two child bindings are observed as local fields 0 and 1; a change in either sets its dirty
 * bit, and executeBindings then runs both children in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to both children, keeping parent and
 * children in step.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class FragmentGameExplainPicturetextBindingImpl extends FragmentGameExplainPicturetextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, containers 1 and 2, and the included bindings 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_game_explain_picturetext"},
            new int[] {3},
            new int[] {R.layout.layout_game_explain_picturetext});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_game_explain_picturetext_correct"},
            new int[] {4},
            new int[] {R.layout.fragment_game_explain_picturetext_correct});
        // There is no id table, so every slot is found through the include entries and the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGameExplainPicturetextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGameExplainPicturetextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (cn.calmeria.landatia.databinding.FragmentGameExplainPicturetextCorrectBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (cn.calmeria.landatia.databinding.LayoutGameExplainPicturetextBinding) bindings[3]
            );
        this.correctView.setTag(null);
        // Makes flip send its rebind requests through this parent instead of scheduling its own.
        setContainedBinding(this.flip);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionRootView.setTag(null);
        setContainedBinding(this.questionView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; 0x1 belongs to flip and 0x2 to questionView.
                mDirtyFlags = 0x4L;
        }
        questionView.invalidateAll();
        flip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here too, so anyone waiting on this binding
        // also waits for the children.
        if (questionView.hasPendingBindings()) {
            return true;
        }
        if (flip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        questionView.setLifecycleOwner(lifecycleOwner);
        flip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is flip and field 1 is questionView, matching dirty bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeFlip((cn.calmeria.landatia.databinding.FragmentGameExplainPicturetextCorrectBinding) object, fieldId);
            case 1 :
                return onChangeQuestionView((cn.calmeria.landatia.databinding.LayoutGameExplainPicturetextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlip(cn.calmeria.landatia.databinding.FragmentGameExplainPicturetextCorrectBinding FlipObj, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters and a rebind should follow;
            // any other field id is ignored.
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionView(cn.calmeria.landatia.databinding.LayoutGameExplainPicturetextBinding QuestionViewObj, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run after the flags are cleared: the question view first, then flip.
        executeBindingsOn(questionView);
        executeBindingsOn(flip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
