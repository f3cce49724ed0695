/*
 * Exposes typed handles to a GifImageView, an ImageView and a RelativeLayout of
 * layout_symbol_play_view. Static factories either inflate R.layout.layout_symbol_play_view or
 * bind a root that already exists. The protected constructor stores the three views a subclass
 * maps. The short overloads supply DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated overloads.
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

import pl.droidsonroids.gif.GifImageView;

/**
 * Typed handles to the views of layout_symbol_play_view.
 */
public abstract class LayoutSymbolPlayViewBinding extends ViewDataBinding {
  /**
   * GifImageView comes from the pl.droidsonroids.gif library, so that library must be on the
   * classpath for this class to load.
   */
  @NonNull
  public final GifImageView gifVoice;

  @NonNull
  public final ImageView ivVoice;

  /**
   * The child whose id is rootView, passed from slot 3 by the implementation. It is not the
   * layout's top view, which getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  protected LayoutSymbolPlayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifVoice,
      ImageView ivVoice,
      RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifVoice = gifVoice;
    this.ivVoice = ivVoice;
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutSymbolPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attachToRoot false to resolve layout params against it without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSymbolPlayViewBinding>inflateInternal(inflater, R.layout.layout_symbol_play_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSymbolPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root to a container.
    return ViewDataBinding.<LayoutSymbolPlayViewBinding>inflateInternal(inflater, R.layout.layout_symbol_play_view, null, false, component);
  }

  public static LayoutSymbolPlayViewBinding bind(@NonNull View view) {
    // The view must be this layout's top-level view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSymbolPlayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_symbol_play_view.
    return (LayoutSymbolPlayViewBinding)bind(component, view, R.layout.layout_symbol_play_view);
  }
}
