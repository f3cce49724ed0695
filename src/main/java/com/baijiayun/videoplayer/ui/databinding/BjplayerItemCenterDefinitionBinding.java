/*
 * Binds the centre definition item layout, a LinearLayout root holding a text view and a divider
 * view, to typed fields. The inflate overloads create the view tree and then hand it to bind. bind
 * looks up each required child by id and throws if any is absent, so a binding that is returned
 * always has every field non-null.
 */
package com.baijiayun.videoplayer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baijiayun.videoplayer.ui.R;

public final class BjplayerItemCenterDefinitionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvBjplayerItemCenterDefinition;

  public final View vBjplayerItemDivider;

  private BjplayerItemCenterDefinitionBinding(LinearLayout rootView,
      TextView tvBjplayerItemCenterDefinition, View vBjplayerItemDivider) {
    this.rootView = rootView;
    this.tvBjplayerItemCenterDefinition = tvBjplayerItemCenterDefinition;
    this.vBjplayerItemDivider = vBjplayerItemDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BjplayerItemCenterDefinitionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BjplayerItemCenterDefinitionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent set to false, so the parent only supplies layout params.
    // The view is then added by hand when requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.bjplayer_item_center_definition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BjplayerItemCenterDefinitionBinding bind(View rootView) {
    int id;
    // Each lookup sets id before it searches. A failed search breaks out of the labelled block, so
    // id still holds the id that was missing when the exception is built.
    missingId: {
      id = R.id.tv_bjplayer_item_center_definition;
      TextView tvBjplayerItemCenterDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvBjplayerItemCenterDefinition == null) {
        break missingId;
      }

      id = R.id.v_bjplayer_item_divider;
      View vBjplayerItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBjplayerItemDivider == null) {
        break missingId;
      }

      return new BjplayerItemCenterDefinitionBinding((LinearLayout) rootView, tvBjplayerItemCenterDefinition, vBjplayerItemDivider);
    }
    // Reached only by a break. getResourceName turns the missing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
