/*
 * Concrete binding for activity_clock_in_rule: it maps the layout's views into a bindings array,
 * attaches a click listener to one image view, and finishes the bound activity when that view is
 * clicked. The public constructor maps the view tree into 29 slots and passes the named views to
 * the superclass. It then creates the click callback and calls invalidateAll, which sets the
 * rebind-all flag and schedules executeBindings. mDirtyFlags is shared state guarded by
 * synchronized(this): setters and invalidateAll set bits in it, and executeBindings takes the bits
 * and clears them. Clicks arrive through _internalCallbackOnClick, which reads mAty at the moment
 * of the click.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityClockInRuleBindingImpl extends ActivityClockInRuleBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here,
     * because the constructor reads them as the root layout and an unnamed image view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.ll_date, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.tv_text_1, 5);
        sViewsWithIds.put(R.id.ll_block_2, 6);
        sViewsWithIds.put(R.id.iv_1, 7);
        sViewsWithIds.put(R.id.iv_2, 8);
        sViewsWithIds.put(R.id.iv_3, 9);
        sViewsWithIds.put(R.id.iv_4, 10);
        sViewsWithIds.put(R.id.tv_line_1_1, 11);
        sViewsWithIds.put(R.id.tv_line_1_2, 12);
        sViewsWithIds.put(R.id.tv_line_1_3, 13);
        sViewsWithIds.put(R.id.tv_line_1_4, 14);
        sViewsWithIds.put(R.id.tv_line_2_1, 15);
        sViewsWithIds.put(R.id.tv_line_2_2, 16);
        sViewsWithIds.put(R.id.tv_line_2_3, 17);
        sViewsWithIds.put(R.id.tv_line_2_4, 18);
        sViewsWithIds.put(R.id.tv_line_3_1, 19);
        sViewsWithIds.put(R.id.tv_line_3_2, 20);
        sViewsWithIds.put(R.id.tv_line_3_3, 21);
        sViewsWithIds.put(R.id.tv_line_3_4, 22);
        sViewsWithIds.put(R.id.tv_line_4_1, 23);
        sViewsWithIds.put(R.id.tv_line_4_2, 24);
        sViewsWithIds.put(R.id.tv_line_4_3, 25);
        sViewsWithIds.put(R.id.tv_line_4_4, 26);
        sViewsWithIds.put(R.id.rl_block_3, 27);
        sViewsWithIds.put(R.id.tv_remind, 28);
    }
    /**
     * The root RelativeLayout. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The image view that receives the click listener, which closes the activity.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Created once with source id 1. It forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    public ActivityClockInRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size, enough for slots 0 to 28 as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields, because no observable source is tracked, as onFieldChange confirms.
     * Each cast index must match sViewsWithIds; for example, iv1 is read from slot 7, which holds
     * R.id.iv_1.
     */
    private ActivityClockInRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags so the view tags are free for the app's own use once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding so that a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback142 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // Called last, so mCallback142 already exists when the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, replaces the initial all-ones value with only the
                // rebind-all bit.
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
        // 4 is the variable id for aty. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.home.ClockInRuleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.home.ClockInRuleActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // No branch in executeBindings tests this bit. A new activity takes effect because the
            // click handler reads mAty at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.home.ClockInRuleActivity aty = mAty;
        // The listener is attached only on a full rebind, that is, after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback142);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // aty != null
        boolean aty_JavaLangObjectNull = false;
        // mAty is read when the click happens. If setAty has not been called yet, the null check
        // turns the click into a no-op.
        cn.calmeria.landatia.pad.home.ClockInRuleActivity aty = mAty;



        aty_JavaLangObjectNull = (aty) != (null);
        if (aty_JavaLangObjectNull) {




            aty.finish();
        }
    }
    // dirty flags: 0x1L aty, 0x2L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
