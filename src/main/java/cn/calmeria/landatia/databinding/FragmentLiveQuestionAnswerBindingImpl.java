/*
 * Connects the question-answer layout's views, with the included bread view held as a child
 * binding. It has no variables, so its binding work comes down to keeping that child current.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * breadView, so parent and child refresh together. A change the child reports sets bit 0x1 here,
 * and executeBindings clears the flags and runs the child's pending bindings.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class FragmentLiveQuestionAnswerBindingImpl extends FragmentLiveQuestionAnswerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The include entry puts the layout_bread_view binding into slot 2 and
        // places that include inside the view in slot 1 (mboundView1).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_bread_view"},
            new int[] {2},
            new int[] {cn.calmeria.landatia.R.layout.layout_bread_view});
        // Maps view ids to slots 3 to 8; slots 0 and 1 are the layout's container views, whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.calmeria.landatia.R.id.questionView, 3);
        sViewsWithIds.put(R.id.textQuestion, 4);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 5);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.breadGif, 6);
        sViewsWithIds.put(R.id.imageTarget, 7);
        sViewsWithIds.put(R.id.imageBread, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentLiveQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLiveQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observed slot 0 for breadView, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (cn.calmeria.landatia.databinding.LayoutBreadViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (me.grantland.widget.AutofitTextView) bindings[4]
            );
        // Registers breadView as a child so its change notices reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.breadView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the child is invalidated too so both bind on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        breadView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent also counts as pending while the child has work, even when its own flags are
        // clear.
        if (breadView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here: any id returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        breadView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBreadView((cn.calmeria.landatia.databinding.LayoutBreadViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBreadView(cn.calmeria.landatia.databinding.LayoutBreadViewBinding BreadView, int fieldId) {
        switch (fieldId) {
            case cn.calmeria.landatia.BR._all: {
                synchronized(this) {
                        // Only a change to all of the child's fields (BR._all) marks this binding
                        // dirty; any other field id returns false and schedules nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view in this layout takes a bound value, so the pass only clears the flags and
            // runs the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(breadView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
