/*
 * Exposes typed handles to seven ImageViews and one TextView of layout_symbol_play_mouse, plus
 * static factories that inflate or bind it. A subclass maps the views and hands them to the
 * protected constructor, which stores each in a final field. The top-level view is not among these
 * fields. The short inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call ViewDataBinding with
 * R.layout.layout_symbol_play_mouse.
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
 * Typed handles to the views of layout_symbol_play_mouse.
 */
public abstract class LayoutSymbolPlayMouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBomb;

  @NonNull
  public final ImageView ivBombWow;

  @NonNull
  public final ImageView ivHammer;

  @NonNull
  public final ImageView ivMouse;

  @NonNull
  public final ImageView ivMouseView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWhite;

  @NonNull
  public final TextView tvLetter;

  /**
   * The order from ivBomb to tvLetter must match the subclass's casts of slots 1–8. Seven
   * parameters share the ImageView type, so a reorder still compiles but binds the wrong views.
   */
  protected LayoutSymbolPlayMouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBomb,
      ImageView ivBombWow,
      ImageView ivHammer,
      ImageView ivMouse,
      ImageView ivMouseView,
      ImageView ivStatus,
      ImageView ivWhite,
      TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBomb = ivBomb;
    this.ivBombWow = ivBombWow;
    this.ivHammer = ivHammer;
    this.ivMouse = ivMouse;
    this.ivMouseView = ivMouseView;
    this.ivStatus = ivStatus;
    this.ivWhite = ivWhite;
    this.tvLetter = tvLetter;
  }

  @NonNull
  public static LayoutSymbolPlayMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attachToRoot false to have layout params resolved against it without
    // adding the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolPlayMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSymbolPlayMouseBinding>inflateInternal(inflater, R.layout.layout_symbol_play_mouse, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSymbolPlayMouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolPlayMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: null parent, attachToRoot false.
    return ViewDataBinding.<LayoutSymbolPlayMouseBinding>inflateInternal(inflater, R.layout.layout_symbol_play_mouse, null, false, component);
  }

  public static LayoutSymbolPlayMouseBinding bind(@NonNull View view) {
    // The view must be the root of this layout, not one of its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSymbolPlayMouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_symbol_play_mouse.
    return (LayoutSymbolPlayMouseBinding)bind(component, view, R.layout.layout_symbol_play_mouse);
  }
}
