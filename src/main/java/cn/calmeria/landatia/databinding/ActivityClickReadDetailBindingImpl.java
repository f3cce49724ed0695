/*
 * Concrete binding for the click-read detail layout, tied to a ClickReadDetailActivity. The
 * constructor collects 25 views into an indexed array, passes them to the abstract base in
 * declared order, and creates one click callback. The first bind pass, and any later full
 * invalidation, attaches that callback to the back image and sets up both recycler views. A click
 * closes the activity if one has been set. setAty only marks the 0x1 bit and requests a rebind,
 * because no bound view depends on the activity's value.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityClickReadDetailBindingImpl extends ActivityClickReadDetailBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–24 are found by view ID; slots 0–3 (the drawer root, back image and two recycler
        // views) are absent here and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flipView, 4);
        sViewsWithIds.put(R.id.tv_chinese, 5);
        sViewsWithIds.put(R.id.iv_menu, 6);
        sViewsWithIds.put(R.id.iv_play_voice, 7);
        sViewsWithIds.put(R.id.rl_record, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.ll_star, 10);
        sViewsWithIds.put(R.id.iv_star_1, 11);
        sViewsWithIds.put(R.id.iv_star_2, 12);
        sViewsWithIds.put(R.id.iv_star_3, 13);
        sViewsWithIds.put(R.id.iv_retry, 14);
        sViewsWithIds.put(R.id.ll_menu, 15);
        sViewsWithIds.put(R.id.tv_reset, 16);
        sViewsWithIds.put(R.id.tv_duration_second, 17);
        sViewsWithIds.put(R.id.tv_duration_add_time, 18);
        sViewsWithIds.put(R.id.tv_duration_sub_time, 19);
        sViewsWithIds.put(R.id.switch_translation, 20);
        sViewsWithIds.put(R.id.switch_auto_page, 21);
        sViewsWithIds.put(R.id.switch_follow_read, 22);
        sViewsWithIds.put(R.id.tv_cancel, 23);
        sViewsWithIds.put(R.id.tv_save, 24);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityClickReadDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, one more than the highest index, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityClickReadDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout; a mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ixdaro.kisslib.widget.flipview.FlipView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (cn.calmeria.landatia.pad.gradereading.widget.ClickReadSwitchView) bindings[21]
            , (cn.calmeria.landatia.pad.gradereading.widget.ClickReadSwitchView) bindings[22]
            , (cn.calmeria.landatia.pad.gradereading.widget.ClickReadSwitchView) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags used to find these four views, now that they are held in fields.
        this.dl.setTag(null);
        this.ivBack.setTag(null);
        this.rvReadNum.setTag(null);
        this.rvReadSpeed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // Requests the first bind, which attaches the click listener and sets up the lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any other pending bits; only 0x2 is tested in
                // executeBindings.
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
        // Variable id 4 is aty; every other id returns false so the caller knows it was not
        // handled.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.gradereading.ClickReadDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.gradereading.ClickReadDetailActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // Bit 0x1 is recorded but never triggers any view work in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under one lock keeps a concurrent setAty from being
            // lost, since it would set new bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.gradereading.ClickReadDetailActivity aty = mAty;

        // Runs only after invalidateAll, so a later setAty does not re-run the list setup or
        // attach the listener again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback46);
            // Both recycler views get identical setup arguments, with the transparent color
            // resolved from the view's resources at bind time.
            cn.calmeria.landatia.binding.BindingAdapters.initRecyclerView(this.rvReadNum, 0, null, 15, getColorFromResource(rvReadNum, android.R.color.transparent));
            cn.calmeria.landatia.binding.BindingAdapters.initRecyclerView(this.rvReadSpeed, 0, null, 15, getColorFromResource(rvReadSpeed, android.R.color.transparent));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty
        cn.calmeria.landatia.pad.gradereading.ClickReadDetailActivity aty = mAty;
        // aty != null
        boolean aty_JavaLangObjectNull = false;



        // Clicks that arrive before an activity is set, or after aty is set to null, are ignored.
        aty_JavaLangObjectNull = (aty) != (null);
        if (aty_JavaLangObjectNull) {



            // Back in this binding calls finish, whereas the class-review binding calls
            // onBackPressed.
            aty.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aty
        flag 1 (0x2L): null
    flag mapping end*/
}
