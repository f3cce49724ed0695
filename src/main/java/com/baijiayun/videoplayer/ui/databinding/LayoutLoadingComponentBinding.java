/*
 * Binds the loading layout, a LinearLayout root holding a progress bar and a tips text view, to
 * typed fields. The inflate overloads create the view and forward it to bind. bind checks the
 * progress bar first and then the text view, and throws a NullPointerException naming the first id
 * it cannot find, so a returned binding holds both views.
 */
package com.baijiayun.videoplayer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baijiayun.videoplayer.ui.R;

public final class LayoutLoadingComponentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar bjplayerCenterVideoProgressDialogLoadingPb;

  public final TextView loadingTipsTv;

  private LayoutLoadingComponentBinding(LinearLayout rootView,
      ProgressBar bjplayerCenterVideoProgressDialogLoadingPb, TextView loadingTipsTv) {
    this.rootView = rootView;
    this.bjplayerCenterVideoProgressDialogLoadingPb = bjplayerCenterVideoProgressDialogLoadingPb;
    this.loadingTipsTv = loadingTipsTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutLoadingComponentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLoadingComponentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, with parent only guiding the layout params. It is attached by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLoadingComponentBinding bind(View rootView) {
    int id;
    // Labelled block: every lookup writes its id before searching, so a failed search can break
    // out with id naming the absent view.
    missingId: {
      id = R.id.bjplayer_center_video_progress_dialog_loading_pb;
      ProgressBar bjplayerCenterVideoProgressDialogLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (bjplayerCenterVideoProgressDialogLoadingPb == null) {
        break missingId;
      }

      id = R.id.loading_tips_tv;
      TextView loadingTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTipsTv == null) {
        break missingId;
      }

      return new LayoutLoadingComponentBinding((LinearLayout) rootView, bjplayerCenterVideoProgressDialogLoadingPb, loadingTipsTv);
    }
    // Reached only on a missing child. The message carries the resource name of the id that
    // failed, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
