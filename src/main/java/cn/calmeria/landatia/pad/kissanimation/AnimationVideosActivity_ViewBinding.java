/*
 * Binds the views of AnimationVideosActivity by id into its fields and sends clicks on twelve of
 * them to one onViewClicked(View) method. Seven further views are bound as fields only, with no
 * listener. Each clickable view is also kept in a private field here so unbind can detach its
 * listener; unbind then nulls all eighteen activity fields and the stored views, and throws if
 * called twice.
 */
package cn.calmeria.landatia.pad.kissanimation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.calmeria.landatia.R;

import org.yczbj.ycvideoplayerlib.VideoPlayer;

public class AnimationVideosActivity_ViewBinding implements Unbinder {
  private AnimationVideosActivity target;

  /**
   * These private references exist only so unbind can detach the listeners; the activity never
   * sees them.
   */
  private View imageVideoLastView;

  private View videoPlayerRootView;

  private View imageVideoNextView;

  private View imageAnimationSettingView;

  private View imageAnimationLockView;

  private View imageRightMenuStartView;

  private View imageTimingCloseVideoView;

  private View imageLoopVideoView;

  private View animationRightMenuView;

  private View textNormalClarityView;

  private View textHighClarityView;

  private View animationVideoBackView;

  public AnimationVideosActivity_ViewBinding(AnimationVideosActivity target) {
    // With only the activity, every lookup searches its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AnimationVideosActivity_ViewBinding(final AnimationVideosActivity target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view: it is found as a plain View, cast to
    // its field type, stored for unbind, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.imageVideoLast, "field 'imageVideoLast' and method 'onViewClicked'");
    // castView checks the view against the declared type and throws with a message naming the
    // field, e.g. if the view with id imageVideoLast were not an ImageView.
    target.imageVideoLast = Utils.castView(view, R.id.imageVideoLast, "field 'imageVideoLast'", ImageView.class);
    imageVideoLastView = view;
    // Every listener passes the clicked view p0 through, and that view is the only thing telling
    // onViewClicked which of the twelve fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.videoPlayerRoot, "field 'videoPlayerRoot' and method 'onViewClicked'");
    // The player's container is clickable too, so its taps reach the same onViewClicked as the
    // buttons around it.
    target.videoPlayerRoot = Utils.castView(view, R.id.videoPlayerRoot, "field 'videoPlayerRoot'", RelativeLayout.class);
    videoPlayerRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageVideoNext, "field 'imageVideoNext' and method 'onViewClicked'");
    target.imageVideoNext = Utils.castView(view, R.id.imageVideoNext, "field 'imageVideoNext'", ImageView.class);
    imageVideoNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageAnimationSetting, "field 'imageAnimationSetting' and method 'onViewClicked'");
    target.imageAnimationSetting = Utils.castView(view, R.id.imageAnimationSetting, "field 'imageAnimationSetting'", ImageView.class);
    imageAnimationSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageAnimationLock, "field 'imageAnimationLock' and method 'onViewClicked'");
    target.imageAnimationLock = Utils.castView(view, R.id.imageAnimationLock, "field 'imageAnimationLock'", ImageView.class);
    imageAnimationLockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound with findRequiredViewAsType get no listener and are not stored in this class, so
    // unbind only nulls their activity fields.
    target.recycleAnimationVideos = Utils.findRequiredViewAsType(source, R.id.recycleAnimationVideos, "field 'recycleAnimationVideos'", RecyclerView.class);
    // The right-menu start button follows the same find, cast, store and listen steps as the
    // buttons above.
    view = Utils.findRequiredView(source, R.id.imageRightMenuStart, "field 'imageRightMenuStart' and method 'onViewClicked'");
    target.imageRightMenuStart = Utils.castView(view, R.id.imageRightMenuStart, "field 'imageRightMenuStart'", ImageView.class);
    imageRightMenuStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close-time label is bound as a field only; any text on it is set outside this binding.
    target.textSetVideoCloseTime = Utils.findRequiredViewAsType(source, R.id.textSetVideoCloseTime, "field 'textSetVideoCloseTime'", TextView.class);
    // The timing-close button and the loop button below both report to onViewClicked, like every
    // other clickable view here.
    view = Utils.findRequiredView(source, R.id.imageTimingCloseVideo, "field 'imageTimingCloseVideo' and method 'onViewClicked'");
    target.imageTimingCloseVideo = Utils.castView(view, R.id.imageTimingCloseVideo, "field 'imageTimingCloseVideo'", ImageView.class);
    imageTimingCloseVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMenuClose = Utils.findRequiredViewAsType(source, R.id.ll_menu_close, "field 'llMenuClose'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageLoopVideo, "field 'imageLoopVideo' and method 'onViewClicked'");
    target.imageLoopVideo = Utils.castView(view, R.id.imageLoopVideo, "field 'imageLoopVideo'", ImageView.class);
    imageLoopVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The right menu container itself is clickable, separately from the buttons bound as its
    // neighbours.
    view = Utils.findRequiredView(source, R.id.animationRightMenu, "field 'animationRightMenu' and method 'onViewClicked'");
    target.animationRightMenu = Utils.castView(view, R.id.animationRightMenu, "field 'animationRightMenu'", LinearLayout.class);
    animationRightMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The drawer layout, the player view and the title are bound as fields only, with no click
    // routing in this class.
    target.animationVideoDrawerLayout = Utils.findRequiredViewAsType(source, R.id.animationVideoDrawerLayout, "field 'animationVideoDrawerLayout'", DrawerLayout.class);
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.animationVideoPlayer, "field 'mVideoPlayer'", VideoPlayer.class);
    target.mVideoTitle = Utils.findRequiredViewAsType(source, R.id.videoTitle, "field 'mVideoTitle'", TextView.class);
    // Both clarity labels are clickable and share onViewClicked with the playback buttons.
    view = Utils.findRequiredView(source, R.id.textNormalClarity, "field 'textNormalClarity' and method 'onViewClicked'");
    target.textNormalClarity = Utils.castView(view, R.id.textNormalClarity, "field 'textNormalClarity'", TextView.class);
    textNormalClarityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textHighClarity, "field 'textHighClarity' and method 'onViewClicked'");
    target.textHighClarity = Utils.castView(view, R.id.textHighClarity, "field 'textHighClarity'", TextView.class);
    textHighClarityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The clarity switch tip is field-only, like the other plain labels.
    target.textSwitchClaryTip = Utils.findRequiredViewAsType(source, R.id.textSwitchClaryTip, "field 'textSwitchClaryTip'", TextView.class);
    // The back view is looked up for its click alone; it has no activity field, so unbind only
    // removes its listener.
    view = Utils.findRequiredView(source, R.id.animationVideoBack, "method 'onViewClicked'");
    animationVideoBackView = view;
    // Debouncing means a tap arriving right after one already handled, on this or another view
    // bound with DebouncingOnClickListener, is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnimationVideosActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eighteen activity fields are nulled, so code in the activity that runs after unbind sees
    // null rather than a stale view.
    target.imageVideoLast = null;
    target.videoPlayerRoot = null;
    target.imageVideoNext = null;
    target.imageAnimationSetting = null;
    target.imageAnimationLock = null;
    target.recycleAnimationVideos = null;
    target.imageRightMenuStart = null;
    target.textSetVideoCloseTime = null;
    target.imageTimingCloseVideo = null;
    target.llMenuClose = null;
    target.imageLoopVideo = null;
    target.animationRightMenu = null;
    target.animationVideoDrawerLayout = null;
    target.mVideoPlayer = null;
    target.mVideoTitle = null;
    target.textNormalClarity = null;
    target.textHighClarity = null;
    target.textSwitchClaryTip = null;

    // Each listener is removed before its stored view is dropped, so the views stop holding
    // anonymous listeners that reference the activity.
    imageVideoLastView.setOnClickListener(null);
    imageVideoLastView = null;
    videoPlayerRootView.setOnClickListener(null);
    videoPlayerRootView = null;
    imageVideoNextView.setOnClickListener(null);
    imageVideoNextView = null;
    imageAnimationSettingView.setOnClickListener(null);
    imageAnimationSettingView = null;
    imageAnimationLockView.setOnClickListener(null);
    imageAnimationLockView = null;
    imageRightMenuStartView.setOnClickListener(null);
    imageRightMenuStartView = null;
    imageTimingCloseVideoView.setOnClickListener(null);
    imageTimingCloseVideoView = null;
    imageLoopVideoView.setOnClickListener(null);
    imageLoopVideoView = null;
    animationRightMenuView.setOnClickListener(null);
    animationRightMenuView = null;
    textNormalClarityView.setOnClickListener(null);
    textNormalClarityView = null;
    textHighClarityView.setOnClickListener(null);
    textHighClarityView = null;
    animationVideoBackView.setOnClickListener(null);
    animationVideoBackView = null;
  }
}
