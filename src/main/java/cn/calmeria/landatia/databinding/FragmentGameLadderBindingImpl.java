/*
 * Resolves the ladder game layout's views into the slots the parent binding expects, then runs an
 * empty binding cycle because the layout has no variables or expressions. The static id table, the
 * 17-slot mapBindings call and the private constructor must agree on slot numbers. A new view id
 * needs a table entry, a larger slot count and a cast at the right constructor position.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class FragmentGameLadderBindingImpl extends FragmentGameLadderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ladders take odd slots 1, 3, 5 and 7, and each monkey image takes the next even slot.
        // The four info views take 9 to 12, the shared overlay views follow up to 16, and slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ladder1, 1);
        sViewsWithIds.put(R.id.ivMonkey1, 2);
        sViewsWithIds.put(R.id.ladder2, 3);
        sViewsWithIds.put(R.id.ivMonkey2, 4);
        sViewsWithIds.put(R.id.ladder3, 5);
        sViewsWithIds.put(R.id.ivMonkey3, 6);
        sViewsWithIds.put(R.id.ladder4, 7);
        sViewsWithIds.put(R.id.ivMonkey4, 8);
        sViewsWithIds.put(R.id.info_view_1, 9);
        sViewsWithIds.put(R.id.info_view_2, 10);
        sViewsWithIds.put(R.id.info_view_3, 11);
        sViewsWithIds.put(R.id.info_view_4, 12);
        sViewsWithIds.put(R.id.rl_shadow, 13);
        sViewsWithIds.put(R.id.iv_pic, 14);
        sViewsWithIds.put(R.id.tv_option_yes, 15);
        sViewsWithIds.put(R.id.tv_option_no, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGameLadderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGameLadderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by the parent's parameters: the monkeys (2, 4, 6, 8) and ivPic (14)
        // come before the ladders, and tvOptionNo at slot 16 comes before tvOptionYes at 15.
        super(bindingComponent, root, 0
            , (cn.calmeria.landatia.pad.live.widget.GameNameAndScoreView) bindings[9]
            , (cn.calmeria.landatia.pad.live.widget.GameNameAndScoreView) bindings[10]
            , (cn.calmeria.landatia.pad.live.widget.GameNameAndScoreView) bindings[11]
            , (cn.calmeria.landatia.pad.live.widget.GameNameAndScoreView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (cn.calmeria.landatia.pad.live.widget.GameLadderAndMonkeyView) bindings[1]
            , (cn.calmeria.landatia.pad.live.widget.GameLadderAndMonkeyView) bindings[3]
            , (cn.calmeria.landatia.pad.live.widget.GameLadderAndMonkeyView) bindings[5]
            , (cn.calmeria.landatia.pad.live.widget.GameLadderAndMonkeyView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it. invalidateAll
        // comes last so the first pass is scheduled only once every field is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout has no variables, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings reads false afterwards until
        // invalidateAll sets bit 0x1.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
