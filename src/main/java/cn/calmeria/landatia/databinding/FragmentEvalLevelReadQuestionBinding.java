/*
 * Declares typed handles to the views of fragment_eval_level_read_question, a RecyclerView and a
 * title TextView, plus a bindable LevelReadQuestionFragment. Static inflate overloads create the
 * tree through ViewDataBinding with that layout id, and bind overloads attach to an existing root.
 * A concrete subclass supplies the views to the protected constructor and implements setFg.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.evallevel.fragment.LevelReadQuestionFragment;

/**
 * Typed handles to the views of fragment_eval_level_read_question.
 */
public abstract class FragmentEvalLevelReadQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setFg stores a value; getFg returns it unchanged.
   */
  @Bindable
  protected LevelReadQuestionFragment mFg;

  protected FragmentEvalLevelReadQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tvTitle) {
    // The base class receives the local field count first; the two views are then stored and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so each concrete binding decides whether setting a value schedules a rebind.
   */
  public abstract void setFg(@Nullable LevelReadQuestionFragment fg);

  @Nullable
  public LevelReadQuestionFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentEvalLevelReadQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which may be null when no default was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvalLevelReadQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false root is used only for
    // layout params, and the caller adds the view later.
    return ViewDataBinding.<FragmentEvalLevelReadQuestionBinding>inflateInternal(inflater, R.layout.fragment_eval_level_read_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvalLevelReadQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvalLevelReadQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentEvalLevelReadQuestionBinding>inflateInternal(inflater, R.layout.fragment_eval_level_read_question, null, false, component);
  }

  public static FragmentEvalLevelReadQuestionBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvalLevelReadQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_eval_level_read_question.
    return (FragmentEvalLevelReadQuestionBinding)bind(component, view, R.layout.fragment_eval_level_read_question);
  }
}
