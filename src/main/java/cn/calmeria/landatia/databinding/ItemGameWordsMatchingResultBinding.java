/*
 * Holds typed, final handles to the imageWord ImageView and the textWord TextView of
 * item_game_words_matching_result. Static factories inflate that layout or bind an existing view
 * of it. Inflation goes through ViewDataBinding.inflateInternal and binding through the library's
 * bind, each with this layout id and with the result cast to this type. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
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
 * Typed handles to the views of item_game_words_matching_result.
 */
public abstract class ItemGameWordsMatchingResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageWord;

  @NonNull
  public final TextView textWord;

  /**
   * Views are assigned in parameter order: the ImageView first, then the TextView.
   */
  protected ItemGameWordsMatchingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageWord,
      TextView textWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWord = imageWord;
    this.textWord = textWord;
  }

  @NonNull
  public static ItemGameWordsMatchingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the parent and the attach flag with the default component; a null parent means
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameWordsMatchingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameWordsMatchingResultBinding>inflateInternal(inflater, R.layout.item_game_words_matching_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameWordsMatchingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; add getRoot() to a container afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameWordsMatchingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameWordsMatchingResultBinding>inflateInternal(inflater, R.layout.item_game_words_matching_result, null, false, component);
  }

  public static ItemGameWordsMatchingResultBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameWordsMatchingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_game_words_matching_result.
    return (ItemGameWordsMatchingResultBinding)bind(component, view, R.layout.item_game_words_matching_result);
  }
}
