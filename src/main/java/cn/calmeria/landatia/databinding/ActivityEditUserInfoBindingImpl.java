/*
 * Binds the edit-user-info layout to an EditUserInfoActivity and routes four view clicks to it.
 * The constructor maps fifteen views into the parent's fields and creates one click listener per
 * clickable view, with ids 1 to 4. invalidateAll then schedules a pass in which executeBindings
 * attaches those listeners. Each click reaches _internalCallbackOnClick, which reads mAty at that
 * moment. So replacing the activity through setAty needs no new listeners, and while mAty is null
 * clicks do nothing.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.BR;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.generated.callback.OnClickListener;

public class ActivityEditUserInfoBindingImpl extends ActivityEditUserInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 5 because slots 1 to 4 belong to views absent from this table.
        // mapBindings locates those views through their layout tags instead of by ID.
        sViewsWithIds.put(R.id.iv_boy, 5);
        sViewsWithIds.put(R.id.iv_girl, 6);
        sViewsWithIds.put(R.id.iv_pic, 7);
        sViewsWithIds.put(R.id.iv_top, 8);
        sViewsWithIds.put(R.id.ll_sex, 9);
        sViewsWithIds.put(R.id.tv_birthday_title, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_name_title, 12);
        sViewsWithIds.put(R.id.tv_save, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityEditUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the four tag-located views and ten IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so the slot numbers appear
        // out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[5]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these views, so each view's tag is free
        // again.
        this.ivBack.setTag(null);
        this.tvSelectPic.setTag(null);
        this.rlName.setTag(null);
        this.tvBirthday.setTag(null);
        setRootTag(root);
        // The ids 1 to 4 are the sourceId values that _internalCallbackOnClick switches on.
        // Creating the listeners once here lets every executeBindings pass reuse the same objects.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings tests before attaching click listeners.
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
        // Any ID other than BR.aty returns false. A value for BR.aty that is not an
        // EditUserInfoActivity throws ClassCastException.
        if (BR.aty == variableId) {
            setAty((cn.calmeria.landatia.pad.login.EditUserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.login.EditUserInfoActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // Bit 0x1 alone does not make executeBindings reattach listeners. They need no update
            // because each click reads mAty afresh.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the full-refresh bit is set, as in the pass scheduled
        // by the constructor. Flags of just 0x1 after setAty skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.tvSelectPic.setOnClickListener(mCallback2);
            this.rlName.setOnClickListener(mCallback3);
            this.tvBirthday.setOnClickListener(mCallback4);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 4 match the listeners attached in executeBindings: ivBack, tvSelectPic,
        // rlName and tvBirthday. Any other sourceId falls through without effect.
        switch(sourceId) {
            case 1: {
                // Reading mAty into a local keeps one reference across the null check and the
                // call. A click before setAty, or after setAty(null), is ignored.
                cn.calmeria.landatia.pad.login.EditUserInfoActivity aty = mAty;
                if (aty != null) {
                    aty.backClick();
                }
                break;
            }
            case 2: {
                // A click on tvSelectPic asks the activity for the head picture list, again only
                // when an activity is set.
                cn.calmeria.landatia.pad.login.EditUserInfoActivity aty = mAty;
                if (aty != null) {
                    aty.reqHeadPicList();
                }
                break;
            }
            case 3: {
                // A click on rlName goes to the activity's nickname handler, or is ignored while
                // mAty is null.
                cn.calmeria.landatia.pad.login.EditUserInfoActivity aty = mAty;
                if (aty != null) {
                    aty.nickNameCnClick();
                }
                break;
            }
            case 4: {
                // A click on tvBirthday goes to the activity's birthday handler, or is ignored
                // while mAty is null.
                cn.calmeria.landatia.pad.login.EditUserInfoActivity aty = mAty;
                if (aty != null) {
                    aty.birthdayClick();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
