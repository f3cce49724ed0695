/*
 * Exposes the 64 child views of R.layout.view_live_game_pk as public final fields and offers
 * static factories that either inflate that layout or bind a view already inflated from it. A
 * subclass resolves each view from the inflated tree and passes them to the protected constructor
 * in a fixed positional order, so each field is set once and never changes. The inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.view.StrokeTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

public abstract class ViewLiveGamePkBinding extends ViewDataBinding {

  /**
   * Fields are declared in alphabetical order of name, the same order in which the constructor
   * takes them.
   */
  public final ImageView ivResult;

  public final ImageView ivResultTitle;

  public final ImageView ivRound;

  public final LinearLayout llOtherInfo;

  public final LinearLayout llResult;

  public final LottieAnimationView pkLottieView;

  public final QMUIProgressBar progressPk1;

  public final QMUIProgressBar progressPk2;

  public final RelativeLayout rlMain;

  public final RelativeLayout rlPk;

  public final RelativeLayout rlResult;

  public final RelativeLayout rlRound;

  /**
   * tvEnergyBlue comes before tvEnergyRed only by alphabet; in the subclass map tv_energy_red has
   * the lower slot, 31 against 32.
   */
  public final TextView tvEnergyBlue;

  public final TextView tvEnergyRed;

  /**
   * Eight numbered main-name views; the pk-energy, pk-name, result-name, result-score and
   * result-star groups below also run from 1 to 8.
   */
  public final TextView tvMainName1;

  public final TextView tvMainName2;

  public final TextView tvMainName3;

  public final TextView tvMainName4;

  public final TextView tvMainName5;

  public final TextView tvMainName6;

  public final TextView tvMainName7;

  public final TextView tvMainName8;

  public final TextView tvPkEnergy1;

  public final TextView tvPkEnergy2;

  public final TextView tvPkEnergy3;

  public final TextView tvPkEnergy4;

  public final TextView tvPkEnergy5;

  public final TextView tvPkEnergy6;

  public final TextView tvPkEnergy7;

  public final TextView tvPkEnergy8;

  public final TextView tvPkName1;

  public final TextView tvPkName2;

  public final TextView tvPkName3;

  public final TextView tvPkName4;

  public final TextView tvPkName5;

  public final TextView tvPkName6;

  public final TextView tvPkName7;

  public final TextView tvPkName8;

  public final TextView tvResultName1;

  public final TextView tvResultName2;

  public final TextView tvResultName3;

  public final TextView tvResultName4;

  public final TextView tvResultName5;

  public final TextView tvResultName6;

  public final TextView tvResultName7;

  public final TextView tvResultName8;

  public final TextView tvResultOtherScore;

  /**
   * Typed as StrokeTextView, so the subclass casts these slots to that class and the layout must
   * declare that class, or a subclass of it, at those ids.
   */
  public final StrokeTextView tvResultScore1;

  public final StrokeTextView tvResultScore2;

  public final StrokeTextView tvResultScore3;

  public final StrokeTextView tvResultScore4;

  public final StrokeTextView tvResultScore5;

  public final StrokeTextView tvResultScore6;

  public final StrokeTextView tvResultScore7;

  public final StrokeTextView tvResultScore8;

  public final StrokeTextView tvResultStar1;

  public final StrokeTextView tvResultStar2;

  public final StrokeTextView tvResultStar3;

  public final StrokeTextView tvResultStar4;

  public final StrokeTextView tvResultStar5;

  public final StrokeTextView tvResultStar6;

  public final StrokeTextView tvResultStar7;

  public final StrokeTextView tvResultStar8;

  public final TextView tvResultWeScore;

  /**
   * Arguments are positional, in the same alphabetical order as the fields; any change to this
   * list must be matched in the subclass call, or views land in the wrong fields or a cast fails
   * where types differ.
   */
  protected ViewLiveGamePkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResult, ImageView ivResultTitle, ImageView ivRound, LinearLayout llOtherInfo,
      LinearLayout llResult, LottieAnimationView pkLottieView, QMUIProgressBar progressPk1,
      QMUIProgressBar progressPk2, RelativeLayout rlMain, RelativeLayout rlPk,
      RelativeLayout rlResult, RelativeLayout rlRound, TextView tvEnergyBlue, TextView tvEnergyRed,
      TextView tvMainName1, TextView tvMainName2, TextView tvMainName3, TextView tvMainName4,
      TextView tvMainName5, TextView tvMainName6, TextView tvMainName7, TextView tvMainName8,
      TextView tvPkEnergy1, TextView tvPkEnergy2, TextView tvPkEnergy3, TextView tvPkEnergy4,
      TextView tvPkEnergy5, TextView tvPkEnergy6, TextView tvPkEnergy7, TextView tvPkEnergy8,
      TextView tvPkName1, TextView tvPkName2, TextView tvPkName3, TextView tvPkName4,
      TextView tvPkName5, TextView tvPkName6, TextView tvPkName7, TextView tvPkName8,
      TextView tvResultName1, TextView tvResultName2, TextView tvResultName3,
      TextView tvResultName4, TextView tvResultName5, TextView tvResultName6,
      TextView tvResultName7, TextView tvResultName8, TextView tvResultOtherScore,
      StrokeTextView tvResultScore1, StrokeTextView tvResultScore2, StrokeTextView tvResultScore3,
      StrokeTextView tvResultScore4, StrokeTextView tvResultScore5, StrokeTextView tvResultScore6,
      StrokeTextView tvResultScore7, StrokeTextView tvResultScore8, StrokeTextView tvResultStar1,
      StrokeTextView tvResultStar2, StrokeTextView tvResultStar3, StrokeTextView tvResultStar4,
      StrokeTextView tvResultStar5, StrokeTextView tvResultStar6, StrokeTextView tvResultStar7,
      StrokeTextView tvResultStar8, TextView tvResultWeScore) {
    // _localFieldCount is how many observable fields the base class tracks;
    // ViewLiveGamePkBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed, with no null check.
    this.ivResult = ivResult;
    this.ivResultTitle = ivResultTitle;
    this.ivRound = ivRound;
    this.llOtherInfo = llOtherInfo;
    this.llResult = llResult;
    this.pkLottieView = pkLottieView;
    this.progressPk1 = progressPk1;
    this.progressPk2 = progressPk2;
    this.rlMain = rlMain;
    this.rlPk = rlPk;
    this.rlResult = rlResult;
    this.rlRound = rlRound;
    this.tvEnergyBlue = tvEnergyBlue;
    this.tvEnergyRed = tvEnergyRed;
    this.tvMainName1 = tvMainName1;
    this.tvMainName2 = tvMainName2;
    this.tvMainName3 = tvMainName3;
    this.tvMainName4 = tvMainName4;
    this.tvMainName5 = tvMainName5;
    this.tvMainName6 = tvMainName6;
    this.tvMainName7 = tvMainName7;
    this.tvMainName8 = tvMainName8;
    this.tvPkEnergy1 = tvPkEnergy1;
    this.tvPkEnergy2 = tvPkEnergy2;
    this.tvPkEnergy3 = tvPkEnergy3;
    this.tvPkEnergy4 = tvPkEnergy4;
    this.tvPkEnergy5 = tvPkEnergy5;
    this.tvPkEnergy6 = tvPkEnergy6;
    this.tvPkEnergy7 = tvPkEnergy7;
    this.tvPkEnergy8 = tvPkEnergy8;
    this.tvPkName1 = tvPkName1;
    this.tvPkName2 = tvPkName2;
    this.tvPkName3 = tvPkName3;
    this.tvPkName4 = tvPkName4;
    this.tvPkName5 = tvPkName5;
    this.tvPkName6 = tvPkName6;
    this.tvPkName7 = tvPkName7;
    this.tvPkName8 = tvPkName8;
    this.tvResultName1 = tvResultName1;
    this.tvResultName2 = tvResultName2;
    this.tvResultName3 = tvResultName3;
    this.tvResultName4 = tvResultName4;
    this.tvResultName5 = tvResultName5;
    this.tvResultName6 = tvResultName6;
    this.tvResultName7 = tvResultName7;
    this.tvResultName8 = tvResultName8;
    this.tvResultOtherScore = tvResultOtherScore;
    this.tvResultScore1 = tvResultScore1;
    this.tvResultScore2 = tvResultScore2;
    this.tvResultScore3 = tvResultScore3;
    this.tvResultScore4 = tvResultScore4;
    this.tvResultScore5 = tvResultScore5;
    this.tvResultScore6 = tvResultScore6;
    this.tvResultScore7 = tvResultScore7;
    this.tvResultScore8 = tvResultScore8;
    this.tvResultStar1 = tvResultStar1;
    this.tvResultStar2 = tvResultStar2;
    this.tvResultStar3 = tvResultStar3;
    this.tvResultStar4 = tvResultStar4;
    this.tvResultStar5 = tvResultStar5;
    this.tvResultStar6 = tvResultStar6;
    this.tvResultStar7 = tvResultStar7;
    this.tvResultStar8 = tvResultStar8;
    this.tvResultWeScore = tvResultWeScore;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ViewLiveGamePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveGamePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_live_game_pk and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ViewLiveGamePkBinding>inflateInternal(inflater, R.layout.view_live_game_pk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static ViewLiveGamePkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveGamePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag, the same path as the one-argument overload.
    return ViewDataBinding.<ViewLiveGamePkBinding>inflateInternal(inflater, R.layout.view_live_game_pk, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.view_live_game_pk without a binding, using the
   * default component.
   */
  public static ViewLiveGamePkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveGamePkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast assumes the view was
    // inflated from that layout.
    return (ViewLiveGamePkBinding)bind(component, view, R.layout.view_live_game_pk);
  }
}
