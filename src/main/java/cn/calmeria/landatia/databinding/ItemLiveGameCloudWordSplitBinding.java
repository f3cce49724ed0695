/*
 * Exposes the ImageView ivCloud and the TextView tvText of item_live_game_cloud_word_split as
 * final fields. A caller gets an instance either by inflating that layout through one of the
 * inflate overloads or by wrapping an existing root with bind. The overloads that take no
 * component pass DataBindingUtil's default component to the deprecated ones, so each route ends in
 * inflateInternal or the base bind for R.layout.item_live_game_cloud_word_split.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_live_game_cloud_word_split.
 */
public abstract class ItemLiveGameCloudWordSplitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloud;

  @NonNull
  public final TextView tvText;

  protected ItemLiveGameCloudWordSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloud,
      TextView tvText) {
    // The base class receives the local field count; the two view references are then stored once
    // and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloud = ivCloud;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemLiveGameCloudWordSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameCloudWordSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGameCloudWordSplitBinding>inflateInternal(inflater, R.layout.item_live_game_cloud_word_split, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGameCloudWordSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameCloudWordSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the new view stays detached.
    return ViewDataBinding.<ItemLiveGameCloudWordSplitBinding>inflateInternal(inflater, R.layout.item_live_game_cloud_word_split, null, false, component);
  }

  public static ItemLiveGameCloudWordSplitBinding bind(@NonNull View view) {
    // This supplies the default component and defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGameCloudWordSplitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_live_game_cloud_word_split.
    return (ItemLiveGameCloudWordSplitBinding)bind(component, view, R.layout.item_live_game_cloud_word_split);
  }
}
