/*
 * Supplies typed handles to the views of item_live_game_select_box. These are an image view, a
 * RelativeLayout, a GameSelectBoxView and two text views. Static factories inflate the layout or
 * attach to an existing root. Overloads without a component add DataBindingUtil's default
 * component and forward to variants that take one. Those pass the layout resource id to
 * ViewDataBinding. The protected constructor stores views located by the implementing subclass.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.widget.GameSelectBoxView;

/**
 * Typed handles to the views of item_live_game_select_box.
 */
public abstract class ItemLiveGameSelectBoxBinding extends ViewDataBinding {
  /**
   * Image view with id ivPic.
   */
  @NonNull
  public final ImageView ivPic;

  /**
   * RelativeLayout with id rl_board, nested below the layout root.
   */
  @NonNull
  public final RelativeLayout rlBoard;

  /**
   * The layout's GameSelectBoxView instance, with id selectBoxView.
   */
  @NonNull
  public final GameSelectBoxView selectBoxView;

  /**
   * Text view with id tv_option.
   */
  @NonNull
  public final TextView tvOption;

  /**
   * Text view with id tvText.
   */
  @NonNull
  public final TextView tvText;

  protected ItemLiveGameSelectBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      RelativeLayout rlBoard,
      GameSelectBoxView selectBoxView,
      TextView tvOption,
      TextView tvText) {
    // super takes the root and observed-field count before the five handles are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rlBoard = rlBoard;
    this.selectBoxView = selectBoxView;
    this.tvOption = tvOption;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemLiveGameSelectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and attach flag are forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameSelectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_live_game_select_box and returns it typed as this
    // binding.
    return ViewDataBinding.<ItemLiveGameSelectBoxBinding>inflateInternal(inflater, R.layout.item_live_game_select_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGameSelectBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameSelectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag yield a root that the caller must add to a container.
    return ViewDataBinding.<ItemLiveGameSelectBoxBinding>inflateInternal(inflater, R.layout.item_live_game_select_box, null, false, component);
  }

  public static ItemLiveGameSelectBoxBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGameSelectBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_live_game_select_box.
    return (ItemLiveGameSelectBoxBinding)bind(component, view, R.layout.item_live_game_select_box);
  }
}
