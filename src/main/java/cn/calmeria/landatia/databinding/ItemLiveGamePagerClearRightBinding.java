/*
 * Provides typed handles to the container and text view of item_live_game_pager_clear_right. It
 * also provides static factories that inflate the layout or attach to an existing root. The
 * overloads without a component, inflate and bind, add DataBindingUtil's default component. They
 * delegate to the variants that take one, which pass the layout resource id to ViewDataBinding. A
 * subclass locates the views and passes them to the protected constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_live_game_pager_clear_right.
 */
public abstract class ItemLiveGamePagerClearRightBinding extends ViewDataBinding {
  /**
   * RelativeLayout with id rlContains, nested under the layout root.
   */
  @NonNull
  public final RelativeLayout rlContains;

  /**
   * Text view with id tv.
   */
  @NonNull
  public final TextView tv;

  protected ItemLiveGamePagerClearRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContains,
      TextView tv) {
    // super receives the root and observed-field count before the two fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContains = rlContains;
    this.tv = tv;
  }

  @NonNull
  public static ItemLiveGamePagerClearRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; the other arguments pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGamePagerClearRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_live_game_pager_clear_right and returns it typed as
    // this binding.
    return ViewDataBinding.<ItemLiveGamePagerClearRightBinding>inflateInternal(inflater, R.layout.item_live_game_pager_clear_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGamePagerClearRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGamePagerClearRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a root that is not attached anywhere.
    return ViewDataBinding.<ItemLiveGamePagerClearRightBinding>inflateInternal(inflater, R.layout.item_live_game_pager_clear_right, null, false, component);
  }

  public static ItemLiveGamePagerClearRightBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGamePagerClearRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_live_game_pager_clear_right.
    return (ItemLiveGamePagerClearRightBinding)bind(component, view, R.layout.item_live_game_pager_clear_right);
  }
}
