/*
 * Abstract data-binding base for the click-read detail layout. It holds 25 public final view
 * references and a bindable ClickReadDetailActivity. A concrete subclass finds the views, passes
 * them to the constructor, and implements setAty. The static inflate and bind methods build that
 * subclass from the layout resource, either by inflating a new view tree or by wrapping one that
 * already exists.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.ClickReadDetailActivity;
import cn.calmeria.landatia.pad.gradereading.widget.ClickReadSwitchView;

import com.ixdaro.kisslib.widget.flipview.FlipView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityClickReadDetailBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setAty and read back through getAty; it may be null until an
     * activity is set.
     */
    @Bindable
    protected ClickReadDetailActivity mAty;
    /**
     * Each view field is assigned once in the constructor from the subclass's mapped view array
     * and never changes afterwards.
     */
    public final DrawerLayout dl;
    public final FlipView flipView;
    public final ImageView ivBack;
    public final ImageView ivMenu;
    public final ImageView ivPlayVoice;
    public final ImageView ivRetry;
    public final ImageView ivStar1;
    public final ImageView ivStar2;
    public final ImageView ivStar3;
    public final LinearLayout llMenu;
    public final LinearLayout llStar;
    public final QMUIProgressBar progressBar;
    public final RelativeLayout rlRecord;
    public final RecyclerView rvReadNum;
    public final RecyclerView rvReadSpeed;
    public final ClickReadSwitchView switchAutoPage;
    public final ClickReadSwitchView switchFollowRead;
    public final ClickReadSwitchView switchTranslation;
    public final RTextView tvCancel;
    public final RTextView tvChinese;
    public final TextView tvDurationAddTime;
    public final TextView tvDurationSecond;
    public final TextView tvDurationSubTime;
    public final RTextView tvReset;
    public final TextView tvSave;

    /**
     * Arguments are matched by position, so the caller must pass the views in exactly this order;
     * swapping two views of the same type, such as the ImageViews, would compile but attach each
     * field to the wrong view. _localFieldCount is the number of observable fields the subclass
     * tracks.
     */
    protected ActivityClickReadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout dl, FlipView flipView, ImageView ivBack, ImageView ivMenu, ImageView ivPlayVoice, ImageView ivRetry, ImageView ivStar_1, ImageView ivStar_2, ImageView ivStar_3, LinearLayout llMenu, LinearLayout llStar, QMUIProgressBar progressBar, RelativeLayout rlRecord, RecyclerView rvReadNum, RecyclerView rvReadSpeed, ClickReadSwitchView switchAutoPage, ClickReadSwitchView switchFollowRead, ClickReadSwitchView switchTranslation, RTextView tvCancel, RTextView tvChinese, TextView tvDurationAddTime, TextView tvDurationSecond, TextView tvDurationSubTime, RTextView tvReset, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dl = dl;
        this.flipView = flipView;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.ivPlayVoice = ivPlayVoice;
        this.ivRetry = ivRetry;
        // The ivStar_1/2/3 parameters fill the ivStar1/2/3 fields; only the underscore differs.
        this.ivStar1 = ivStar_1;
        this.ivStar2 = ivStar_2;
        this.ivStar3 = ivStar_3;
        this.llMenu = llMenu;
        this.llStar = llStar;
        this.progressBar = progressBar;
        this.rlRecord = rlRecord;
        this.rvReadNum = rvReadNum;
        this.rvReadSpeed = rvReadSpeed;
        this.switchAutoPage = switchAutoPage;
        this.switchFollowRead = switchFollowRead;
        this.switchTranslation = switchTranslation;
        this.tvCancel = tvCancel;
        this.tvChinese = tvChinese;
        this.tvDurationAddTime = tvDurationAddTime;
        this.tvDurationSecond = tvDurationSecond;
        this.tvDurationSubTime = tvDurationSubTime;
        this.tvReset = tvReset;
        this.tvSave = tvSave;
    }

    /**
     * The implementation stores the activity and schedules a rebind so the click handler uses the
     * new value.
     */
    public abstract void setAty(@Nullable ClickReadDetailActivity aty);
    @Nullable
    public ClickReadDetailActivity getAty() {
        return mAty;
    }

    @NonNull
    public static ActivityClickReadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClickReadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_click_read_detail and returns its generated binding; root and
        // attachToRoot behave as they do for LayoutInflater.inflate.
        return ViewDataBinding.<ActivityClickReadDetailBinding>inflateInternal(inflater, R.layout.activity_click_read_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClickReadDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClickReadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the new tree has no parent to supply
        // layout params for its root element.
        return ViewDataBinding.<ActivityClickReadDetailBinding>inflateInternal(inflater, R.layout.activity_click_read_detail, null, false, component);
    }
    public static ActivityClickReadDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the view must be the root of
        // activity_click_read_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClickReadDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for the binding that matches this layout id and casts the result to the
        // detail binding type.
        return (ActivityClickReadDetailBinding)bind(component, view, R.layout.activity_click_read_detail);
    }
}
