/*
 * Holds a typed, final handle to the gameTrainTextWord TextView of item_game_train_unselect,
 * together with static factories. The inflate overloads reach ViewDataBinding.inflateInternal and
 * the bind overloads reach the library's bind, both with this layout id. Those without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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
 * Typed handles to the views of item_game_train_unselect.
 */
public abstract class ItemGameTrainUnselectBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameTrainTextWord;

  /**
   * Stores the view a subclass passes; the field is final, so it is set exactly once.
   */
  protected ItemGameTrainUnselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameTrainTextWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameTrainTextWord = gameTrainTextWord;
  }

  @NonNull
  public static ItemGameTrainUnselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the view unattached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameTrainUnselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet the three-argument inflate still routes through it.
    return ViewDataBinding.<ItemGameTrainUnselectBinding>inflateInternal(inflater, R.layout.item_game_train_unselect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameTrainUnselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameTrainUnselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemGameTrainUnselectBinding>inflateInternal(inflater, R.layout.item_game_train_unselect, null, false, component);
  }

  public static ItemGameTrainUnselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameTrainUnselectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_game_train_unselect.
    return (ItemGameTrainUnselectBinding)bind(component, view, R.layout.item_game_train_unselect);
  }
}
