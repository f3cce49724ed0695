/*
 * Gives typed, non-null access to item_listen_video's plain View itemViewSelect, its
 * LottieAnimationView lottieView and its TextView tvName. The protected constructor stores them in
 * that order. The static inflate overloads all reach inflateInternal with this layout id, some
 * with a parent and attach flag, and the non-deprecated ones fill in DataBindingUtil's default
 * component. bind wraps a root that already exists.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Typed handles to the views of item_listen_video.
 */
public abstract class ItemListenVideoBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods from this handle.
   */
  @NonNull
  public final View itemViewSelect;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvName;

  /**
   * The concrete subclass must supply the three views in this order: itemViewSelect, lottieView,
   * tvName.
   */
  protected ItemListenVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemViewSelect,
      LottieAnimationView lottieView,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewSelect = itemViewSelect;
    this.lottieView = lottieView;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemListenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemListenVideoBinding>inflateInternal(inflater, R.layout.item_listen_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent and no attachment.
    return ViewDataBinding.<ItemListenVideoBinding>inflateInternal(inflater, R.layout.item_listen_video, null, false, component);
  }

  public static ItemListenVideoBinding bind(@NonNull View view) {
    // Looks up the binding for an existing item_listen_video root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListenVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_listen_video.
    return (ItemListenVideoBinding)bind(component, view, R.layout.item_listen_video);
  }
}
