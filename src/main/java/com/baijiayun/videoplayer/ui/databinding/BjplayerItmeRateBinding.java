/*
 * Binds the rate item layout, a FrameLayout root holding one text view, to a typed field. Both
 * inflate overloads route through bind. bind throws if that child id is not found, so a returned
 * binding never holds a null view.
 */
package com.baijiayun.videoplayer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baijiayun.videoplayer.ui.R;

public final class BjplayerItmeRateBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView bjplayerLayoutRateBtn;

  private BjplayerItmeRateBinding(FrameLayout rootView, TextView bjplayerLayoutRateBtn) {
    this.rootView = rootView;
    this.bjplayerLayoutRateBtn = bjplayerLayoutRateBtn;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static BjplayerItmeRateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BjplayerItmeRateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.bjplayer_itme_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BjplayerItmeRateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bjplayer_layout_rate_btn;
      TextView bjplayerLayoutRateBtn = ViewBindings.findChildViewById(rootView, id);
      if (bjplayerLayoutRateBtn == null) {
        break missingId;
      }

      return new BjplayerItmeRateBinding((FrameLayout) rootView, bjplayerLayoutRateBtn);
    }
    // Reached through the labelled break. The message names the resource whose id was last
    // assigned to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
