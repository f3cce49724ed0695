/*
 * Gives typed access to five ImageViews of the word play mouse layout as public final fields, and
 * provides the factory methods for this binding type. Callers can inflate the layout, with or
 * without a parent and with the default or an explicit component; every one of these overloads
 * ends in inflateInternal with this layout's id. Callers can also call bind on a root already
 * inflated from the layout. The protected constructor stores the five views and expects them in
 * the order ivHammer, ivHammerGo, ivHammerRight, ivMouse, ivWhite.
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

/**
 * Typed handles to the views of layout_word_play_mouse.
 */
public abstract class LayoutWordPlayMouseBinding extends ViewDataBinding {
  /**
   * Set only by the constructor. All five view fields are final and declared non-null.
   */
  @NonNull
  public final ImageView ivHammer;

  @NonNull
  public final ImageView ivHammerGo;

  @NonNull
  public final ImageView ivHammerRight;

  @NonNull
  public final ImageView ivMouse;

  @NonNull
  public final ImageView ivWhite;

  protected LayoutWordPlayMouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHammer,
      ImageView ivHammerGo,
      ImageView ivHammerRight,
      ImageView ivMouse,
      ImageView ivWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHammer = ivHammer;
    this.ivHammerGo = ivHammerGo;
    this.ivHammerRight = ivHammerRight;
    this.ivMouse = ivMouse;
    this.ivWhite = ivWhite;
  }

  @NonNull
  public static LayoutWordPlayMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWordPlayMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true. With false, it only lends layout
    // parameters.
    return ViewDataBinding.<LayoutWordPlayMouseBinding>inflateInternal(inflater, R.layout.layout_word_play_mouse, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWordPlayMouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWordPlayMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutWordPlayMouseBinding>inflateInternal(inflater, R.layout.layout_word_play_mouse, null, false, component);
  }

  public static LayoutWordPlayMouseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWordPlayMouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_word_play_mouse.
    return (LayoutWordPlayMouseBinding)bind(component, view, R.layout.layout_word_play_mouse);
  }
}
