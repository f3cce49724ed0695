/*
 * Binds the grade reading series main layout to three variables: isVipShow, readNum and the
 * GradeReadingSeriesMainActivity in mAty. Each setter stores its value, ORs its own bit into
 * mDirtyFlags (0x1, 0x2 or 0x4) and schedules a rebind, while invalidateAll sets 0x8.
 * executeBindings takes the mask once and updates only the views whose inputs changed: the back
 * click listener on a full pass, the VIP icon's visibility and the two follow icons. The back
 * listener calls finish on whatever activity mAty holds at the moment of the click.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.generated.callback.OnClickListener;

public class ActivityGradeReadingSeriesMainBindingImpl extends ActivityGradeReadingSeriesMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3. Slots 1 and 2 have no id entry here and are passed to the base
        // constructor as its first and tenth views.
        sViewsWithIds.put(R.id.iv_book, 3);
        sViewsWithIds.put(R.id.iv_follow, 4);
        sViewsWithIds.put(R.id.iv_follow_no, 5);
        sViewsWithIds.put(R.id.iv_grade_reading_question, 6);
        sViewsWithIds.put(R.id.iv_grade_reading_question_able, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.iv_next, 9);
        sViewsWithIds.put(R.id.iv_play, 10);
        sViewsWithIds.put(R.id.ll_click_read, 11);
        sViewsWithIds.put(R.id.ll_collection, 12);
        sViewsWithIds.put(R.id.ll_level, 13);
        sViewsWithIds.put(R.id.ll_more_contains, 14);
        sViewsWithIds.put(R.id.rl_finish_book, 15);
        sViewsWithIds.put(R.id.tv_grade_reading_question, 16);
        sViewsWithIds.put(R.id.tv_level, 17);
        sViewsWithIds.put(R.id.tv_level_tip, 18);
        sViewsWithIds.put(R.id.tv_reading, 19);
        sViewsWithIds.put(R.id.view_item, 20);
        sViewsWithIds.put(R.id.view_mu, 21);
        sViewsWithIds.put(R.id.view_mu_ban, 22);
        sViewsWithIds.put(R.id.view_pic, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGradeReadingSeriesMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 24 covers the root, slots 1 and 2, and the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGradeReadingSeriesMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes tenth, after slot 10 and before slot 11, so the casts follow the base
        // constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.ruffian.library.widget.RLinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of ivBack and ivVip after mapping, the same as for the root.
        this.ivBack.setTag(null);
        this.ivVip.setTag(null);
        setRootTag(root);
        // Source id 1 is the only case that _internalCallbackOnClick handles.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. The masks in executeBindings include it, so a full
                // pass updates every view that has an expression.
                mDirtyFlags = 0x8L;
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
        if (BR.isVipShow == variableId) {
            // The cast to Boolean throws ClassCastException for any other type. null is accepted
            // and later unboxed as false.
            setIsVipShow((java.lang.Boolean) variable);
        }
        else if (BR.readNum == variableId) {
            setReadNum((java.lang.Integer) variable);
        }
        else if (BR.aty == variableId) {
            setAty((cn.calmeria.landatia.pad.gradereading.GradeReadingSeriesMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVipShow(@Nullable java.lang.Boolean IsVipShow) {
        this.mIsVipShow = IsVipShow;
        synchronized(this) {
            // Bit 0x1 is tested in executeBindings with mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVipShow);
        super.requestRebind();
    }

    public void setReadNum(@Nullable java.lang.Integer ReadNum) {
        this.mReadNum = ReadNum;
        synchronized(this) {
            // Bit 0x2 is tested in executeBindings with mask 0xa, which is 0x2 | 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.readNum);
        super.requestRebind();
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.gradereading.GradeReadingSeriesMainActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings. The click handler reads mAty when a click
            // happens, so changing aty needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.aty);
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
            // Reading and clearing the mask under one lock means bits set by another thread during
            // the pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full pass sets the listener. For example, setIsVipShow and setReadNum together
        // give mask 0x3, and 0x3 & 0x8 = 0.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
        // 0x9 is the isVipShow bit 0x1 plus the full-rebind bit 0x8. safeUnbox turns null into
        // false, so an unset isVipShow hides the icon with GONE, which also frees its layout
        // space.
        if ((dirtyFlags & 0x9L) != 0) {
            int vis = androidx.databinding.ViewDataBinding.safeUnbox(mIsVipShow) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.ivVip.setVisibility(vis);
        }
        // 0xa is the readNum bit 0x2 plus 0x8. For example, setReadNum(0) gives mask 0x2, 0x2 &
        // 0xa = 0x2, and 0 >= 1 is false, so ivFollow becomes GONE and ivFollowNo shows.
        // setReadNum(3) flips both, and null unboxes to 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // Reading aloud opens after one full listen (readNum >= 1); before it the locked icon shows.
            boolean listened = androidx.databinding.ViewDataBinding.safeUnbox(mReadNum) >= 1;
            this.ivFollow.setVisibility(listened ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivFollowNo.setVisibility(listened ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The local copy keeps the null check and the finish call on the same object. When
                // mAty is null, the back click does nothing.
                cn.calmeria.landatia.pad.gradereading.GradeReadingSeriesMainActivity aty = mAty;
                if (aty != null) {
                    aty.finish();
                }
                break;
            }
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll sets the mask to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
