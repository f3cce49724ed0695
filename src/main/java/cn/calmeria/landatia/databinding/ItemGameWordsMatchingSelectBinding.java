/*
 * Holds a typed, final handle to the textWord TextView of item_game_words_matching_select, plus
 * the static factories that create the binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads pass the view and the
 * same id to the library's bind and cast the result. Calls without a component get
 * DataBindingUtil.getDefaultComponent().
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
 * Typed handles to the views of item_game_words_matching_select.
 */
public abstract class ItemGameWordsMatchingSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView textWord;

  /**
   * The one view is stored in a final field, so it stays fixed for the life of the binding.
   */
  protected ItemGameWordsMatchingSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textWord = textWord;
  }

  @NonNull
  public static ItemGameWordsMatchingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view is not attached, even if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameWordsMatchingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameWordsMatchingSelectBinding>inflateInternal(inflater, R.layout.item_game_words_matching_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameWordsMatchingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameWordsMatchingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameWordsMatchingSelectBinding>inflateInternal(inflater, R.layout.item_game_words_matching_select, null, false, component);
  }

  public static ItemGameWordsMatchingSelectBinding bind(@NonNull View view) {
    // The same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every bind call reaches it.
   */
  @Deprecated
  public static ItemGameWordsMatchingSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_game_words_matching_select.
    return (ItemGameWordsMatchingSelectBinding)bind(component, view, R.layout.item_game_words_matching_select);
  }
}
