/*
 * Binds a live-lesson layout to three variables (a LiveActivity, a LiveLessonFragment and a
 * CourseBean). It shows or hides views according to the bean and wires six click handlers. Each
 * setter stores its value, sets a bit in mDirtyFlags, notifies its property id and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and reapplies only the
 * groups of view updates the bits select. Bit 0x8 means a full refresh and is the only bit that
 * attaches listeners; bits 0x4 (bean) and 0x8 recompute visibility. Clicks come back through
 * _internalCallbackOnClick with a source id from 1 to 6 and read the current fields at click time.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class FragmentLiveLessonBindingImpl extends FragmentLiveLessonBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots (10 to 20) in the 21-entry bindings array; the slots 0 to 9
        // hold the views whose tags the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_lesson, 10);
        sViewsWithIds.put(R.id.rl_teacher, 11);
        sViewsWithIds.put(R.id.iv_teacher, 12);
        sViewsWithIds.put(R.id.tv_teacher_name, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_start_date, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.iv_preview_circle, 17);
        sViewsWithIds.put(R.id.rl_class_question, 18);
        sViewsWithIds.put(R.id.tv_date, 19);
        sViewsWithIds.put(R.id.calendarView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    public FragmentLiveLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 21 slots, indexes 0
        // through 20, using the id map above; the private constructor then picks views out by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLiveLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched, which is why onFieldChange always
        // returns false. Each cast reads the slot that the id map or the tagged views give it, in
        // the order the superclass constructor expects, so a slot number or an order that is wrong
        // fails with a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.ruffian.library.widget.RImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared once the views are captured, so later lookups by tag do not find these
        // views again.
        this.ivNoStart.setTag(null);
        this.ivQuestion.setTag(null);
        this.ivQuestionNo.setTag(null);
        this.ivStart.setTag(null);
        this.ivWatchOld.setTag(null);
        this.llWatchOld.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlLive.setTag(null);
        // setRootTag ties root to this binding, so the binding can later be found from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 6);
        mCallback13 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 4);
        mCallback11 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 2);
        mCallback14 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 5);
        mCallback12 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 3);
        mCallback10 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first executeBindings attaches listeners and sets
        // every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone matches both the 0x8 listener mask
                // and the 0xc visibility mask, so the other bits are not needed for a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 and 0x2 from setCurActivity and setFg.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 16 and 5 are the same ids the setters pass to notifyPropertyChanged. An unknown
        // id returns false and stores nothing. A value of the wrong type throws ClassCastException
        // from the cast.
        if (9 == variableId) {
            setCurActivity((cn.calmeria.landatia.pad.live.LiveActivity) variable);
        }
        else if (16 == variableId) {
            setFg((cn.calmeria.landatia.pad.live.LiveLessonFragment) variable);
        }
        else if (5 == variableId) {
            setBean((cn.calmeria.landatia.moudle.CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurActivity(@Nullable cn.calmeria.landatia.pad.live.LiveActivity CurActivity) {
        this.mCurActivity = CurActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The activity changes no view; the click cases read mCurActivity when a click happens, so
        // a new value takes effect on the next click.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setFg(@Nullable cn.calmeria.landatia.pad.live.LiveLessonFragment Fg) {
        this.mFg = Fg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.calmeria.landatia.moudle.CourseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, so a new bean, null included, makes the next pass
            // recompute all five visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes no fields; only the setters mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs while views
            // are updating sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bean_openclassStatus = 0;
        cn.calmeria.landatia.pad.live.LiveActivity curActivity = mCurActivity;
        boolean isEmpty = false;
        boolean fgLastShow = false;
        boolean fgFirstShow = false;
        cn.calmeria.landatia.pad.live.LiveLessonFragment fg = mFg;
        cn.calmeria.landatia.moudle.CourseBean bean = mBean;
        int bean2 = 0;
        int bean3 = 0;

        // Example: a bean with openclassStatus 2 gives isEmpty false and fgFirstShow true, so
        // ivQuestion and llWatchOld become VISIBLE, ivQuestionNo and rlLive INVISIBLE, and
        // mboundView1 GONE. A null bean leaves the status at 0, so mboundView1 turns VISIBLE,
        // ivQuestionNo and rlLive VISIBLE (0 != 2), and ivQuestion and llWatchOld INVISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                // When bean is null the status stays at its default 0, which the checks below
                // treat as "not 2".
                if (bean != null) {
                    // read bean.openclassStatus
                    bean_openclassStatus = bean.getOpenclassStatus();
                }
                // read bean == null
                isEmpty = (bean) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read bean.openclassStatus != 2
                fgLastShow = (bean_openclassStatus) != (2);
                // read bean.openclassStatus == 2
                fgFirstShow = (bean_openclassStatus) == (2);
            if((dirtyFlags & 0xcL) != 0) {
                if(fgLastShow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(fgFirstShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read bean == null ? View.VISIBLE : View.GONE
                bean3 = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.openclassStatus != 2 ? View.VISIBLE : View.INVISIBLE
                bean2 = ((fgLastShow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read bean.openclassStatus == 2 ? View.VISIBLE : View.INVISIBLE
                bean_openclassStatus = ((fgFirstShow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the full refresh. They hold no variable values
            // because each click reads the fields when it fires. Ids: ivWatchOld is 1, ivStart 2,
            // ivNoStart 3, ivQuestionNo 4, ivQuestion 5 and mboundView9 6.
            this.ivNoStart.setOnClickListener(mCallback12);
            this.ivQuestion.setOnClickListener(mCallback14);
            this.ivQuestionNo.setOnClickListener(mCallback13);
            this.ivStart.setOnClickListener(mCallback11);
            this.ivWatchOld.setOnClickListener(mCallback10);
            this.mboundView9.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // ivQuestion and llWatchOld share one value and ivQuestionNo and rlLive share the
            // opposite one, so exactly one pair is visible for any bean.
            this.ivQuestion.setVisibility(bean_openclassStatus);
            this.ivQuestionNo.setVisibility(bean2);
            this.llWatchOld.setVisibility(bean_openclassStatus);
            this.mboundView1.setVisibility(bean3);
            this.rlLive.setVisibility(bean2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals before the null check, so a concurrent setter
        // cannot null the value between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // curActivity
                cn.calmeria.landatia.pad.live.LiveActivity curActivity = mCurActivity;
                // curActivity != null
                boolean curActivityJavaLangObjectNull = false;
                // bean
                cn.calmeria.landatia.moudle.CourseBean bean = mBean;



                curActivityJavaLangObjectNull = (curActivity) != (null);
                if (curActivityJavaLangObjectNull) {




                    // The bean is passed as it is, possibly null; only a null activity makes the
                    // click do nothing.
                    curActivity.getLessonVideo(bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // curActivity
                cn.calmeria.landatia.pad.live.LiveActivity curActivity = mCurActivity;
                // curActivity != null
                boolean curActivityJavaLangObjectNull = false;
                // bean
                cn.calmeria.landatia.moudle.CourseBean bean = mBean;



                curActivityJavaLangObjectNull = (curActivity) != (null);
                if (curActivityJavaLangObjectNull) {




                    // Ids 2 and 3 (ivStart and ivNoStart) trigger the same activity call.
                    curActivity.enterOpenClassAndCheckPermissions(bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // curActivity
                cn.calmeria.landatia.pad.live.LiveActivity curActivity = mCurActivity;
                // curActivity != null
                boolean curActivityJavaLangObjectNull = false;
                // bean
                cn.calmeria.landatia.moudle.CourseBean bean = mBean;



                curActivityJavaLangObjectNull = (curActivity) != (null);
                if (curActivityJavaLangObjectNull) {




                    curActivity.enterOpenClassAndCheckPermissions(bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // curActivity
                cn.calmeria.landatia.pad.live.LiveActivity curActivity = mCurActivity;
                // curActivity != null
                boolean curActivityJavaLangObjectNull = false;
                // bean
                cn.calmeria.landatia.moudle.CourseBean bean = mBean;



                curActivityJavaLangObjectNull = (curActivity) != (null);
                if (curActivityJavaLangObjectNull) {




                    // Ids 4 and 5 (ivQuestionNo and ivQuestion) both call enterClassQuestion with
                    // the current bean.
                    curActivity.enterClassQuestion(bean);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // curActivity
                cn.calmeria.landatia.pad.live.LiveActivity curActivity = mCurActivity;
                // curActivity != null
                boolean curActivityJavaLangObjectNull = false;
                // bean
                cn.calmeria.landatia.moudle.CourseBean bean = mBean;



                curActivityJavaLangObjectNull = (curActivity) != (null);
                if (curActivityJavaLangObjectNull) {




                    curActivity.enterClassQuestion(bean);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fg != null
                boolean fgJavaLangObjectNull = false;
                // fg
                cn.calmeria.landatia.pad.live.LiveLessonFragment fg = mFg;



                fgJavaLangObjectNull = (fg) != (null);
                if (fgJavaLangObjectNull) {




                    // With no fragment set, the click from mboundView9 is ignored.
                    fg.showDialog();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
