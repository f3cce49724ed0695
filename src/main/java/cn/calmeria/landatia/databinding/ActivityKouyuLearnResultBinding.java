/*
 * Collects thirteen id-carrying views of the activity_kouyu_learn_result layout: seven image
 * views, three RecyclerViews, a NestedScrollView, a StarAnimationView and a TextView. Each gets a
 * final, non-null field. Callers get an instance either by inflating the layout or by binding a
 * tree already inflated from it. The plain overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, which pass R.layout.activity_kouyu_learn_result to the base
 * class. A concrete subclass finds the views and hands them in through the protected constructor,
 * which is the only place the fields are assigned.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.view.StarAnimationView;

public abstract class ActivityKouyuLearnResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackToMain;

  @NonNull
  public final ImageView ivChallengeContinue;

  @NonNull
  public final ImageView ivChallengeReStart;

  @NonNull
  public final ImageView ivChiHuiTip;

  @NonNull
  public final ImageView ivKeepTry;

  @NonNull
  public final ImageView ivKouYuBiaoDa;

  @NonNull
  public final ImageView ivResultTip;

  @NonNull
  public final RecyclerView mRecycleViewBiaoDa;

  @NonNull
  public final RecyclerView mRecycleViewCiHui;

  @NonNull
  public final RecyclerView mRecycleViewStar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StarAnimationView starAnimationView;

  @NonNull
  public final TextView tvKeepTry;

  /**
   * The thirteen view parameters must arrive in the order the subclass reads its slots. Several
   * share the ImageView or RecyclerView type, so a swap would compile and still attach a field to
   * the wrong view.
   */
  protected ActivityKouyuLearnResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackToMain, ImageView ivChallengeContinue, ImageView ivChallengeReStart, ImageView ivChiHuiTip, ImageView ivKeepTry, ImageView ivKouYuBiaoDa, ImageView ivResultTip, RecyclerView mRecycleViewBiaoDa, RecyclerView mRecycleViewCiHui, RecyclerView mRecycleViewStar, NestedScrollView scrollView, StarAnimationView starAnimationView, TextView tvKeepTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackToMain = ivBackToMain;
    this.ivChallengeContinue = ivChallengeContinue;
    this.ivChallengeReStart = ivChallengeReStart;
    this.ivChiHuiTip = ivChiHuiTip;
    this.ivKeepTry = ivKeepTry;
    this.ivKouYuBiaoDa = ivKouYuBiaoDa;
    this.ivResultTip = ivResultTip;
    this.mRecycleViewBiaoDa = mRecycleViewBiaoDa;
    this.mRecycleViewCiHui = mRecycleViewCiHui;
    this.mRecycleViewStar = mRecycleViewStar;
    this.scrollView = scrollView;
    this.starAnimationView = starAnimationView;
    this.tvKeepTry = tvKeepTry;
  }

  @NonNull
  public static ActivityKouyuLearnResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKouyuLearnResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose fields point into the newly inflated tree. If root is given and
    // attachToRoot is true, that tree is already added to root on return.
    return ViewDataBinding.<ActivityKouyuLearnResultBinding>inflateInternal(inflater, R.layout.activity_kouyu_learn_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKouyuLearnResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKouyuLearnResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKouyuLearnResultBinding>inflateInternal(inflater, R.layout.activity_kouyu_learn_result, null, false, component);
  }

  @NonNull
  public static ActivityKouyuLearnResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKouyuLearnResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_kouyu_learn_result.
    return (ActivityKouyuLearnResultBinding)bind(component, view, R.layout.activity_kouyu_learn_result);
  }
}
