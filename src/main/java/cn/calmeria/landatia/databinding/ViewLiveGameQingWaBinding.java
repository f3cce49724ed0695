/*
 * Exposes the six image views of view_live_game_qing_wa as ivQingwa1 to ivQingwa6, along with
 * factories that inflate that layout or bind an existing view. Public overloads add
 * DataBindingUtil's default component and forward to deprecated overloads. Those call
 * ViewDataBinding with R.layout.view_live_game_qing_wa, so every path ends in either
 * inflateInternal or bind.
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

public abstract class ViewLiveGameQingWaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQingwa1;

  @NonNull
  public final ImageView ivQingwa2;

  @NonNull
  public final ImageView ivQingwa3;

  @NonNull
  public final ImageView ivQingwa4;

  @NonNull
  public final ImageView ivQingwa5;

  @NonNull
  public final ImageView ivQingwa6;

  /**
   * The six views arrive in numbered order, and each is stored in the field with the same number.
   * A subclass passing them in another order would put each view in the wrong field.
   */
  protected ViewLiveGameQingWaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQingwa1, ImageView ivQingwa2, ImageView ivQingwa3, ImageView ivQingwa4, ImageView ivQingwa5, ImageView ivQingwa6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQingwa1 = ivQingwa1;
    this.ivQingwa2 = ivQingwa2;
    this.ivQingwa3 = ivQingwa3;
    this.ivQingwa4 = ivQingwa4;
    this.ivQingwa5 = ivQingwa5;
    this.ivQingwa6 = ivQingwa6;
  }

  @NonNull
  public static ViewLiveGameQingWaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveGameQingWaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_live_game_qing_wa. With attachToRoot true, the inflated root is added
    // to root; with false, a non-null root only supplies layout params.
    return ViewDataBinding.<ViewLiveGameQingWaBinding>inflateInternal(inflater, R.layout.view_live_game_qing_wa, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveGameQingWaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveGameQingWaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params are not applied and the returned tree is
    // detached.
    return ViewDataBinding.<ViewLiveGameQingWaBinding>inflateInternal(inflater, R.layout.view_live_game_qing_wa, null, false, component);
  }

  @NonNull
  public static ViewLiveGameQingWaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveGameQingWaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because view_live_game_qing_wa is the layout whose binding is this type.
    return (ViewLiveGameQingWaBinding)bind(component, view, R.layout.view_live_game_qing_wa);
  }
}
