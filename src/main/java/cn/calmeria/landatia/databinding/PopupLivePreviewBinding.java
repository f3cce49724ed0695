/*
 * Gives typed access to three views of popup_live_preview: two TextViews, ivImg and ivVideo, and
 * the LinearLayout llContains. Callers inflate the layout with one of the inflate overloads or
 * wrap an existing root with bind. The overloads without a component use DataBindingUtil's default
 * component and forward to the overloads that take one. The concrete subclass resolves the views
 * and passes them to the protected constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class PopupLivePreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivImg;

  @NonNull
  public final TextView ivVideo;

  @NonNull
  public final LinearLayout llContains;

  /**
   * ivImg and ivVideo share a type, so a subclass call that swapped them would compile but bind
   * each field to the other view.
   */
  protected PopupLivePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivImg, TextView ivVideo, LinearLayout llContains) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivVideo = ivVideo;
    this.llContains = llContains;
  }

  @NonNull
  public static PopupLivePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLivePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root before the
    // binding is returned.
    return ViewDataBinding.<PopupLivePreviewBinding>inflateInternal(inflater, R.layout.popup_live_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLivePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached to any parent, so the caller adds getRoot() to a container.
    return ViewDataBinding.<PopupLivePreviewBinding>inflateInternal(inflater, R.layout.popup_live_preview, null, false, component);
  }

  @NonNull
  public static PopupLivePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLivePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupLivePreviewBinding)bind(component, view, R.layout.popup_live_preview);
  }
}
