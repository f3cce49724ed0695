/*
 * Binds a launch layout whose root is a LinearLayout. The static table gives thirteen views with
 * ids the slots 1 to 13, and the public constructor fills a fourteen-slot array through
 * mapBindings. The private constructor hands those slots to the base class and marks the binding
 * dirty. Dirty state is a long guarded by the object's lock: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without changing any view.
 * setVariable accepts only aty, which setAty stores.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.free.LaunchActivity;

import com.haibin.calendarview.CalendarView;

public class ActivityLaunch1BindingImpl extends ActivityLaunch1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is not listed
        // because the constructor reads the root from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_my, 1);
        sViewsWithIds.put(R.id.gl_top, 2);
        sViewsWithIds.put(R.id.gl_bottom, 3);
        sViewsWithIds.put(R.id.rl_calendar, 4);
        sViewsWithIds.put(R.id.tv_month, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.tv_today_week, 7);
        sViewsWithIds.put(R.id.tv_today_date, 8);
        sViewsWithIds.put(R.id.tv_today_lunar, 9);
        sViewsWithIds.put(R.id.iv_landatia, 10);
        sViewsWithIds.put(R.id.iv_bd, 11);
        sViewsWithIds.put(R.id.iv_enlish_program, 12);
        sViewsWithIds.put(R.id.iv_lve, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLaunch1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root plus the thirteen table entries, so adding a view with an id
        // means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLaunch1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The views are cast out of slot order
        // to match the base parameters; for example, the CalendarView from slot 6 is passed first.
        super(bindingComponent, root, 0
            , (CalendarView) bindings[6]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the generated id of the "aty" variable
        if (4 == variableId) {
            setAty((LaunchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAty(@Nullable LaunchActivity Aty) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mAty = Aty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock invalidateAll uses; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
