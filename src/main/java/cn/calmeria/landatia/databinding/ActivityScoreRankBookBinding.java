/*
 * Abstract binding for the activity_score_rank_book layout that holds one bindable variable, the
 * ScoreRankBookActivity named aty, and no view fields. Callers obtain an instance through the
 * static inflate and bind factories, which resolve a concrete subclass for
 * R.layout.activity_score_rank_book. They then pass the activity to setAty, which the subclass
 * implements to record the value and schedule a rebind.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.home.ScoreRankBookActivity;

public abstract class ActivityScoreRankBookBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setAty; getAty returns null until that has happened.
   */
  @Bindable
  protected ScoreRankBookActivity mAty;

  protected ActivityScoreRankBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAty(@Nullable ScoreRankBookActivity aty);

  @Nullable
  public ScoreRankBookActivity getAty() {
    return mAty;
  }

  /**
   * Delegates with the default component, so the deprecated four-argument overload performs the
   * actual inflation.
   */
  @NonNull
  public static ActivityScoreRankBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreRankBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreRankBookBinding>inflateInternal(inflater, R.layout.activity_score_rank_book, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, which leaves it to the caller to add the
   * returned root view.
   */
  @NonNull
  public static ActivityScoreRankBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreRankBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreRankBookBinding>inflateInternal(inflater, R.layout.activity_score_rank_book, null, false, component);
  }

  /**
   * The view has to come from an activity_score_rank_book inflation, since the cast in the
   * deprecated overload assumes the resolved binding is of this type.
   */
  @NonNull
  public static ActivityScoreRankBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreRankBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScoreRankBookBinding)bind(component, view, R.layout.activity_score_rank_book);
  }
}
