/*
 * Exposes the one TextView of R.layout.view_live_game_pk_cur_energy as tvNum and offers static
 * factories that inflate that layout or bind a view already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class ViewLiveGamePkCurEnergyBinding extends ViewDataBinding {

  public final TextView tvNum;

  /**
   * The subclass passes the view it resolved from the layout; _localFieldCount is how many
   * observable fields the base class tracks.
   */
  protected ViewLiveGamePkCurEnergyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  @NonNull
  public static ViewLiveGamePkCurEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveGamePkCurEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveGamePkCurEnergyBinding>inflateInternal(inflater, R.layout.view_live_game_pk_cur_energy, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveGamePkCurEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveGamePkCurEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and has no container
    // layout parameters.
    return ViewDataBinding.<ViewLiveGamePkCurEnergyBinding>inflateInternal(inflater, R.layout.view_live_game_pk_cur_energy, null, false, component);
  }

  public static ViewLiveGamePkCurEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveGamePkCurEnergyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast assumes the view came from
    // that layout.
    return (ViewLiveGamePkCurEnergyBinding)bind(component, view, R.layout.view_live_game_pk_cur_energy);
  }
}
