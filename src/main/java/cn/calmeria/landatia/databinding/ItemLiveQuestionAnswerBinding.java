/*
 * Gives typed access to the three id-bearing views of item_live_question_answer and creates the
 * binding in one of two ways: by inflating the layout, or by attaching to a root that is already
 * inflated. Each inflate overload ends in inflateInternal with this layout's resource id. Each
 * bind overload ends in the base bind lookup. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Typed handles to the views of item_live_question_answer.
 */
public abstract class ItemLiveQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageError;

  @NonNull
  public final TextView textAnswerOption;

  @NonNull
  public final TextView textOption;

  /**
   * Only subclasses call this, passing the views already cast from the mapped layout.
   * _localFieldCount goes to the base, which sizes its table of observed fields from it.
   */
  protected ItemLiveQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageError,
      TextView textAnswerOption,
      TextView textOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageError = imageError;
    this.textAnswerOption = textAnswerOption;
    this.textOption = textOption;
  }

  /**
   * If attachToRoot is false and root is not null, root only supplies layout parameters for the
   * new row. If attachToRoot is true, the row is also added to root.
   */
  @NonNull
  public static ItemLiveQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveQuestionAnswerBinding>inflateInternal(inflater, R.layout.item_live_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the result is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ItemLiveQuestionAnswerBinding>inflateInternal(inflater, R.layout.item_live_question_answer, null, false, component);
  }

  public static ItemLiveQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_live_question_answer.
    return (ItemLiveQuestionAnswerBinding)bind(component, view, R.layout.item_live_question_answer);
  }
}
