/*
 * Holds a typed, final handle to the textResultWord TextView of item_game_train_result, plus the
 * static factories that inflate the layout or wrap an existing view. Every path ends in
 * ViewDataBinding.inflateInternal or the library's bind with this layout id.
 * DataBindingUtil.getDefaultComponent() is supplied when no component is given.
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

/**
 * Typed handles to the views of item_game_train_result.
 */
public abstract class ItemGameTrainResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView textResultWord;

  /**
   * Takes the one view after the library arguments; a subclass supplies it once and the final
   * field cannot change.
   */
  protected ItemGameTrainResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textResultWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textResultWord = textResultWord;
  }

  @NonNull
  public static ItemGameTrainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the parent and the attach choice on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameTrainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameTrainResultBinding>inflateInternal(inflater, R.layout.item_game_train_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameTrainResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameTrainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameTrainResultBinding>inflateInternal(inflater, R.layout.item_game_train_result, null, false, component);
  }

  public static ItemGameTrainResultBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameTrainResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_game_train_result.
    return (ItemGameTrainResultBinding)bind(component, view, R.layout.item_game_train_result);
  }
}
