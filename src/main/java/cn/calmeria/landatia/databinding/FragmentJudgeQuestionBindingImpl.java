/*
 * Shows a question's picture: setting a question bean marks the binding dirty and schedules a
 * rebind, and executeBindings then reads the bean's picture URL and passes it to
 * BindingAdapters.loadCenterImage for picImage. The views are resolved once, in the constructor,
 * from the id table in the static block plus the root and picImage slots. A single long of dirty
 * flags is shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and each
 * of them locks on this. executeBindings copies the flags, clears them and then binds.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public class FragmentJudgeQuestionBindingImpl extends FragmentJudgeQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slots 0 and 1 are not listed
        // here, so the root layout and picImage are found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewJudge, 2);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.viewYes, 3);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.viewNo, 4);
        sViewsWithIds.put(R.id.ivQuesYes, 5);
        sViewsWithIds.put(R.id.ivQuesNo, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.ruffian.library.widget.RImageView picImage;

    public FragmentJudgeQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array for slots 0 through 6, and 6 is the highest slot used in the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJudgeQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot its id was given above; for example ivQuesNo is at slot 6
        // and viewJudge at slot 2. The 0 passed here means no observable fields are tracked, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.picImage = (com.ruffian.library.widget.RImageView) bindings[1];
        this.picImage.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings pass calls loadCenterImage even if
        // no question has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value. A
                // pending 0x1 bit being dropped here changes nothing, because executeBindings
                // tests both bits together.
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
        // Id 37 is the only variable handled; any other id leaves the state unchanged and returns
        // false.
        if (37 == variableId) {
            setQuestionInfo((cn.calmeria.landatia.pad.live.bean.GameQuestionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionInfo(@Nullable cn.calmeria.landatia.pad.live.bean.GameQuestionBean QuestionInfo) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mQuestionInfo = QuestionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 37, the same id that setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock. A setter that runs after this block
        // therefore sets a fresh bit, which the next pass picks up instead of it being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionInfoPicUrl = null;
        cn.calmeria.landatia.pad.live.bean.GameQuestionBean questionInfo = mQuestionInfo;

        // 0x3 covers both the question bit and the invalidate bit. After construction (0x2) or
        // after setQuestionInfo (0x1), the URL is read and the image is loaded again.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the question is null, the URL stays null and loadCenterImage is still called
                // with null.
                if (questionInfo != null) {
                    // read questionInfo.picUrl
                    questionInfoPicUrl = questionInfo.getPicUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.calmeria.landatia.binding.BindingAdapters.loadCenterImage(this.picImage, questionInfoPicUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
