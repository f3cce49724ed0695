/*
 * Keeps two RImageView views in step with the subject picture of the bound ExerciseInfo. setInfo
 * stores the info, sets dirty bit 0 under a lock, notifies listeners and schedules a rebind, while
 * invalidateAll sets bit 1 instead. executeBindings takes and clears the mask in one locked step.
 * If either bit is set, it reads the picture and passes it to BindingAdapters.loadCenterImage for
 * both images. The root and the two images are held privately because they are not in the id
 * table; the five id-tagged views go to the parent.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.binding.BindingAdapters;

public class FragmentExercise3BindingImpl extends FragmentExercise3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 belong to the two picture views, so the id-tagged views start at slot 3
        // and the array needs 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPicTop, 3);
        sViewsWithIds.put(R.id.viewPic, 4);
        sViewsWithIds.put(R.id.ivVerticalTop, 5);
        sViewsWithIds.put(R.id.viewVertical, 6);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView1;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView2;

    public FragmentExercise3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExercise3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two picture views are the targets of the image loads in executeBindings.
        this.mboundView1 = (com.ruffian.library.widget.RImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, so the next rebind reloads both pictures from whatever mInfo
                // holds, even if setInfo was never called.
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
        // Only id 21 is handled, and it goes through setInfo so the dirty bit and the notification
        // both happen; any other id returns false.
        if (21 == variableId) {
            setInfo((cn.calmeria.landatia.pad.gradereading.bean.ExerciseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.calmeria.landatia.pad.gradereading.bean.ExerciseInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 21 that setVariable accepts, so observers of that property hear about
        // the change.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setInfo that arrives during the pass
            // sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.gradereading.bean.ExerciseInfo info = mInfo;
        java.lang.String infoSubjectPic = null;

        // Mask 0x3 covers both bits: after setInfo the flags are 0x1 and after invalidateAll they
        // are 0x2, and either gives a nonzero result. A null info leaves the picture string null,
        // and that null is still passed on to both loads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.subjectPic
                    infoSubjectPic = info.getSubjectPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadCenterImage(this.mboundView1, infoSubjectPic);
            BindingAdapters.loadCenterImage(this.mboundView2, infoSubjectPic);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
