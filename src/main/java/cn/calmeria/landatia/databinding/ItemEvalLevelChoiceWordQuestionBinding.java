/*
 * Holds the single RTextView of the item_eval_level_choice_word_question layout in the field tv
 * and provides factories that inflate or bind that layout. Each plain overload passes
 * DataBindingUtil's default component to a deprecated overload with the same shape. That overload
 * calls ViewDataBinding with this layout's resource id and casts the concrete binding it gets back
 * to this type.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

import com.ruffian.library.widget.RTextView;

public abstract class ItemEvalLevelChoiceWordQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tv;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the implementation
   * passes 0 because the layout has no variables.
   */
  protected ItemEvalLevelChoiceWordQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemEvalLevelChoiceWordQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvalLevelChoiceWordQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemEvalLevelChoiceWordQuestionBinding>inflateInternal(inflater, R.layout.item_eval_level_choice_word_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvalLevelChoiceWordQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent, so the caller must add binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvalLevelChoiceWordQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvalLevelChoiceWordQuestionBinding>inflateInternal(inflater, R.layout.item_eval_level_choice_word_question, null, false, component);
  }

  public static ItemEvalLevelChoiceWordQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvalLevelChoiceWordQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_eval_level_choice_word_question layout for the cast to
    // hold.
    return (ItemEvalLevelChoiceWordQuestionBinding)bind(component, view, R.layout.item_eval_level_choice_word_question);
  }
}
