/*
 * Binds the class-review screen's layout to a ClassReviewMainActivity and wires one click handler.
 * The public constructor collects the layout's views into a 13-slot array and passes the typed
 * views to the superclass. Dirty-flag bits in mDirtyFlags record pending work: 0x1 marks a new
 * activity, and 0x2 marks the one-time setup that attaches the click listener. executeBindings
 * copies and clears these bits under a lock, and _internalCallbackOnClick reads the current
 * activity only when a click arrives.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityClassReviewBindingImpl extends ActivityClassReviewBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2–12 are keyed by view ID here; slots 0 and 1 have no entry and are read into
        // mboundView0 and mboundView1 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headRoot, 2);
        sViewsWithIds.put(R.id.imageHead, 3);
        sViewsWithIds.put(R.id.textPage, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.iv_voice, 6);
        sViewsWithIds.put(R.id.iv_voice_gif, 7);
        sViewsWithIds.put(R.id.viewWord, 8);
        sViewsWithIds.put(R.id.textWord, 9);
        sViewsWithIds.put(R.id.btnLast, 10);
        sViewsWithIds.put(R.id.btnNext, 11);
        sViewsWithIds.put(R.id.starView, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ActivityClassReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 must be one more than the highest index (12) used in sViewsWithIds or
        // in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityClassReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (cn.calmeria.landatia.view.StarAnimationView) bindings[12]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (cn.calmeria.landatia.pad.gradereading.widget.StopLeftViewPager) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that data binding used to find this view, so the view's tag is free again
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // Triggers the first bind pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning (not OR-ing) 0x2 drops any pending 0x1 bit, which is harmless because
                // executeBindings never tests 0x1.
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
        // 4 is the generated variable id for aty; any other id is rejected by returning false.
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.classreview.ClassReviewMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.classreview.ClassReviewMainActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // The 0x1 bit does not cause a view update, because the click handler reads mAty at
            // click time instead of caching it.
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
            // Copying and clearing in one locked step means a setAty that arrives during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.classreview.ClassReviewMainActivity aty = mAty;

        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when the 0x2 bit is set, so the listener is attached once after
            // invalidateAll and not again on later setAty calls.
            this.mboundView1.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty
        cn.calmeria.landatia.pad.classreview.ClassReviewMainActivity aty = mAty;
        // aty != null
        boolean aty_JavaLangObjectNull = false;



        // A click that arrives before setAty, or after aty has been set to null, does nothing.
        aty_JavaLangObjectNull = (aty) != (null);
        if (aty_JavaLangObjectNull) {



            aty.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aty
        flag 1 (0x2L): null
    flag mapping end*/
}
