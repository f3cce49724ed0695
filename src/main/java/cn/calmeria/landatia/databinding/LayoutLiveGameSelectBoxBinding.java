/*
 * Declares view handles for layout_live_game_select_box: six image views, of which ivMoney is a
 * GifImageView. Static methods inflate the layout or bind an existing root; both go through
 * ViewDataBinding with this layout's id and return the concrete subclass. That subclass passes the
 * resolved views to the protected constructor here.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class LayoutLiveGameSelectBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivFish;

  /**
   * Typed as GifImageView, so animated GIF drawables can be set on it directly.
   */
  @NonNull
  public final GifImageView ivMoney;

  @NonNull
  public final ImageView ivSoil;

  @NonNull
  public final ImageView ivSoilOpen;

  @NonNull
  public final ImageView ivSpace;

  /**
   * Receives the views in alphabetical order of field name; _localFieldCount is the number of
   * observed fields and is zero from the subclass.
   */
  protected LayoutLiveGameSelectBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBox, ImageView ivFish, GifImageView ivMoney,
      ImageView ivSoil, ImageView ivSoilOpen, ImageView ivSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBox = ivBox;
    this.ivFish = ivFish;
    this.ivMoney = ivMoney;
    this.ivSoil = ivSoil;
    this.ivSoilOpen = ivSoilOpen;
    this.ivSpace = ivSpace;
  }

  /**
   * Default-component shortcut. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutLiveGameSelectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveGameSelectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library returns the implementation class for this layout id, typed by the generic
    // argument.
    return ViewDataBinding.<LayoutLiveGameSelectBoxBinding>inflateInternal(inflater, R.layout.layout_live_game_select_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveGameSelectBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveGameSelectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view is built without layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutLiveGameSelectBoxBinding>inflateInternal(inflater, R.layout.layout_live_game_select_box, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static LayoutLiveGameSelectBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveGameSelectBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's untyped result to this binding type.
    return (LayoutLiveGameSelectBoxBinding)bind(component, view, R.layout.layout_live_game_select_box);
  }
}
