/*
 * Turns a course's openclassStatus into visibility for the root and five child views, and sends
 * clicks on five views to methods on the activity. Each setter stores its variable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those bits and
 * clears them. It recomputes visibilities when the course bit (0x4) or the full-invalidate bit
 * (0x8) is set, and attaches the click listeners only on a full invalidate.
 * _internalCallbackOnClick reads mCurActivity and mBean when the click happens, not values
 * captured at bind time, so it always passes the latest assigned course.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.generated.callback.OnClickListener;

public class FragmentLiveTodayCourseBindingImpl extends FragmentLiveTodayCourseBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.calmeria.landatia.R.id.rl_teacher, 8);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.iv_teacher, 9);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.tv_teacher_name, 10);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.tv_title, 11);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.tv_date, 12);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.tv_time, 13);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.ll_left, 14);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.iv_preview, 15);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.rl_mid, 16);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.iv_start_lesson_star, 17);
        sViewsWithIds.put(cn.calmeria.landatia.R.id.rl_class_question, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The container at slot 1. It is VISIBLE only when the course status is 2 and GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListener mCallback87;
    /**
     * All five listeners are created once in the constructor with ids 1–5 and reused on every
     * rebind. Each id selects one branch of _internalCallbackOnClick.
     */
    private OnClickListener mCallback89;
    private OnClickListener mCallback88;
    private OnClickListener mCallback86;
    private OnClickListener mCallback85;

    /**
     * 19 is the size of the bindings array: eight bound views at slots 0–7 plus eleven id-mapped
     * views at 8–18.
     */
    public FragmentLiveTodayCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the superclass constructor. A local field count
     * of 0 means no observable object is watched.
     */
    private FragmentLiveTodayCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[17]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the bound views now that they have been found. setRootTag then tags
        // the root with this binding so a later lookup from the root view can find it.
        this.ivNoStart.setTag(null);
        this.ivQuestionNo.setTag(null);
        this.ivQuestionStart.setTag(null);
        this.ivStart.setTag(null);
        this.ivWatchOld.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlMid2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 5);
        mCallback87 = new OnClickListener(this, 3);
        mCallback86 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 4);
        mCallback85 = new OnClickListener(this, 1);
        // Runs after the listeners exist, so the first executeBindings sees bit 0x8 and both
        // computes visibilities and attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone makes every branch of executeBindings
                // run, because both the 0xc and 0x8 masks include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set by
        // another thread is not missed.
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
        // Variable ids 9, 16 and 5 select curActivity, fg and bean. An unknown id returns false
        // and changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (9 == variableId) {
            setCurActivity((cn.calmeria.landatia.pad.live.LiveActivity) variable);
        }
        else if (16 == variableId) {
            setFg((cn.calmeria.landatia.pad.live.LiveTodayCourseFragment) variable);
        }
        else if (5 == variableId) {
            setBean((cn.calmeria.landatia.moudle.CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurActivity(@Nullable cn.calmeria.landatia.pad.live.LiveActivity CurActivity) {
        this.mCurActivity = CurActivity;
        synchronized(this) {
            // Bit 0x1 marks the activity. No visibility depends on it, but click handlers read the
            // field directly, so a new activity takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Stores the reference only. executeBindings and the click handlers read nothing from mFg, so
     * no dirty bit or rebind follows.
     */
    public void setFg(@Nullable cn.calmeria.landatia.pad.live.LiveTodayCourseFragment Fg) {
        this.mFg = Fg;
    }
    public void setBean(@Nullable cn.calmeria.landatia.moudle.CourseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 marks the course. Together with 0x8 it forms the 0xc mask that recomputes
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under one lock. A setter that runs during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.live.LiveActivity curActivity = mCurActivity;
        int bean_openclassStatus = 0;
        cn.calmeria.landatia.moudle.CourseBean bean = mBean;
        boolean beanJavaLangObjectNull = false;
        boolean bean_openclassStatusEqual2 = false;
        boolean bean_openclassStatusEqual0 = false;
        int beanJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int bean_openclassStatusEqual2ViewINVISIBLEViewVISIBLE = 0;
        int bean_openclassStatusEqual2ViewGONEViewVISIBLE = 0;
        int bean_openclassStatusEqual2ViewVISIBLEViewINVISIBLE = 0;
        int bean_openclassStatusEqual2ViewVISIBLEViewGONE = 0;
        int bean_openclassStatusEqual0ViewVISIBLEViewINVISIBLE = 0;

        // Example: with status 2, ivNoStart and ivQuestionNo become INVISIBLE, ivQuestionStart and
        // mboundView1 VISIBLE, and rlMid2 GONE. With status 0 it flips: ivNoStart and ivQuestionNo
        // become VISIBLE, ivQuestionStart INVISIBLE, mboundView1 GONE and rlMid2 VISIBLE. Status 1
        // matches status 0 except that ivNoStart is INVISIBLE. A null bean also makes the root
        // GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.openclassStatus
                    bean_openclassStatus = bean.getOpenclassStatus();
                }
                // bean != null
                beanJavaLangObjectNull = (bean) != (null);
                // read bean.openclassStatus == 2
                bean_openclassStatusEqual2 = (bean_openclassStatus) == (2);
                // read bean.openclassStatus == 0; a missing bean counts as status 0
                bean_openclassStatusEqual0 = (bean_openclassStatus) == (0);
                if ((dirtyFlags & 0xcL) != 0) {
                    if(bean_openclassStatusEqual2) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // bean != null ? View.VISIBLE : View.GONE
                beanJavaLangObjectNullViewVISIBLEViewGONE = ((beanJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.openclassStatus == 2 ? View.INVISIBLE : View.VISIBLE
                bean_openclassStatusEqual2ViewINVISIBLEViewVISIBLE = ((bean_openclassStatusEqual2) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read bean.openclassStatus == 2 ? View.GONE : View.VISIBLE
                bean_openclassStatusEqual2ViewGONEViewVISIBLE = ((bean_openclassStatusEqual2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if ((dirtyFlags & 0xcL) != 0) {
                    if(bean_openclassStatusEqual0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(bean_openclassStatusEqual2) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read bean.openclassStatus == 0 ? View.VISIBLE : View.INVISIBLE
                bean_openclassStatusEqual0ViewVISIBLEViewINVISIBLE = ((bean_openclassStatusEqual0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read bean.openclassStatus == 2 ? View.VISIBLE : View.INVISIBLE
                bean_openclassStatusEqual2ViewVISIBLEViewINVISIBLE = ((bean_openclassStatusEqual2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read bean.openclassStatus == 2 ? View.VISIBLE : View.GONE
                bean_openclassStatusEqual2ViewVISIBLEViewGONE = ((bean_openclassStatusEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the visibilities only when the course changed or on a full invalidate. A change
        // to the activity alone (0x1) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivNoStart.setVisibility(bean_openclassStatusEqual0ViewVISIBLEViewINVISIBLE);
            this.ivQuestionNo.setVisibility(bean_openclassStatusEqual2ViewINVISIBLEViewVISIBLE);
            this.ivQuestionStart.setVisibility(bean_openclassStatusEqual2ViewVISIBLEViewINVISIBLE);
            // The root hides the whole layout whenever there is no course.
            this.mboundView0.setVisibility(beanJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(bean_openclassStatusEqual2ViewVISIBLEViewGONE);
            this.rlMid2.setVisibility(bean_openclassStatusEqual2ViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        // Later calls to setBean or setCurActivity leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivNoStart.setOnClickListener(mCallback87);
            this.ivQuestionNo.setOnClickListener(mCallback89);
            this.ivQuestionStart.setOnClickListener(mCallback88);
            this.ivStart.setOnClickListener(mCallback86);
            this.ivWatchOld.setOnClickListener(mCallback85);
        }
    }
    // Listener For Binding
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor.
        switch(sourceId) {
            case 1: {
                // curActivity
                cn.calmeria.landatia.pad.live.LiveActivity curActivity = mCurActivity;
                // bean
                cn.calmeria.landatia.moudle.CourseBean bean = mBean;
                // curActivity != null
                boolean curActivityJavaLangObjectNull = false;



                // A click before setCurActivity, or after it is set to null, does nothing. The
                // bean is passed as is, even when null.
                curActivityJavaLangObjectNull = (curActivity) != (null);
                if (curActivityJavaLangObjectNull) {


                    // Id 1 comes from ivWatchOld.
                    curActivity.getLessonVideo(bean);
                }
                break;
            }
            case 2: {
                // curActivity
                cn.calmeria.landatia.pad.live.LiveActivity curActivity = mCurActivity;
                // bean
                cn.calmeria.landatia.moudle.CourseBean bean = mBean;
                // curActivity != null
                boolean curActivityJavaLangObjectNull = false;



                curActivityJavaLangObjectNull = (curActivity) != (null);
                if (curActivityJavaLangObjectNull) {


                    // Ids 2 and 3 (ivStart and ivNoStart) lead to the same call.
                    curActivity.enterOpenClassAndCheckPermissions(bean);
                }
                break;
            }
            case 3: {
                // curActivity
                cn.calmeria.landatia.pad.live.LiveActivity curActivity = mCurActivity;
                // bean
                cn.calmeria.landatia.moudle.CourseBean bean = mBean;
                // curActivity != null
                boolean curActivityJavaLangObjectNull = false;



                curActivityJavaLangObjectNull = (curActivity) != (null);
                if (curActivityJavaLangObjectNull) {


                    curActivity.enterOpenClassAndCheckPermissions(bean);
                }
                break;
            }
            case 4: {
                // curActivity
                cn.calmeria.landatia.pad.live.LiveActivity curActivity = mCurActivity;
                // bean
                cn.calmeria.landatia.moudle.CourseBean bean = mBean;
                // curActivity != null
                boolean curActivityJavaLangObjectNull = false;



                curActivityJavaLangObjectNull = (curActivity) != (null);
                if (curActivityJavaLangObjectNull) {


                    // Ids 4 and 5 (ivQuestionStart and ivQuestionNo) both lead to this call,
                    // whichever of the two is visible for the current status.
                    curActivity.enterClassQuestion(bean);
                }
                break;
            }
            case 5: {
                // curActivity
                cn.calmeria.landatia.pad.live.LiveActivity curActivity = mCurActivity;
                // bean
                cn.calmeria.landatia.moudle.CourseBean bean = mBean;
                // curActivity != null
                boolean curActivityJavaLangObjectNull = false;



                curActivityJavaLangObjectNull = (curActivity) != (null);
                if (curActivityJavaLangObjectNull) {


                    curActivity.enterClassQuestion(bean);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
