/*
 * Gives typed access to the twenty-three views of the fragment_fishing layout. These are twelve
 * ConstraintLayout containers, nine AppCompatImageView images (the boat, four fish and four
 * shades) and two GifImageView animations. The class also declares two bindable variables, a
 * LiveFishingViewModel and its nested HandlerClick, each with a getter and an abstract setter. The
 * static inflate overloads build the tree from fragment_fishing, attached to a parent or
 * standalone. The bind overloads wrap a tree that is already inflated. Every non-deprecated
 * overload forwards with DataBindingUtil's default component.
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
import cn.calmeria.landatia.pad.live.fg.LiveFishingViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentFishingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consViewFish1;

  @NonNull
  public final ConstraintLayout consViewFish2;

  @NonNull
  public final ConstraintLayout consViewFish3;

  @NonNull
  public final ConstraintLayout consViewFish4;

  @NonNull
  public final AppCompatImageView ivBoat;

  @NonNull
  public final AppCompatImageView ivFish1;

  @NonNull
  public final AppCompatImageView ivFish2;

  @NonNull
  public final AppCompatImageView ivFish3;

  @NonNull
  public final AppCompatImageView ivFish4;

  @NonNull
  public final GifImageView ivGifFishing1;

  @NonNull
  public final GifImageView ivGifTop;

  @NonNull
  public final AppCompatImageView ivShade;

  @NonNull
  public final AppCompatImageView ivShade2;

  @NonNull
  public final AppCompatImageView ivShade3;

  @NonNull
  public final AppCompatImageView ivShade4;

  @NonNull
  public final ConstraintLayout viewFish1;

  @NonNull
  public final ConstraintLayout viewFish2;

  @NonNull
  public final ConstraintLayout viewFish3;

  @NonNull
  public final ConstraintLayout viewFish4;

  @NonNull
  public final ConstraintLayout viewItem1;

  @NonNull
  public final ConstraintLayout viewItem2;

  @NonNull
  public final ConstraintLayout viewItem3;

  @NonNull
  public final ConstraintLayout viewItem4;

  /**
   * The view model the layout reads from. It starts as null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected LiveFishingViewModel mViewModel;

  /**
   * The click handler is kept in its own field, apart from the view model, so the two are set and
   * read independently. It also starts as null.
   */
  @Bindable
  protected LiveFishingViewModel.HandlerClick mHandler;

  /**
   * All twenty-three views arrive already located in the inflated tree and are stored once in
   * final fields. Many parameters share a type, so a caller that swaps two of them would compile
   * but wire the wrong view to a field.
   */
  protected FragmentFishingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consViewFish1, ConstraintLayout consViewFish2, ConstraintLayout consViewFish3,
      ConstraintLayout consViewFish4, AppCompatImageView ivBoat, AppCompatImageView ivFish1,
      AppCompatImageView ivFish2, AppCompatImageView ivFish3, AppCompatImageView ivFish4,
      GifImageView ivGifFishing1, GifImageView ivGifTop, AppCompatImageView ivShade,
      AppCompatImageView ivShade2, AppCompatImageView ivShade3, AppCompatImageView ivShade4,
      ConstraintLayout viewFish1, ConstraintLayout viewFish2, ConstraintLayout viewFish3,
      ConstraintLayout viewFish4, ConstraintLayout viewItem1, ConstraintLayout viewItem2,
      ConstraintLayout viewItem3, ConstraintLayout viewItem4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consViewFish1 = consViewFish1;
    this.consViewFish2 = consViewFish2;
    this.consViewFish3 = consViewFish3;
    this.consViewFish4 = consViewFish4;
    this.ivBoat = ivBoat;
    this.ivFish1 = ivFish1;
    this.ivFish2 = ivFish2;
    this.ivFish3 = ivFish3;
    this.ivFish4 = ivFish4;
    this.ivGifFishing1 = ivGifFishing1;
    this.ivGifTop = ivGifTop;
    this.ivShade = ivShade;
    this.ivShade2 = ivShade2;
    this.ivShade3 = ivShade3;
    this.ivShade4 = ivShade4;
    this.viewFish1 = viewFish1;
    this.viewFish2 = viewFish2;
    this.viewFish3 = viewFish3;
    this.viewFish4 = viewFish4;
    this.viewItem1 = viewItem1;
    this.viewItem2 = viewItem2;
    this.viewItem3 = viewItem3;
    this.viewItem4 = viewItem4;
  }

  /**
   * Both setters are abstract, so this class only declares the variables and their getters. Each
   * getter returns its field as last written, or null before any write.
   */
  public abstract void setViewModel(@Nullable LiveFishingViewModel ViewModel);

  @Nullable
  public LiveFishingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable LiveFishingViewModel.HandlerClick Handler);

  @Nullable
  public LiveFishingViewModel.HandlerClick getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentFishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_fishing, attaching it to root only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentFishingBinding>inflateInternal(inflater, R.layout.fragment_fishing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFishingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentFishingBinding>inflateInternal(inflater, R.layout.fragment_fishing, null, false, component);
  }

  public static FragmentFishingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFishingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from fragment_fishing; the cast narrows the library's
    // general binding result to this type.
    return (FragmentFishingBinding)bind(component, view, R.layout.fragment_fishing);
  }
}
