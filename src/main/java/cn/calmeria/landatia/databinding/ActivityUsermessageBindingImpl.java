/*
 * Routes eight clickable views of the user message layout to methods of a UserMessageActivity. The
 * constructor maps 23 view slots and keeps the tagged views at slots 0 to 8. It then creates eight
 * listeners with source ids 1 to 8 and calls invalidateAll. The first executeBindings pass, driven
 * by dirty bit 0x4, attaches each listener to its view. Every tap lands in
 * _internalCallbackOnClick, which reads mAty at that moment and switches on the source id. The
 * user bean is stored, but no binding step here reads it.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityUsermessageBindingImpl extends ActivityUsermessageBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views occupy slots 9 to 22, after the tagged slots 0 to 8; the highest, 22, is
        // why mapBindings is asked for 23.
        sViewsWithIds.put(R.id.rl_user, 9);
        sViewsWithIds.put(R.id.iv_user_head, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_sex, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.iv_level, 14);
        sViewsWithIds.put(R.id.ll_right, 15);
        sViewsWithIds.put(R.id.iv_arrow_valid, 16);
        sViewsWithIds.put(R.id.tvServiceDate, 17);
        sViewsWithIds.put(R.id.iv_arrows_update, 18);
        sViewsWithIds.put(R.id.tvVersion, 19);
        // This id comes from the cn.calmeria.kissabctrial R class, unlike the other ids.
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 20);
        sViewsWithIds.put(R.id.tv_update, 21);
        sViewsWithIds.put(R.id.tv_debug_test, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private views from tagged slots 2, 3, 4, 5, 7 and 8, kept here only so executeBindings can
     * attach click listeners; the base class does not expose them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback131;

    public ActivityUsermessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityUsermessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: ivBack is slot 1 and rlVip slot 6, both tagged,
        // while the other fields come from the id map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ruffian.library.widget.RTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // rlVip is a base-class field, but it is tagged, so its tag is cleared here too.
        this.rlVip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 3);
        mCallback126 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        mCallback132 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 7);
        mCallback130 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 5);
        mCallback129 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 4);
        mCallback127 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 2);
        mCallback133 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 8);
        mCallback131 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x2 from setAty; only 0x4 leads executeBindings
                // to attach listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 goes to the bean and 4 to the activity; anything else returns false.
        if (48 == variableId) {
            setUserBaen((cn.calmeria.landatia.moudle.UserBean) variable);
        }
        else if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.login.UserMessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBaen(@Nullable cn.calmeria.landatia.moudle.UserBean UserBaen) {
        // Stores the bean only; with no dirty bit and no rebind request, no view is refreshed from
        // it here.
        this.mUserBaen = UserBaen;
    }
    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.login.UserMessageActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // Marks the activity bit, notifies listeners under id 4 and schedules a rebind; clicks
            // already read mAty live, so they need no rebind to see the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Copy then zero under the lock, so bits set while views are updated wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.login.UserMessageActivity aty = mAty;

        // Runs only on 0x4, so listeners are attached once per full invalidation, not on each
        // setAty.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback126);
            this.mboundView2.setOnClickListener(mCallback127);
            this.mboundView3.setOnClickListener(mCallback128);
            this.mboundView4.setOnClickListener(mCallback129);
            this.mboundView5.setOnClickListener(mCallback130);
            // mboundView7 gets source 7 and mboundView8 source 8, while rlVip at slot 6 gets
            // mCallback131, source 6.
            this.mboundView7.setOnClickListener(mCallback132);
            this.mboundView8.setOnClickListener(mCallback133);
            this.rlVip.setOnClickListener(mCallback131);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty
        cn.calmeria.landatia.pad.login.UserMessageActivity aty = mAty;
        // aty != null
        boolean atyJavaLangObjectNull = false;

        // A null mAty makes every tap a no-op.
        atyJavaLangObjectNull = (aty) != (null);
        if (atyJavaLangObjectNull) {
            // Trace: a tap on mboundView5 runs mCallback130 with source 5, and so loginOutClick;
            // an id outside 1 to 8 matches no case and nothing runs.
            switch(sourceId) {
                case 1: {
                    aty.backClick();
                    break;
                }
                // Cases are not in numeric order; each source id appears exactly once.
                case 7: {
                    aty.serviceValidClick();
                    break;
                }
                case 5: {
                    aty.loginOutClick();
                    break;
                }
                case 3: {
                    aty.clickLevelSwitch();
                    break;
                }
                case 4: {
                    aty.goToShop();
                    break;
                }
                case 2: {
                    // Source 2 is mboundView2, the first of the three LinearLayouts.
                    aty.navToEditUserInfo();
                    break;
                }
                case 8: {
                    aty.checkAppUpdate();
                    break;
                }
                // Source 6 comes from rlVip.
                case 6: {
                    aty.showVipScanDialog();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
