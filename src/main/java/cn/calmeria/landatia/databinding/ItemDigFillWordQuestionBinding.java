/*
 * Holds typed, final handles to four views of the item_dig_fill_word_question layout, plus static
 * factories that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the library's
 * bind, with the result cast to this type. Overloads without a component argument supply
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
 * Typed handles to the views of item_dig_fill_word_question.
 */
public abstract class ItemDigFillWordQuestionBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get View methods without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDefaultContent;

  /**
   * Assigns the views in parameter order, so a subclass must pass bottomLine, tvAnswer, tvContent
   * and tvDefaultContent in that order; swapping two of the TextViews would still compile.
   */
  protected ItemDigFillWordQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine,
      TextView tvAnswer,
      TextView tvContent,
      TextView tvDefaultContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.tvAnswer = tvAnswer;
    this.tvContent = tvContent;
    this.tvDefaultContent = tvDefaultContent;
  }

  /**
   * With a null root nothing is attached, whatever attachToRoot says.
   */
  @NonNull
  public static ItemDigFillWordQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigFillWordQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigFillWordQuestionBinding>inflateInternal(inflater, R.layout.item_dig_fill_word_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ItemDigFillWordQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigFillWordQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigFillWordQuestionBinding>inflateInternal(inflater, R.layout.item_dig_fill_word_question, null, false, component);
  }

  public static ItemDigFillWordQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the one-argument bind still routes through it.
   */
  @Deprecated
  public static ItemDigFillWordQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_dig_fill_word_question.
    return (ItemDigFillWordQuestionBinding)bind(component, view, R.layout.item_dig_fill_word_question);
  }
}
