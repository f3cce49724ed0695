/*
 * Holds final references to the ten views of the fragment_living_game layout. These are a
 * background container, three GIF views, three AppCompat image views, a text view and two
 * RecyclerViews. The layout declares no bindable variables, so an instance only gives typed access
 * to these views. Callers get one from an inflate overload, which inflates the layout, or from
 * bind, which wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that do the work.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentLivingGameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout gameTrainBg;

  @NonNull
  public final GifImageView gifBoom;

  @NonNull
  public final GifImageView gifStone;

  @NonNull
  public final AppCompatImageView imageMonster;

  @NonNull
  public final AppCompatImageView imageTrain;

  @NonNull
  public final GifImageView monsterRun;

  @NonNull
  public final RecyclerView resultRecycleView;

  @NonNull
  public final RecyclerView unSelectRecycleView;

  @NonNull
  public final AppCompatImageView wordImage;

  @NonNull
  public final AppCompatTextView wordText;

  /**
   * Each argument must be the matching view from the inflated layout. The fields are final, so
   * they cannot be replaced later.
   */
  protected FragmentLivingGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout gameTrainBg, GifImageView gifBoom, GifImageView gifStone,
      AppCompatImageView imageMonster, AppCompatImageView imageTrain, GifImageView monsterRun,
      RecyclerView resultRecycleView, RecyclerView unSelectRecycleView,
      AppCompatImageView wordImage, AppCompatTextView wordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameTrainBg = gameTrainBg;
    this.gifBoom = gifBoom;
    this.gifStone = gifStone;
    this.imageMonster = imageMonster;
    this.imageTrain = imageTrain;
    this.monsterRun = monsterRun;
    this.resultRecycleView = resultRecycleView;
    this.unSelectRecycleView = unSelectRecycleView;
    this.wordImage = wordImage;
    this.wordText = wordText;
  }

  /**
   * If root is given, it supplies layout parameters. With attachToRoot true, root also receives
   * the inflated view.
   */
  @NonNull
  public static FragmentLivingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivingGameBinding>inflateInternal(inflater, cn.calmeria.landatia.R.layout.fragment_living_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached.
   */
  @NonNull
  public static FragmentLivingGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLivingGameBinding>inflateInternal(inflater, cn.calmeria.landatia.R.layout.fragment_living_game, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_living_game without creating new views.
   */
  public static FragmentLivingGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivingGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLivingGameBinding)bind(component, view, cn.calmeria.landatia.R.layout.fragment_living_game);
  }
}
