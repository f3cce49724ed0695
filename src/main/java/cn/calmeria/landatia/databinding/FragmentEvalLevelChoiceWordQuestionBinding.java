/*
 * Binds fragment_eval_level_choice_word_question, holding its four id'd views as final fields plus
 * a bindable LevelChoiceQuestionFragment variable, mFg. The constructor receives the views, and
 * setFg is left to the subclass. getFg simply returns whatever was stored, or null before any set.
 * Static inflate overloads create the view tree from the layout id via
 * ViewDataBinding.inflateInternal, and bind wraps an existing one. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.evallevel.fragment.LevelChoiceQuestionFragment;

/**
 * Typed handles to the views of fragment_eval_level_choice_word_question.
 */
public abstract class FragmentEvalLevelChoiceWordQuestionBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once in the constructor, in the order the subclass
   * passes bindings[1] to bindings[4].
   */
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass's setFg can write it directly; it starts null.
   */
  @Bindable
  protected LevelChoiceQuestionFragment mFg;

  /**
   * _localFieldCount is the number of observable fields, and the subclass passes 0.
   */
  protected FragmentEvalLevelChoiceWordQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext,
      RecyclerView rv,
      TextView tv,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.rv = rv;
    this.tv = tv;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementing class decides what storing the variable triggers.
   */
  public abstract void setFg(@Nullable LevelChoiceQuestionFragment fg);

  @Nullable
  public LevelChoiceQuestionFragment getFg() {
    return mFg;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentEvalLevelChoiceWordQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvalLevelChoiceWordQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvalLevelChoiceWordQuestionBinding>inflateInternal(inflater, R.layout.fragment_eval_level_choice_word_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root receives no container layout params.
   */
  @NonNull
  public static FragmentEvalLevelChoiceWordQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvalLevelChoiceWordQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvalLevelChoiceWordQuestionBinding>inflateInternal(inflater, R.layout.fragment_eval_level_choice_word_question, null, false, component);
  }

  /**
   * Same as the two-argument form, using the default component.
   */
  public static FragmentEvalLevelChoiceWordQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvalLevelChoiceWordQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_eval_level_choice_word_question.
    return (FragmentEvalLevelChoiceWordQuestionBinding)bind(component, view, R.layout.fragment_eval_level_choice_word_question);
  }
}
