/*
 * Binds the activity's view fields to views in its layout and sends clicks from nine of those
 * views to the activity's single onViewClicked method. The constructor looks up each id under a
 * root view, checks that it is present and of the field's declared type, and assigns it to the
 * target. For each clickable view it also keeps the view in one of view1 to view9 and installs a
 * debouncing listener. unbind reverses this by nulling every field and detaching each stored
 * listener, so it depends on the constructor having run first.
 */
package cn.calmeria.landatia.pad.kissanimation;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.calmeria.landatia.R;

import com.tencent.liteav.demo.play.SuperPlayerView;

public class AnimationVideosNewActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; null once unbind has run, which is how a second unbind is
     * detected.
     */
    private AnimationVideosNewActivity target;

    /**
     * view1 to view9 hold the clickable views in the order they are bound, only so unbind can
     * remove their listeners later.
     */
    private View view1;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
    private View view7;
    private View view8;
    private View view9;

    public AnimationVideosNewActivity_ViewBinding(AnimationVideosNewActivity target) {
        // Uses the window's decor view as the search root, so any id anywhere in the activity's
        // window can be found.
        this(target, target.getWindow().getDecorView());
    }

    public AnimationVideosNewActivity_ViewBinding(final AnimationVideosNewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the quoted text names the
        // field and method that needed it, for the error message.
        view = Utils.findRequiredView(source, R.id.imageVideoLast, "field 'imageVideoLast' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView before assigning it, so a layout
        // that uses the id for a different widget fails here rather than later.
        target.imageVideoLast = Utils.castView(view, R.id.imageVideoLast, "field 'imageVideoLast'", ImageView.class);
        view1 = view;
        // Butter Knife's debouncing listener drops rapid repeat clicks, so a fast double tap
        // reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view calls the same handler, which has to tell them apart by the
                // id of the view it is passed.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageVideoNext, "field 'imageVideoNext' and method 'onViewClicked'");
        target.imageVideoNext = Utils.castView(view, R.id.imageVideoNext, "field 'imageVideoNext'", ImageView.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageAnimationSetting, "field 'imageAnimationSetting' and method 'onViewClicked'");
        target.imageAnimationSetting = Utils.castView(view, R.id.imageAnimationSetting, "field 'imageAnimationSetting'", ImageView.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageAnimationLock, "field 'imageAnimationLock' and method 'onViewClicked'");
        target.imageAnimationLock = Utils.castView(view, R.id.imageAnimationLock, "field 'imageAnimationLock'", ImageView.class);
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that only need a field and no click handler are found and type-checked in one
        // call, and are not kept for unbind.
        target.recycleAnimationVideos = Utils.findRequiredViewAsType(source, R.id.recycleAnimationVideos, "field 'recycleAnimationVideos'", RecyclerView.class);
        target.textSetVideoCloseTime = Utils.findRequiredViewAsType(source, R.id.textSetVideoCloseTime, "field 'textSetVideoCloseTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageTimingCloseVideo, "field 'imageTimingCloseVideo' and method 'onViewClicked'");
        target.imageTimingCloseVideo = Utils.castView(view, R.id.imageTimingCloseVideo, "field 'imageTimingCloseVideo'", ImageView.class);
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llMenuClose = Utils.findRequiredViewAsType(source, R.id.ll_menu_close, "field 'llMenuClose'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.imageLoopVideo, "field 'imageLoopVideo' and method 'onViewClicked'");
        target.imageLoopVideo = Utils.castView(view, R.id.imageLoopVideo, "field 'imageLoopVideo'", ImageView.class);
        view6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imageCollect = Utils.findRequiredViewAsType(source, R.id.imageCollect, "field 'imageCollect'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.animationRightMenu, "field 'animationRightMenu' and method 'onViewClicked'");
        target.animationRightMenu = Utils.castView(view, R.id.animationRightMenu, "field 'animationRightMenu'", FrameLayout.class);
        view7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.animationVideoDrawerLayout = Utils.findRequiredViewAsType(source, R.id.animationVideoDrawerLayout, "field 'animationVideoDrawerLayout'", DrawerLayout.class);
        // The SuperPlayerView field is named mVideoPlayer, but it is bound to the layout id
        // videoPlayer.
        target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mVideoPlayer'", SuperPlayerView.class);
        target.cv_player = Utils.findRequiredViewAsType(source, R.id.cv_player, "field 'cv_player'", CardView.class);
        target.mVideoTitle = Utils.findRequiredViewAsType(source, R.id.videoTitle, "field 'mVideoTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageAnimationListen, "field 'imageAnimationListen' and method 'onViewClicked'");
        target.imageAnimationListen = Utils.castView(view, R.id.imageAnimationListen, "field 'imageAnimationListen'", ImageView.class);
        view8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.consQuality = Utils.findRequiredViewAsType(source, R.id.consQuality, "field 'consQuality'", ConstraintLayout.class);
        target.llVideoCalBg = Utils.findRequiredViewAsType(source, R.id.llVideoCalBg, "field 'llVideoCalBg'", LinearLayout.class);
        target.tvQualty1 = Utils.findRequiredViewAsType(source, R.id.tvQualty1, "field 'tvQualty1'", TextView.class);
        target.tvQualty2 = Utils.findRequiredViewAsType(source, R.id.tvQualty2, "field 'tvQualty2'", TextView.class);
        target.tvQualty3 = Utils.findRequiredViewAsType(source, R.id.tvQualty3, "field 'tvQualty3'", TextView.class);
        target.tvQualty4 = Utils.findRequiredViewAsType(source, R.id.tvQualty4, "field 'tvQualty4'", TextView.class);
        // The back view gets a click handler but no field, so view9 is the only reference this
        // binding keeps to it.
        view = Utils.findRequiredView(source, R.id.animationVideoBack, "method 'onViewClicked'");
        view9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AnimationVideosNewActivity target = this.target;
        // The reference is cleared before anything else, so a repeated unbind throws here instead
        // of touching already-nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views, so the view tree is not
        // kept alive through them.
        target.imageVideoLast = null;
        target.imageVideoNext = null;
        target.imageAnimationSetting = null;
        target.imageAnimationLock = null;
        target.recycleAnimationVideos = null;
        target.textSetVideoCloseTime = null;
        target.imageTimingCloseVideo = null;
        target.llMenuClose = null;
        target.imageLoopVideo = null;
        target.imageCollect = null;
        target.animationRightMenu = null;
        target.animationVideoDrawerLayout = null;
        target.mVideoPlayer = null;
        target.cv_player = null;
        target.mVideoTitle = null;
        target.imageAnimationListen = null;
        target.consQuality = null;
        target.llVideoCalBg = null;
        target.tvQualty1 = null;
        target.tvQualty2 = null;
        target.tvQualty3 = null;
        target.tvQualty4 = null;

        // Each anonymous listener captures the target activity, so removing it stops the view from
        // keeping the activity reachable; view9 has no field to null, and this is its only
        // cleanup.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view6.setOnClickListener(null);
        view6 = null;
        view7.setOnClickListener(null);
        view7 = null;
        view8.setOnClickListener(null);
        view8 = null;
        view9.setOnClickListener(null);
        view9 = null;
    }
}
