/*
 * Abstract binding for the activity_score_rank_main layout that exposes fifteen final references:
 * the nested binding of an included item layout, plus fourteen views made up of five
 * LinearLayouts, four RelativeLayouts, a RecyclerView, an ImageView and three TextViews. It also
 * holds one bindable variable, aty, of type ScoreRankMainActivity. A concrete subclass fills every
 * reference once through the protected constructor from the mapped view array. The static inflate
 * and bind overloads locate that subclass for R.layout.activity_score_rank_main.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.home.ScoreRankMainActivity;

public abstract class ActivityScoreRankMainBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_score_rank_item, whose views are reached through this object;
   * the subclass forwards invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final LayoutScoreRankItemBinding includeMe;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llBookNormal;

  @NonNull
  public final LinearLayout llChildNormal;

  @NonNull
  public final LinearLayout llLiveNormal;

  @NonNull
  public final LinearLayout llLookNormal;

  @NonNull
  public final RelativeLayout rlBookSelect;

  @NonNull
  public final RelativeLayout rlChildSelect;

  @NonNull
  public final RelativeLayout rlLiveSelect;

  @NonNull
  public final RelativeLayout rlLookSelect;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView, so the caller has to
   * supply both.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFirstTip;

  @NonNull
  public final TextView tvNoRankTip;

  /**
   * Null until setAty is called on the subclass; getAty simply returns it.
   */
  @Bindable
  protected ScoreRankMainActivity mAty;

  /**
   * The argument order must match the casts in the subclass constructor, which pass bindings[1]
   * through bindings[15] in this sequence. Swapping two parameters of the same widget type would
   * still compile but would mix up the fields.
   */
  protected ActivityScoreRankMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutScoreRankItemBinding includeMe, ImageView ivPhoto, LinearLayout llBook, LinearLayout llBookNormal, LinearLayout llChildNormal, LinearLayout llLiveNormal, LinearLayout llLookNormal, RelativeLayout rlBookSelect, RelativeLayout rlChildSelect, RelativeLayout rlLiveSelect, RelativeLayout rlLookSelect, RecyclerView rv, TextView tvDate, TextView tvFirstTip, TextView tvNoRankTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMe = includeMe;
    this.ivPhoto = ivPhoto;
    this.llBook = llBook;
    this.llBookNormal = llBookNormal;
    this.llChildNormal = llChildNormal;
    this.llLiveNormal = llLiveNormal;
    this.llLookNormal = llLookNormal;
    this.rlBookSelect = rlBookSelect;
    this.rlChildSelect = rlChildSelect;
    this.rlLiveSelect = rlLiveSelect;
    this.rlLookSelect = rlLookSelect;
    this.rv = rv;
    this.tvDate = tvDate;
    this.tvFirstTip = tvFirstTip;
    this.tvNoRankTip = tvNoRankTip;
  }

  public abstract void setAty(@Nullable ScoreRankMainActivity aty);

  @Nullable
  public ScoreRankMainActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityScoreRankMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreRankMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreRankMainBinding>inflateInternal(inflater, R.layout.activity_score_rank_main, root, attachToRoot, component);
  }

  /**
   * The single-argument inflate passes a null parent, so the root comes back unattached and its
   * layout params are left unresolved.
   */
  @NonNull
  public static ActivityScoreRankMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreRankMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreRankMainBinding>inflateInternal(inflater, R.layout.activity_score_rank_main, null, false, component);
  }

  /**
   * Intended for a root view inflated from activity_score_rank_main; the deprecated overload casts
   * the resolved binding to this type.
   */
  @NonNull
  public static ActivityScoreRankMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreRankMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScoreRankMainBinding)bind(component, view, R.layout.activity_score_rank_main);
  }
}
