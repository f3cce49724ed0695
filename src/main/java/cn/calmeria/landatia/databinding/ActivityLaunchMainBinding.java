/*
 * Gives typed, final access to the 59 views of the activity_launch_main layout: eight
 * BtnClickTipViewNew views, forty-nine AppCompatImageView views, one RelativeLayout and one plain
 * View. Callers get an instance in one of two ways: by inflating the layout through an inflate
 * overload, or by wrapping an already-inflated tree with bind. Every path ends in ViewDataBinding
 * with R.layout.activity_launch_main, which yields the concrete subclass that fills the fields
 * through the protected constructor. The class is abstract, and its fields are set once and never
 * reassigned.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.view.BtnClickTipViewNew;

/**
 * Every field is final and assigned exactly once in the constructor, so an instance keeps pointing
 * at the same view objects for its whole life; a different view tree needs a new instance from
 * inflate or bind.
 */
public abstract class ActivityLaunchMainBinding extends ViewDataBinding {

    /**
     * The eight button fields use the project's BtnClickTipViewNew type, so the view handed in for
     * each one must be of that class or the cast that produces it fails with a ClassCastException.
     */
    @NonNull
    public final BtnClickTipViewNew btnEnglish3d;

    @NonNull
    public final BtnClickTipViewNew btnEnglishArena;

    @NonNull
    public final BtnClickTipViewNew btnEnlightenment;

    @NonNull
    public final BtnClickTipViewNew btnLookVideo;

    @NonNull
    public final BtnClickTipViewNew btnPictureBookReadingShadow;

    @NonNull
    public final BtnClickTipViewNew btnShadowInteractiveGrowth;

    @NonNull
    public final BtnClickTipViewNew btnShadowListen;

    @NonNull
    public final BtnClickTipViewNew btnWordBreakThrough;

    /**
     * Forty-nine image fields follow, all typed as AppCompatImageView; each name matches the R.id
     * constant that the implementing class maps to it, for example R.id.ivBasicGrowing feeds
     * ivBasicGrowing.
     */
    @NonNull
    public final AppCompatImageView ivBasicGrowing;

    @NonNull
    public final AppCompatImageView ivEnglish3D;

    @NonNull
    public final AppCompatImageView ivEnglish3dIp;

    @NonNull
    public final AppCompatImageView ivEnglish3dShadow;

    @NonNull
    public final AppCompatImageView ivEnglish3dTip;

    @NonNull
    public final AppCompatImageView ivEnglishArena;

    @NonNull
    public final AppCompatImageView ivEnglishArenaIp;

    @NonNull
    public final AppCompatImageView ivEnglishArenaJianTou;

    @NonNull
    public final AppCompatImageView ivEnglishArenaShadow;

    @NonNull
    public final AppCompatImageView ivEnglishArenaTip;

    @NonNull
    public final AppCompatImageView ivEnlightenment;

    @NonNull
    public final AppCompatImageView ivEnlightenmentIp;

    @NonNull
    public final AppCompatImageView ivEnlightenmentJianTou;

    @NonNull
    public final AppCompatImageView ivEnlightenmentShadow;

    @NonNull
    public final AppCompatImageView ivEnlightenmentTip;

    @NonNull
    public final AppCompatImageView ivGrowthCenter;

    @NonNull
    public final AppCompatImageView ivInteractiveGrowth;

    @NonNull
    public final AppCompatImageView ivInteractiveGrowthBg;

    @NonNull
    public final AppCompatImageView ivInteractiveGrowthShadow;

    @NonNull
    public final AppCompatImageView ivInteractiveGrowthShadowIp;

    @NonNull
    public final AppCompatImageView ivInteractiveGrowthShadowTip;

    @NonNull
    public final AppCompatImageView ivListen;

    @NonNull
    public final AppCompatImageView ivListenJianTou;

    @NonNull
    public final AppCompatImageView ivListenShadow;

    @NonNull
    public final AppCompatImageView ivListenShadowIp;

    @NonNull
    public final AppCompatImageView ivListenShadowTip;

    @NonNull
    public final AppCompatImageView ivLookVideo;

    @NonNull
    public final AppCompatImageView ivLookVideoIp;

    @NonNull
    public final AppCompatImageView ivLookVideoJianTou;

    @NonNull
    public final AppCompatImageView ivLookVideoShadow;

    @NonNull
    public final AppCompatImageView ivLookVideoTip;

    @NonNull
    public final AppCompatImageView ivMain3dJianTou;

    @NonNull
    public final AppCompatImageView ivMainLeftBottom;

    @NonNull
    public final AppCompatImageView ivMainLeftTop;

    @NonNull
    public final AppCompatImageView ivMainRightBottom;

    @NonNull
    public final AppCompatImageView ivMainTop;

    @NonNull
    public final AppCompatImageView ivMeCenter;

    @NonNull
    public final AppCompatImageView ivPictureBookReading;

    @NonNull
    public final AppCompatImageView ivPictureBookReadingIp;

    @NonNull
    public final AppCompatImageView ivPictureBookReadingJianTou;

    @NonNull
    public final AppCompatImageView ivPictureBookReadingShadow;

    @NonNull
    public final AppCompatImageView ivPictureBookReadingTip;

    @NonNull
    public final AppCompatImageView ivRankList;

    @NonNull
    public final AppCompatImageView ivWordBreakThroughIp;

    @NonNull
    public final AppCompatImageView ivWordBreakThroughTip;

    @NonNull
    public final AppCompatImageView ivWordBreakThrouthJianTou;

    @NonNull
    public final AppCompatImageView ivWordBreakthrough;

    @NonNull
    public final AppCompatImageView ivWordBreakthroughShadow;

    @NonNull
    public final AppCompatImageView ivWordLibrary;

    /**
     * layoutBack is the only RelativeLayout field, and viewShadow is the only field typed as plain
     * View, so callers have just View methods on it without a cast.
     */
    @NonNull
    public final RelativeLayout layoutBack;

    @NonNull
    public final View viewShadow;

    /**
     * Parameters are positional and most share the AppCompatImageView type, so swapping two of
     * them still compiles but wires the wrong view into a field; the implementing subclass must
     * pass views in exactly this order.
     */
    protected ActivityLaunchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BtnClickTipViewNew btnEnglish3d, BtnClickTipViewNew btnEnglishArena,
        BtnClickTipViewNew btnEnlightenment, BtnClickTipViewNew btnLookVideo,
        BtnClickTipViewNew btnPictureBookReadingShadow,
        BtnClickTipViewNew btnShadowInteractiveGrowth, BtnClickTipViewNew btnShadowListen,
        BtnClickTipViewNew btnWordBreakThrough, AppCompatImageView ivBasicGrowing,
        AppCompatImageView ivEnglish3D, AppCompatImageView ivEnglish3dIp,
        AppCompatImageView ivEnglish3dShadow, AppCompatImageView ivEnglish3dTip,
        AppCompatImageView ivEnglishArena, AppCompatImageView ivEnglishArenaIp,
        AppCompatImageView ivEnglishArenaJianTou, AppCompatImageView ivEnglishArenaShadow,
        AppCompatImageView ivEnglishArenaTip, AppCompatImageView ivEnlightenment,
        AppCompatImageView ivEnlightenmentIp, AppCompatImageView ivEnlightenmentJianTou,
        AppCompatImageView ivEnlightenmentShadow, AppCompatImageView ivEnlightenmentTip,
        AppCompatImageView ivGrowthCenter, AppCompatImageView ivInteractiveGrowth,
        AppCompatImageView ivInteractiveGrowthBg, AppCompatImageView ivInteractiveGrowthShadow,
        AppCompatImageView ivInteractiveGrowthShadowIp,
        AppCompatImageView ivInteractiveGrowthShadowTip, AppCompatImageView ivListen,
        AppCompatImageView ivListenJianTou, AppCompatImageView ivListenShadow,
        AppCompatImageView ivListenShadowIp, AppCompatImageView ivListenShadowTip,
        AppCompatImageView ivLookVideo, AppCompatImageView ivLookVideoIp,
        AppCompatImageView ivLookVideoJianTou, AppCompatImageView ivLookVideoShadow,
        AppCompatImageView ivLookVideoTip, AppCompatImageView ivMain3dJianTou,
        AppCompatImageView ivMainLeftBottom, AppCompatImageView ivMainLeftTop,
        AppCompatImageView ivMainRightBottom, AppCompatImageView ivMainTop,
        AppCompatImageView ivMeCenter, AppCompatImageView ivPictureBookReading,
        AppCompatImageView ivPictureBookReadingIp, AppCompatImageView ivPictureBookReadingJianTou,
        AppCompatImageView ivPictureBookReadingShadow, AppCompatImageView ivPictureBookReadingTip,
        AppCompatImageView ivRankList, AppCompatImageView ivWordBreakThroughIp,
        AppCompatImageView ivWordBreakThroughTip, AppCompatImageView ivWordBreakThrouthJianTou,
        AppCompatImageView ivWordBreakthrough, AppCompatImageView ivWordBreakthroughShadow,
        AppCompatImageView ivWordLibrary, RelativeLayout layoutBack, View viewShadow) {
        // Java requires the superclass call first; _localFieldCount tells ViewDataBinding how many
        // observable fields to track, and the implementing subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnglish3d = btnEnglish3d;
        this.btnEnglishArena = btnEnglishArena;
        this.btnEnlightenment = btnEnlightenment;
        this.btnLookVideo = btnLookVideo;
        this.btnPictureBookReadingShadow = btnPictureBookReadingShadow;
        this.btnShadowInteractiveGrowth = btnShadowInteractiveGrowth;
        this.btnShadowListen = btnShadowListen;
        this.btnWordBreakThrough = btnWordBreakThrough;
        this.ivBasicGrowing = ivBasicGrowing;
        this.ivEnglish3D = ivEnglish3D;
        this.ivEnglish3dIp = ivEnglish3dIp;
        this.ivEnglish3dShadow = ivEnglish3dShadow;
        this.ivEnglish3dTip = ivEnglish3dTip;
        this.ivEnglishArena = ivEnglishArena;
        this.ivEnglishArenaIp = ivEnglishArenaIp;
        this.ivEnglishArenaJianTou = ivEnglishArenaJianTou;
        this.ivEnglishArenaShadow = ivEnglishArenaShadow;
        this.ivEnglishArenaTip = ivEnglishArenaTip;
        this.ivEnlightenment = ivEnlightenment;
        this.ivEnlightenmentIp = ivEnlightenmentIp;
        this.ivEnlightenmentJianTou = ivEnlightenmentJianTou;
        this.ivEnlightenmentShadow = ivEnlightenmentShadow;
        this.ivEnlightenmentTip = ivEnlightenmentTip;
        this.ivGrowthCenter = ivGrowthCenter;
        this.ivInteractiveGrowth = ivInteractiveGrowth;
        this.ivInteractiveGrowthBg = ivInteractiveGrowthBg;
        this.ivInteractiveGrowthShadow = ivInteractiveGrowthShadow;
        this.ivInteractiveGrowthShadowIp = ivInteractiveGrowthShadowIp;
        this.ivInteractiveGrowthShadowTip = ivInteractiveGrowthShadowTip;
        this.ivListen = ivListen;
        this.ivListenJianTou = ivListenJianTou;
        this.ivListenShadow = ivListenShadow;
        this.ivListenShadowIp = ivListenShadowIp;
        this.ivListenShadowTip = ivListenShadowTip;
        this.ivLookVideo = ivLookVideo;
        this.ivLookVideoIp = ivLookVideoIp;
        this.ivLookVideoJianTou = ivLookVideoJianTou;
        this.ivLookVideoShadow = ivLookVideoShadow;
        this.ivLookVideoTip = ivLookVideoTip;
        this.ivMain3dJianTou = ivMain3dJianTou;
        this.ivMainLeftBottom = ivMainLeftBottom;
        this.ivMainLeftTop = ivMainLeftTop;
        this.ivMainRightBottom = ivMainRightBottom;
        this.ivMainTop = ivMainTop;
        this.ivMeCenter = ivMeCenter;
        this.ivPictureBookReading = ivPictureBookReading;
        this.ivPictureBookReadingIp = ivPictureBookReadingIp;
        this.ivPictureBookReadingJianTou = ivPictureBookReadingJianTou;
        this.ivPictureBookReadingShadow = ivPictureBookReadingShadow;
        this.ivPictureBookReadingTip = ivPictureBookReadingTip;
        this.ivRankList = ivRankList;
        this.ivWordBreakThroughIp = ivWordBreakThroughIp;
        this.ivWordBreakThroughTip = ivWordBreakThroughTip;
        this.ivWordBreakThrouthJianTou = ivWordBreakThrouthJianTou;
        this.ivWordBreakthrough = ivWordBreakthrough;
        this.ivWordBreakthroughShadow = ivWordBreakthroughShadow;
        this.ivWordLibrary = ivWordLibrary;
        this.layoutBack = layoutBack;
        this.viewShadow = viewShadow;
    }

    /**
     * Supplies DataBindingUtil's default component; with attachToRoot true the inflated tree is
     * added to root, and with false root only provides layout parameters.
     */
    @NonNull
    public static ActivityLaunchMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that the three-argument overload reaches; it hands
     * R.layout.activity_launch_main to inflateInternal, which inflates the layout and returns the
     * binding typed by the generic argument.
     */
    @Deprecated
    @NonNull
    public static ActivityLaunchMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLaunchMainBinding>inflateInternal(inflater, R.layout.activity_launch_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root comes back detached and the caller must attach it to a
     * window or view.
     */
    @NonNull
    public static ActivityLaunchMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLaunchMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false here is what makes the parentless inflate path detached and free
        // of parent layout parameters.
        return ViewDataBinding.<ActivityLaunchMainBinding>inflateInternal(inflater, R.layout.activity_launch_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_launch_main instead of inflating a new tree.
     */
    public static ActivityLaunchMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLaunchMainBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned for the activity_launch_main layout id to
        // this type.
        return (ActivityLaunchMainBinding)bind(component, view, R.layout.activity_launch_main);
    }
}
