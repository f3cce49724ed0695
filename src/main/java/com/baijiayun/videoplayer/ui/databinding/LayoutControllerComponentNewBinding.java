/*
 * Binds the player controller layout to ten typed child fields under a RelativeLayout root. The
 * controls include the top and bottom containers, the back, play-state, screen-switch and speed
 * icons, the seek bar, and the current time, total time and title texts. The inflate overloads
 * create the tree and pass it to bind. bind resolves every child by id in a fixed order and stops
 * at the first one absent. A returned binding therefore has all ten references set, and a failed
 * bind names the missing id.
 */
package com.baijiayun.videoplayer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baijiayun.videoplayer.ui.R;

/**
 * All fields are final and set once in the private constructor, so holders get these exact views
 * for the life of the binding.
 */
public final class LayoutControllerComponentNewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout coverPlayerControllerBottomContainer;

  public final ImageView coverPlayerControllerImageViewBackIcon;

  public final ImageView coverPlayerControllerImageViewPlayState;

  public final ImageView coverPlayerControllerImageViewSwitchScreen;

  public final SeekBar coverPlayerControllerSeekBar;

  public final TextView coverPlayerControllerTextViewCurrTime;

  public final TextView coverPlayerControllerTextViewTotalTime;

  public final TextView coverPlayerControllerTextViewVideoTitle;

  public final LinearLayout coverPlayerControllerTopContainer;

  public final ImageView ivSpeed;

  private LayoutControllerComponentNewBinding(RelativeLayout rootView,
      LinearLayout coverPlayerControllerBottomContainer,
      ImageView coverPlayerControllerImageViewBackIcon,
      ImageView coverPlayerControllerImageViewPlayState,
      ImageView coverPlayerControllerImageViewSwitchScreen, SeekBar coverPlayerControllerSeekBar,
      TextView coverPlayerControllerTextViewCurrTime,
      TextView coverPlayerControllerTextViewTotalTime,
      TextView coverPlayerControllerTextViewVideoTitle,
      LinearLayout coverPlayerControllerTopContainer, ImageView ivSpeed) {
    this.rootView = rootView;
    this.coverPlayerControllerBottomContainer = coverPlayerControllerBottomContainer;
    this.coverPlayerControllerImageViewBackIcon = coverPlayerControllerImageViewBackIcon;
    this.coverPlayerControllerImageViewPlayState = coverPlayerControllerImageViewPlayState;
    this.coverPlayerControllerImageViewSwitchScreen = coverPlayerControllerImageViewSwitchScreen;
    this.coverPlayerControllerSeekBar = coverPlayerControllerSeekBar;
    this.coverPlayerControllerTextViewCurrTime = coverPlayerControllerTextViewCurrTime;
    this.coverPlayerControllerTextViewTotalTime = coverPlayerControllerTextViewTotalTime;
    this.coverPlayerControllerTextViewVideoTitle = coverPlayerControllerTextViewVideoTitle;
    this.coverPlayerControllerTopContainer = coverPlayerControllerTopContainer;
    this.ivSpeed = ivSpeed;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The root's layout params from the layout are then not resolved against
   * any container, and the view is not attached.
   */
  public static LayoutControllerComponentNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutControllerComponentNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. When true, parent.addView attaches the root
    // afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.layout_controller_component_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutControllerComponentNewBinding bind(View rootView) {
    int id;
    // The lookups run in the order below, and each one updates id first. With several ids missing,
    // the exception reports only the first in this order, for example
    // cover_player_controller_bottom_container ahead of iv_speed.
    missingId: {
      id = R.id.cover_player_controller_bottom_container;
      LinearLayout coverPlayerControllerBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerControllerBottomContainer == null) {
        break missingId;
      }

      id = R.id.cover_player_controller_image_view_back_icon;
      ImageView coverPlayerControllerImageViewBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerControllerImageViewBackIcon == null) {
        break missingId;
      }

      id = R.id.cover_player_controller_image_view_play_state;
      ImageView coverPlayerControllerImageViewPlayState = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerControllerImageViewPlayState == null) {
        break missingId;
      }

      id = R.id.cover_player_controller_image_view_switch_screen;
      ImageView coverPlayerControllerImageViewSwitchScreen = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerControllerImageViewSwitchScreen == null) {
        break missingId;
      }

      id = R.id.cover_player_controller_seek_bar;
      SeekBar coverPlayerControllerSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerControllerSeekBar == null) {
        break missingId;
      }

      id = R.id.cover_player_controller_text_view_curr_time;
      TextView coverPlayerControllerTextViewCurrTime = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerControllerTextViewCurrTime == null) {
        break missingId;
      }

      id = R.id.cover_player_controller_text_view_total_time;
      TextView coverPlayerControllerTextViewTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerControllerTextViewTotalTime == null) {
        break missingId;
      }

      id = R.id.cover_player_controller_text_view_video_title;
      TextView coverPlayerControllerTextViewVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerControllerTextViewVideoTitle == null) {
        break missingId;
      }

      id = R.id.cover_player_controller_top_container;
      LinearLayout coverPlayerControllerTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerControllerTopContainer == null) {
        break missingId;
      }

      id = R.id.iv_speed;
      ImageView ivSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeed == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException if another view is passed in.
      return new LayoutControllerComponentNewBinding((RelativeLayout) rootView, coverPlayerControllerBottomContainer, coverPlayerControllerImageViewBackIcon, coverPlayerControllerImageViewPlayState, coverPlayerControllerImageViewSwitchScreen, coverPlayerControllerSeekBar, coverPlayerControllerTextViewCurrTime, coverPlayerControllerTextViewTotalTime, coverPlayerControllerTextViewVideoTitle, coverPlayerControllerTopContainer, ivSpeed);
    }
    // Only the break path reaches this point. id is the failed lookup's id, which getResourceName
    // turns into a readable name for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
