/*
 * Gives typed access to the views of custom_symbol_lean_video_player: two ImageViews and a
 * RelativeLayout, as public final fields. Static inflate overloads build the view tree through the
 * base class's inflateInternal with this layout id. The bind overloads wrap a tree that already
 * exists. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), and
 * the subclass constructor provides the views.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class CustomSymbolLeanVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rlContain;

  /**
   * Takes views already cast by the subclass. _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected CustomSymbolLeanVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ImageView ivPlay, RelativeLayout rlContain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.rlContain = rlContain;
  }

  @NonNull
  public static CustomSymbolLeanVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, and the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSymbolLeanVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CustomSymbolLeanVideoPlayerBinding>inflateInternal(inflater, R.layout.custom_symbol_lean_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSymbolLeanVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSymbolLeanVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root's XML layout parameters are dropped until the
    // caller adds the view to a container.
    return ViewDataBinding.<CustomSymbolLeanVideoPlayerBinding>inflateInternal(inflater, R.layout.custom_symbol_lean_video_player, null, false, component);
  }

  @NonNull
  public static CustomSymbolLeanVideoPlayerBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSymbolLeanVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the base bind result is cast to this type.
    return (CustomSymbolLeanVideoPlayerBinding)bind(component, view, R.layout.custom_symbol_lean_video_player);
  }
}
