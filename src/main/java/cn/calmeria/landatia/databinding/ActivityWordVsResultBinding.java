/*
 * Typed view holder for the activity_word_vs_result layout. It exposes twenty-three views as final
 * public fields, among them three LottieAnimationView instances, two RImageView views and the
 * score and level text views, beside one bindable WordVsResultActivity variable. The inflate
 * overloads create the hierarchy, and bind attaches to one already inflated. Both reach
 * ViewDataBinding, which returns the concrete subclass registered for the layout. Variants without
 * a component argument substitute DataBindingUtil's default component. setAty is abstract, so
 * storing the activity is left to the concrete subclass.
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

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.vs.WordVsResultActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityWordVsResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContinue;

  @NonNull
  public final ImageView ivMatchLevel;

  @NonNull
  public final ImageView ivMatchPic;

  @NonNull
  public final RImageView ivMatchWin;

  @NonNull
  public final ImageView ivMidLevel;

  @NonNull
  public final ImageView ivOwnLevel;

  @NonNull
  public final ImageView ivOwnPic;

  @NonNull
  public final RImageView ivOwnWin;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final LottieAnimationView lottieExit;

  @NonNull
  public final LottieAnimationView lottieFail;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final TextView tvMatchLevel;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMatchScore;

  @NonNull
  public final TextView tvMidLevel;

  @NonNull
  public final TextView tvOwnLevel;

  @NonNull
  public final TextView tvOwnName;

  @NonNull
  public final TextView tvOwnScore;

  @NonNull
  public final TextView tvReslutTip;

  /**
   * Null until a subclass stores an activity through setAty. getAty returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected WordVsResultActivity mAty;

  /**
   * Views arrive already located, and the parameter order is fixed. Several neighbours share a
   * type, such as the three LottieAnimationView parameters and the eight TextView ones at the end.
   * Passing two of them swapped would still compile but would point fields at the wrong views.
   */
  protected ActivityWordVsResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContinue, ImageView ivMatchLevel, ImageView ivMatchPic,
      RImageView ivMatchWin, ImageView ivMidLevel, ImageView ivOwnLevel, ImageView ivOwnPic,
      RImageView ivOwnWin, ImageView ivRank, LinearLayout llScore, LinearLayout llStar,
      LottieAnimationView lottieExit, LottieAnimationView lottieFail,
      LottieAnimationView lottieSuccess, RelativeLayout rlContains, TextView tvMatchLevel,
      TextView tvMatchName, TextView tvMatchScore, TextView tvMidLevel, TextView tvOwnLevel,
      TextView tvOwnName, TextView tvOwnScore, TextView tvReslutTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContinue = ivContinue;
    this.ivMatchLevel = ivMatchLevel;
    this.ivMatchPic = ivMatchPic;
    this.ivMatchWin = ivMatchWin;
    this.ivMidLevel = ivMidLevel;
    this.ivOwnLevel = ivOwnLevel;
    this.ivOwnPic = ivOwnPic;
    this.ivOwnWin = ivOwnWin;
    this.ivRank = ivRank;
    this.llScore = llScore;
    this.llStar = llStar;
    this.lottieExit = lottieExit;
    this.lottieFail = lottieFail;
    this.lottieSuccess = lottieSuccess;
    this.rlContains = rlContains;
    this.tvMatchLevel = tvMatchLevel;
    this.tvMatchName = tvMatchName;
    this.tvMatchScore = tvMatchScore;
    this.tvMidLevel = tvMidLevel;
    this.tvOwnLevel = tvOwnLevel;
    this.tvOwnName = tvOwnName;
    this.tvOwnScore = tvOwnScore;
    this.tvReslutTip = tvReslutTip;
  }

  /**
   * Abstract: a concrete binding stores the activity in mAty and decides what rebinding follows.
   */
  public abstract void setAty(@Nullable WordVsResultActivity aty);

  @Nullable
  public WordVsResultActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityWordVsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordVsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent only supplies layout parameters; with true, the
    // inflated root is added to that parent.
    return ViewDataBinding.<ActivityWordVsResultBinding>inflateInternal(inflater, R.layout.activity_word_vs_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordVsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordVsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root without parent layout parameters.
    return ViewDataBinding.<ActivityWordVsResultBinding>inflateInternal(inflater, R.layout.activity_word_vs_result, null, false, component);
  }

  public static ActivityWordVsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordVsResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the activity_word_vs_result layout id. The cast assumes the
    // view came from that layout.
    return (ActivityWordVsResultBinding)bind(component, view, R.layout.activity_word_vs_result);
  }
}
