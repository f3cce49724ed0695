/*
 * Concrete binding for fragment_symbol_debate that only locates views. It fills the nine view
 * fields from a ten-slot array built by mapBindings and keeps a dirty flag, but binds no data.
 * invalidateAll sets the flag and requests a rebind, and executeBindings merely clears it.
 * hasPendingBindings is therefore true only between those calls.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.growing.widget.SymbolLoadingPage;

import com.airbnb.lottie.LottieAnimationView;

public class FragmentSymbolDebateBindingImpl extends FragmentSymbolDebateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Slots 1 to 9 are the views with ids handed to the superclass; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBody, 1);
        sViewsWithIds.put(cn.calmeria.kissabctrial.R.id.mRecycleView, 2);
        sViewsWithIds.put(R.id.bottomView, 3);
        sViewsWithIds.put(R.id.tvAnalysisText, 4);
        sViewsWithIds.put(R.id.ivTextUp, 5);
        sViewsWithIds.put(R.id.ivNextStep, 6);
        sViewsWithIds.put(R.id.mViewPager2, 7);
        sViewsWithIds.put(R.id.tvIndex, 8);
        sViewsWithIds.put(R.id.loadingPage, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSymbolDebateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSymbolDebateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (LottieAnimationView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (SymbolLoadingPage) bindings[9]
            , (RecyclerView) bindings[2]
            , (ViewPager2) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            );
        // The root is kept as mboundView0 and its tag cleared; it is not exposed to callers.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass whose only effect is clearing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; the initial all-ones value also counts as pending until
                // the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // the layout declares no variables; every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated; the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
