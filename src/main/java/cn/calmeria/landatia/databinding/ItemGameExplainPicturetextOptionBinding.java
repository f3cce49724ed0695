/*
 * Holds typed, final handles to the imageCheck, imageOption, rootView and textOption views of
 * item_game_explain_picturetext_option, and static factories for it. The inflate overloads differ
 * only in how they handle the parent and attaching, and all of them reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads pass the given view and
 * the same layout id to the library's bind and cast the result. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Typed handles to the views of item_game_explain_picturetext_option.
 */
public abstract class ItemGameExplainPicturetextOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCheck;

  /**
   * Declared as a TextView, not an ImageView.
   */
  @NonNull
  public final TextView imageOption;

  /**
   * A RelativeLayout handle of its own; the inflated root is still reached through getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textOption;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the two TextViews as
   * imageOption then textOption; exchanging them would still compile.
   */
  protected ItemGameExplainPicturetextOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCheck,
      TextView imageOption,
      RelativeLayout rootView,
      TextView textOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.imageOption = imageOption;
    this.rootView = rootView;
    this.textOption = textOption;
  }

  /**
   * A null root means nothing is attached, whatever attachToRoot says; a non-null root also
   * supplies the layout parameters.
   */
  @NonNull
  public static ItemGameExplainPicturetextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameExplainPicturetextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameExplainPicturetextOptionBinding>inflateInternal(inflater, R.layout.item_game_explain_picturetext_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach it; the caller adds getRoot() to a container.
   */
  @NonNull
  public static ItemGameExplainPicturetextOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameExplainPicturetextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameExplainPicturetextOptionBinding>inflateInternal(inflater, R.layout.item_game_explain_picturetext_option, null, false, component);
  }

  public static ItemGameExplainPicturetextOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameExplainPicturetextOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_game_explain_picturetext_option.
    return (ItemGameExplainPicturetextOptionBinding)bind(component, view, R.layout.item_game_explain_picturetext_option);
  }
}
