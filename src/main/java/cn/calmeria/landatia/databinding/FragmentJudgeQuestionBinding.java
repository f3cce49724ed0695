/*
 * Typed access to the fragment_judge_question layout: two answer image views, a ConstraintLayout
 * for each choice and an outer judge container. It also declares one GameQuestionBean variable,
 * questionInfo. Static factories inflate the layout or bind to an existing view through the
 * library with the layout id, and the library returns the concrete subclass. The bean is read
 * through getQuestionInfo and written only through the subclass's setQuestionInfo.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean;

public abstract class FragmentJudgeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQuesNo;

  @NonNull
  public final AppCompatImageView ivQuesYes;

  @NonNull
  public final ConstraintLayout viewJudge;

  @NonNull
  public final ConstraintLayout viewNo;

  @NonNull
  public final ConstraintLayout viewYes;

  /**
   * Question data exposed to the layout; null until setQuestionInfo stores a bean.
   */
  @Bindable
  protected GameQuestionBean mQuestionInfo;

  protected FragmentJudgeQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivQuesNo, AppCompatImageView ivQuesYes,
      ConstraintLayout viewJudge, ConstraintLayout viewNo, ConstraintLayout viewYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuesNo = ivQuesNo;
    this.ivQuesYes = ivQuesYes;
    this.viewJudge = viewJudge;
    this.viewNo = viewNo;
    this.viewYes = viewYes;
  }

  /**
   * The subclass decides how the bean is stored and whether any view refreshes.
   */
  public abstract void setQuestionInfo(@Nullable GameQuestionBean questionInfo);

  @Nullable
  public GameQuestionBean getQuestionInfo() {
    return mQuestionInfo;
  }

  @NonNull
  public static FragmentJudgeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJudgeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_judge_question into the given parent, attaching the root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentJudgeQuestionBinding>inflateInternal(inflater, R.layout.fragment_judge_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJudgeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJudgeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentJudgeQuestionBinding>inflateInternal(inflater, R.layout.fragment_judge_question, null, false, component);
  }

  public static FragmentJudgeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJudgeQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_judge_question.
    return (FragmentJudgeQuestionBinding)bind(component, view, R.layout.fragment_judge_question);
  }
}
