/*
 * Binds TestAc's view fields and click handling to the views of a layout, and can undo that
 * binding later. The constructor finds each required view by id, casts it to the field's type and
 * stores it on the target; clickable views also get a listener that forwards to
 * target.onViewClicked. Each clickable view is also kept in a private field of this class, so
 * unbind can remove the listeners even where the target holds no field for that view. unbind may
 * run only once and clears both the target's fields and this class's references.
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

public class TestAc_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private TestAc target;

  /**
   * The ten listener-carrying views are held here for unbind, and animationVideoBackView is the
   * only way to reach the back view, since TestAc has no field for it.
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
  private View animationVideoBackView;

  public TestAc_ViewBinding(TestAc target) {
    // Without an explicit source view, ids are looked up in the whole window's decor view, which
    // covers the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public TestAc_ViewBinding(final TestAc target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing, and the description string is what names the
    // field and method in that failure message.
    view = Utils.findRequiredView(source, R.id.imageVideoLast, "field 'imageVideoLast' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView, so a layout whose element type
    // differs from the field's fails here instead of at a later use.
    target.imageVideoLast = Utils.castView(view, R.id.imageVideoLast, "field 'imageVideoLast'", ImageView.class);
    imageVideoLastView = view;
    // ButterKnife's debouncing listener drops extra clicks that arrive in quick succession, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.videoPlayerRoot, "field 'videoPlayerRoot' and method 'onViewClicked'");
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
    // Views with no click binding are looked up and cast in one step and need no saved reference,
    // because unbind has no listener to remove from them.
    target.recycleAnimationVideos = Utils.findRequiredViewAsType(source, R.id.recycleAnimationVideos, "field 'recycleAnimationVideos'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageRightMenuStart, "field 'imageRightMenuStart' and method 'onViewClicked'");
    target.imageRightMenuStart = Utils.castView(view, R.id.imageRightMenuStart, "field 'imageRightMenuStart'", ImageView.class);
    imageRightMenuStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textSetVideoCloseTime = Utils.findRequiredViewAsType(source, R.id.textSetVideoCloseTime, "field 'textSetVideoCloseTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageTimingCloseVideo, "field 'imageTimingCloseVideo' and method 'onViewClicked'");
    target.imageTimingCloseVideo = Utils.castView(view, R.id.imageTimingCloseVideo, "field 'imageTimingCloseVideo'", ImageView.class);
    imageTimingCloseVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageLoopVideo, "field 'imageLoopVideo' and method 'onViewClicked'");
    target.imageLoopVideo = Utils.castView(view, R.id.imageLoopVideo, "field 'imageLoopVideo'", ImageView.class);
    imageLoopVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.animationRightMenu, "field 'animationRightMenu' and method 'onViewClicked'");
    target.animationRightMenu = Utils.castView(view, R.id.animationRightMenu, "field 'animationRightMenu'", LinearLayout.class);
    animationRightMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.animationVideoDrawerLayout = Utils.findRequiredViewAsType(source, R.id.animationVideoDrawerLayout, "field 'animationVideoDrawerLayout'", DrawerLayout.class);
    // Only the click handler is wired here, with nothing assigned on the target, so the error
    // description mentions just the method.
    view = Utils.findRequiredView(source, R.id.animationVideoBack, "method 'onViewClicked'");
    animationVideoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestAc target = this.target;
    // Calling unbind twice throws instead of failing silently on already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first so that the instance counts as unbound even before the rest of
    // the cleanup runs.
    this.target = null;

    target.imageVideoLast = null;
    target.videoPlayerRoot = null;
    target.imageVideoNext = null;
    target.imageAnimationSetting = null;
    target.imageAnimationLock = null;
    target.recycleAnimationVideos = null;
    target.imageRightMenuStart = null;
    target.textSetVideoCloseTime = null;
    target.imageTimingCloseVideo = null;
    target.imageLoopVideo = null;
    target.animationRightMenu = null;
    target.animationVideoDrawerLayout = null;

    // Removing each listener drops the anonymous listener, and with it its captured reference to
    // the activity, from views that may outlive it.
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
    animationVideoBackView.setOnClickListener(null);
    animationVideoBackView = null;
  }
}
