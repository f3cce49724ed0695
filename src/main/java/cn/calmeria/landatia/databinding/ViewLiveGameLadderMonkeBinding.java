/*
 * Exposes the ivMonkey image view of view_live_game_ladder_monke, along with static factories that
 * inflate that layout or bind an existing view to it. Public overloads pass DataBindingUtil's
 * default component to deprecated ones, which call ViewDataBinding with
 * R.layout.view_live_game_ladder_monke.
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

public abstract class ViewLiveGameLadderMonkeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMonkey;

  /**
   * The subclass supplies the image view it has already found; the view stays fixed as a final
   * field.
   */
  protected ViewLiveGameLadderMonkeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMonkey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMonkey = ivMonkey;
  }

  @NonNull
  public static ViewLiveGameLadderMonkeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveGameLadderMonkeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. Otherwise a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ViewLiveGameLadderMonkeBinding>inflateInternal(inflater, R.layout.view_live_game_ladder_monke, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveGameLadderMonkeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveGameLadderMonkeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root element's layout params are not applied.
    return ViewDataBinding.<ViewLiveGameLadderMonkeBinding>inflateInternal(inflater, R.layout.view_live_game_ladder_monke, null, false, component);
  }

  @NonNull
  public static ViewLiveGameLadderMonkeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveGameLadderMonkeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed maps to this binding type.
    return (ViewLiveGameLadderMonkeBinding)bind(component, view, R.layout.view_live_game_ladder_monke);
  }
}
