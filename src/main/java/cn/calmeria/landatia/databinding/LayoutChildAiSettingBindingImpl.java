/*
 * Fills the abstract binding's view fields by mapping the inflated tree into a ten-slot array,
 * then keeps one dirty-flag word that drives the rebind cycle. The layout has no variables, so
 * setVariable accepts every id without storing anything, and executeBindings only clears the
 * flags. The flags therefore matter only to hasPendingBindings. Construction maps the views, tags
 * the root and then calls invalidateAll, in that order.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class LayoutChildAiSettingBindingImpl extends LayoutChildAiSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 has no entry here and holds
        // the root, which becomes rlSettingContains.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting_cancel, 1);
        sViewsWithIds.put(R.id.ll_lesson_num, 2);
        sViewsWithIds.put(R.id.tv_lesson_1, 3);
        sViewsWithIds.put(R.id.tv_lesson_2, 4);
        sViewsWithIds.put(R.id.tv_lesson_3, 5);
        sViewsWithIds.put(R.id.tv_lesson_4, 6);
        sViewsWithIds.put(R.id.tv_lesson_5, 7);
        sViewsWithIds.put(R.id.rv_setting, 8);
        sViewsWithIds.put(R.id.ll_setting_tip, 9);
    }

    public LayoutChildAiSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 is the root plus the nine mapped ids, so it has to grow if an id is
        // added to the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutChildAiSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast into the parent's parameter order. For example, bindings[9]
        // (ll_setting_tip) goes third while bindings[8] goes fifth, so each index must match the
        // SparseIntArray entry, not the position in the call.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            );
        // The root's tag is cleared before setRootTag, so the root ends up tagged with this
        // binding.
        this.rlSettingContains.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because a full refresh is the only change there is to
                // record.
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
            // Returns true for every id, so a caller cannot tell from the result that the value
            // was dropped.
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
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1, and
     * executeBindings clears it to 0, the only value for which hasPendingBindings reports false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
