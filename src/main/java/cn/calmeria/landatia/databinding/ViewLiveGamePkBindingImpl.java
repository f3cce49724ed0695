/*
 * Resolves every view of R.layout.view_live_game_pk from an inflated tree and hands them to
 * ViewLiveGamePkBinding. The static map gives each of the 64 ids a slot from 1 to 64; mapBindings
 * walks the tree once into a 65-element array whose slot 0 is the root RelativeLayout, and the
 * private constructor passes the slots to the superclass in its alphabetical field order. No
 * variables or observable fields exist, so executeBindings only clears the dirty flags.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ViewLiveGamePkBindingImpl extends ViewLiveGamePkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every id in the map belongs to this layout itself.
        sIncludes = null;
        // Slots follow no field order: pk names and energies 5 to 8 take 14 to 21 as two blocks,
        // names 1 to 4 alternate with energies from 23 to 30, and each result row takes three
        // consecutive slots for name, score and star, such as 41, 42 and 43 for row 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapping starts at slot 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.rl_main, 1);
        sViewsWithIds.put(R.id.tv_main_name_1, 2);
        sViewsWithIds.put(R.id.tv_main_name_2, 3);
        sViewsWithIds.put(R.id.tv_main_name_3, 4);
        sViewsWithIds.put(R.id.tv_main_name_4, 5);
        sViewsWithIds.put(R.id.tv_main_name_5, 6);
        sViewsWithIds.put(R.id.tv_main_name_6, 7);
        sViewsWithIds.put(R.id.tv_main_name_7, 8);
        sViewsWithIds.put(R.id.tv_main_name_8, 9);
        sViewsWithIds.put(R.id.rl_pk, 10);
        sViewsWithIds.put(R.id.progress_pk_1, 11);
        sViewsWithIds.put(R.id.progress_pk_2, 12);
        sViewsWithIds.put(R.id.ll_other_info, 13);
        sViewsWithIds.put(R.id.tv_pk_name_5, 14);
        sViewsWithIds.put(R.id.tv_pk_name_6, 15);
        sViewsWithIds.put(R.id.tv_pk_name_7, 16);
        sViewsWithIds.put(R.id.tv_pk_name_8, 17);
        sViewsWithIds.put(R.id.tv_pk_energy_5, 18);
        sViewsWithIds.put(R.id.tv_pk_energy_6, 19);
        sViewsWithIds.put(R.id.tv_pk_energy_7, 20);
        sViewsWithIds.put(R.id.tv_pk_energy_8, 21);
        sViewsWithIds.put(R.id.pkLottieView, 22);
        sViewsWithIds.put(R.id.tv_pk_name_1, 23);
        sViewsWithIds.put(R.id.tv_pk_energy_1, 24);
        sViewsWithIds.put(R.id.tv_pk_name_2, 25);
        sViewsWithIds.put(R.id.tv_pk_energy_2, 26);
        sViewsWithIds.put(R.id.tv_pk_name_3, 27);
        sViewsWithIds.put(R.id.tv_pk_energy_3, 28);
        sViewsWithIds.put(R.id.tv_pk_name_4, 29);
        sViewsWithIds.put(R.id.tv_pk_energy_4, 30);
        sViewsWithIds.put(R.id.tv_energy_red, 31);
        sViewsWithIds.put(R.id.tv_energy_blue, 32);
        sViewsWithIds.put(R.id.rl_round, 33);
        sViewsWithIds.put(R.id.iv_round, 34);
        sViewsWithIds.put(R.id.rl_result, 35);
        sViewsWithIds.put(R.id.iv_result_title, 36);
        sViewsWithIds.put(R.id.ll_result, 37);
        sViewsWithIds.put(R.id.iv_result, 38);
        sViewsWithIds.put(R.id.tv_result_we_score, 39);
        sViewsWithIds.put(R.id.tv_result_other_score, 40);
        sViewsWithIds.put(R.id.tv_result_name_1, 41);
        sViewsWithIds.put(R.id.tv_result_score_1, 42);
        sViewsWithIds.put(R.id.tv_result_star_1, 43);
        sViewsWithIds.put(R.id.tv_result_name_2, 44);
        sViewsWithIds.put(R.id.tv_result_score_2, 45);
        sViewsWithIds.put(R.id.tv_result_star_2, 46);
        sViewsWithIds.put(R.id.tv_result_name_3, 47);
        sViewsWithIds.put(R.id.tv_result_score_3, 48);
        sViewsWithIds.put(R.id.tv_result_star_3, 49);
        sViewsWithIds.put(R.id.tv_result_name_4, 50);
        sViewsWithIds.put(R.id.tv_result_score_4, 51);
        sViewsWithIds.put(R.id.tv_result_star_4, 52);
        sViewsWithIds.put(R.id.tv_result_name_5, 53);
        sViewsWithIds.put(R.id.tv_result_score_5, 54);
        sViewsWithIds.put(R.id.tv_result_star_5, 55);
        sViewsWithIds.put(R.id.tv_result_name_6, 56);
        sViewsWithIds.put(R.id.tv_result_score_6, 57);
        sViewsWithIds.put(R.id.tv_result_star_6, 58);
        sViewsWithIds.put(R.id.tv_result_name_7, 59);
        sViewsWithIds.put(R.id.tv_result_score_7, 60);
        sViewsWithIds.put(R.id.tv_result_star_7, 61);
        sViewsWithIds.put(R.id.tv_result_name_8, 62);
        sViewsWithIds.put(R.id.tv_result_score_8, 63);
        sViewsWithIds.put(R.id.tv_result_star_8, 64);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewLiveGamePkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the array size, one more than the highest slot, 64, so that slot 0 fits the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ViewLiveGamePkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is bound. Each argument casts the slot the map
        // gives its id: tvPkEnergy1 takes bindings[24] because tv_pk_energy_1 maps to 24, and
        // tvEnergyBlue takes 32 ahead of tvEnergyRed's 31 because arguments follow field names
        // alphabetically. Every slot from 1 to 64 is used exactly once; a cast throws
        // ClassCastException if the view at that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[40]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[42]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[45]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[48]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[51]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[54]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[57]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[60]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[63]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[43]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[46]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[49]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[52]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[55]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[58]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[61]
            , (cn.calmeria.landatia.view.StrokeTextView) bindings[64]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so a later
        // lookup on that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because the whole binding is the only thing that can be
                // dirty.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings resets the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and any value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; resetting the flags is the whole rebind and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
