/*
 * Declares typed references to every view of the word main screen and the bindable
 * WordMainActivity variable, plus static factories that inflate R.layout.activity_word_main or
 * bind to an existing view. The fields mix plain ImageViews, animated GifImageViews, one
 * LottieAnimationView, one BtnClickTipView and several layout containers, so each one has to
 * receive a view of its declared type. A concrete subclass supplies all views through the
 * protected constructor and implements setAty. The overloads without a component parameter use
 * DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.WordMainActivity;
import cn.calmeria.landatia.view.BtnClickTipView;

import com.airbnb.lottie.LottieAnimationView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityWordMainBinding extends ViewDataBinding {
  /**
   * iv1 to iv9 form a numbered series of nine image views, matched by ivCould1 to ivCould9,
   * ivStar1 to ivStar9 and ivTitle1 to ivTitle9.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  /**
   * GifImageView fields hold views that show animated GIFs; these have the GIF widget type rather
   * than a plain ImageView.
   */
  @NonNull
  public final GifImageView ivArrow5;

  @NonNull
  public final GifImageView ivBird;

  @NonNull
  public final ImageView ivCould1;

  @NonNull
  public final ImageView ivCould2;

  @NonNull
  public final ImageView ivCould3;

  @NonNull
  public final ImageView ivCould4;

  @NonNull
  public final ImageView ivCould5;

  @NonNull
  public final ImageView ivCould6;

  @NonNull
  public final ImageView ivCould7;

  @NonNull
  public final ImageView ivCould8;

  @NonNull
  public final ImageView ivCould9;

  @NonNull
  public final GifImageView ivFengche;

  @NonNull
  public final GifImageView ivFire;

  @NonNull
  public final GifImageView ivHouse;

  @NonNull
  public final GifImageView ivLeftFish;

  @NonNull
  public final GifImageView ivLeftShip;

  /**
   * The ivNext series runs only from 1 to 5, unlike the nine-item series.
   */
  @NonNull
  public final ImageView ivNext1;

  @NonNull
  public final ImageView ivNext2;

  @NonNull
  public final ImageView ivNext3;

  @NonNull
  public final ImageView ivNext4;

  @NonNull
  public final ImageView ivNext5;

  @NonNull
  public final GifImageView ivPaopao;

  @NonNull
  public final GifImageView ivRightFish;

  @NonNull
  public final GifImageView ivRightShip;

  @NonNull
  public final ImageView ivShadow1;

  @NonNull
  public final ImageView ivShadow2;

  @NonNull
  public final ImageView ivShadow3;

  /**
   * The ivShadow series skips 4, and number 6 has a different type; the related containers are
   * rlShadow4, llShadow5 and rlShadow6.
   */
  @NonNull
  public final ImageView ivShadow5;

  /**
   * Unlike its neighbours this is a BtnClickTipView, so the view at this position must be of that
   * type or the subclass's cast fails.
   */
  @NonNull
  public final BtnClickTipView ivShadow6;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final ImageView ivStar6;

  @NonNull
  public final ImageView ivStar7;

  @NonNull
  public final ImageView ivStar8;

  @NonNull
  public final ImageView ivStar9;

  @NonNull
  public final ImageView ivTitle1;

  @NonNull
  public final ImageView ivTitle2;

  @NonNull
  public final ImageView ivTitle3;

  @NonNull
  public final ImageView ivTitle4;

  @NonNull
  public final ImageView ivTitle5;

  @NonNull
  public final ImageView ivTitle6;

  @NonNull
  public final ImageView ivTitle7;

  @NonNull
  public final ImageView ivTitle8;

  @NonNull
  public final ImageView ivTitle9;

  @NonNull
  public final GifImageView ivTomato;

  @NonNull
  public final LinearLayout llShadow5;

  /**
   * Holds the Lottie animation view; playback is controlled through this reference, not by binding
   * expressions.
   */
  @NonNull
  public final LottieAnimationView lottiePk;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlShadow;

  @NonNull
  public final RelativeLayout rlShadow4;

  @NonNull
  public final RelativeLayout rlShadow6;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Bindable activity reference, null until setAty is called.
   */
  @Bindable
  protected WordMainActivity mAty;

  /**
   * Parameters are ordered by field name; a subclass must pass views in this exact order, since
   * each one is stored straight into its same-named field.
   */
  protected ActivityWordMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, ImageView iv6,
      ImageView iv7, ImageView iv8, ImageView iv9, GifImageView ivArrow5, GifImageView ivBird,
      ImageView ivCould1, ImageView ivCould2, ImageView ivCould3, ImageView ivCould4,
      ImageView ivCould5, ImageView ivCould6, ImageView ivCould7, ImageView ivCould8,
      ImageView ivCould9, GifImageView ivFengche, GifImageView ivFire, GifImageView ivHouse,
      GifImageView ivLeftFish, GifImageView ivLeftShip, ImageView ivNext1, ImageView ivNext2,
      ImageView ivNext3, ImageView ivNext4, ImageView ivNext5, GifImageView ivPaopao,
      GifImageView ivRightFish, GifImageView ivRightShip, ImageView ivShadow1, ImageView ivShadow2,
      ImageView ivShadow3, ImageView ivShadow5, BtnClickTipView ivShadow6, ImageView ivStar1,
      ImageView ivStar2, ImageView ivStar3, ImageView ivStar4, ImageView ivStar5, ImageView ivStar6,
      ImageView ivStar7, ImageView ivStar8, ImageView ivStar9, ImageView ivTitle1,
      ImageView ivTitle2, ImageView ivTitle3, ImageView ivTitle4, ImageView ivTitle5,
      ImageView ivTitle6, ImageView ivTitle7, ImageView ivTitle8, ImageView ivTitle9,
      GifImageView ivTomato, LinearLayout llShadow5, LottieAnimationView lottiePk,
      RelativeLayout rlBottom, RelativeLayout rlShadow, RelativeLayout rlShadow4,
      RelativeLayout rlShadow6, RelativeLayout rlTop) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivArrow5 = ivArrow5;
    this.ivBird = ivBird;
    this.ivCould1 = ivCould1;
    this.ivCould2 = ivCould2;
    this.ivCould3 = ivCould3;
    this.ivCould4 = ivCould4;
    this.ivCould5 = ivCould5;
    this.ivCould6 = ivCould6;
    this.ivCould7 = ivCould7;
    this.ivCould8 = ivCould8;
    this.ivCould9 = ivCould9;
    this.ivFengche = ivFengche;
    this.ivFire = ivFire;
    this.ivHouse = ivHouse;
    this.ivLeftFish = ivLeftFish;
    this.ivLeftShip = ivLeftShip;
    this.ivNext1 = ivNext1;
    this.ivNext2 = ivNext2;
    this.ivNext3 = ivNext3;
    this.ivNext4 = ivNext4;
    this.ivNext5 = ivNext5;
    this.ivPaopao = ivPaopao;
    this.ivRightFish = ivRightFish;
    this.ivRightShip = ivRightShip;
    this.ivShadow1 = ivShadow1;
    this.ivShadow2 = ivShadow2;
    this.ivShadow3 = ivShadow3;
    this.ivShadow5 = ivShadow5;
    this.ivShadow6 = ivShadow6;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivStar6 = ivStar6;
    this.ivStar7 = ivStar7;
    this.ivStar8 = ivStar8;
    this.ivStar9 = ivStar9;
    this.ivTitle1 = ivTitle1;
    this.ivTitle2 = ivTitle2;
    this.ivTitle3 = ivTitle3;
    this.ivTitle4 = ivTitle4;
    this.ivTitle5 = ivTitle5;
    this.ivTitle6 = ivTitle6;
    this.ivTitle7 = ivTitle7;
    this.ivTitle8 = ivTitle8;
    this.ivTitle9 = ivTitle9;
    this.ivTomato = ivTomato;
    this.llShadow5 = llShadow5;
    this.lottiePk = lottiePk;
    this.rlBottom = rlBottom;
    this.rlShadow = rlShadow;
    this.rlShadow4 = rlShadow4;
    this.rlShadow6 = rlShadow6;
    this.rlTop = rlTop;
  }

  /**
   * Implementations store the activity and request a rebind; null is accepted.
   */
  public abstract void setAty(@Nullable WordMainActivity aty);

  @Nullable
  public WordMainActivity getAty() {
    // Returns the last value passed to setAty, or null if it was never set.
    return mAty;
  }

  @NonNull
  public static ActivityWordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the main layout under root and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ActivityWordMainBinding>inflateInternal(inflater, R.layout.activity_word_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWordMainBinding>inflateInternal(inflater, R.layout.activity_word_main, null, false, component);
  }

  @NonNull
  public static ActivityWordMainBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from the main layout, identified by
    // its layout id.
    return (ActivityWordMainBinding)bind(component, view, R.layout.activity_word_main);
  }
}
