/*
 * Declares the typed view handles for the fragment_live_game_car_sentence_split layout: two
 * RecyclerViews, the door containers, the image and gif views, and two text views, plus a Bindable
 * fragment reference. The static inflate and bind overloads all resolve to ViewDataBinding calls
 * with that layout id, and the short forms supply DataBindingUtil's default component. The
 * concrete subclass implements setFg and fills every field through the protected constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.fg.LiveGameCarSentenceSplitFragment;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentLiveGameCarSentenceSplitBinding extends ViewDataBinding {
  /**
   * A GifImageView from the droidsonroids gif library, unlike the plain ImageView fields, so it
   * can display an animated image.
   */
  @NonNull
  public final GifImageView ivErrorCar;

  @NonNull
  public final ImageView ivGuanzi;

  @NonNull
  public final ImageView ivRightCar;

  @NonNull
  public final ImageView ivZhijia;

  /**
   * The root container; the implementation fills it from bindings slot 0.
   */
  @NonNull
  public final RelativeLayout rlContains;

  /**
   * The two door containers come from slots 4 and 5 in the implementation.
   */
  @NonNull
  public final RelativeLayout rlLeftDoor;

  @NonNull
  public final RelativeLayout rlRightDoor;

  /**
   * rvBottom and rvTop come from slots 1 and 2, which are not id-mapped. The implementation
   * configures both in its first binding pass.
   */
  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * tvText and tvWork are declared in this order, but the implementation fills tvText from slot 7
   * and tvWork from slot 6.
   */
  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWork;

  /**
   * Stores what setFg receives and is returned by getFg.
   */
  @Bindable
  protected LiveGameCarSentenceSplitFragment mFg;

  /**
   * Each view is assigned once, and the parameter order must match the order of the
   * implementation's casts.
   */
  protected FragmentLiveGameCarSentenceSplitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView ivErrorCar, ImageView ivGuanzi, ImageView ivRightCar,
      ImageView ivZhijia, RelativeLayout rlContains, RelativeLayout rlLeftDoor,
      RelativeLayout rlRightDoor, RecyclerView rvBottom, RecyclerView rvTop, TextView tvText,
      TextView tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorCar = ivErrorCar;
    this.ivGuanzi = ivGuanzi;
    this.ivRightCar = ivRightCar;
    this.ivZhijia = ivZhijia;
    this.rlContains = rlContains;
    this.rlLeftDoor = rlLeftDoor;
    this.rlRightDoor = rlRightDoor;
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.tvText = tvText;
    this.tvWork = tvWork;
  }

  /**
   * Implemented by the subclass, which writes the value into mFg.
   */
  public abstract void setFg(@Nullable LiveGameCarSentenceSplitFragment fg);

  @Nullable
  public LiveGameCarSentenceSplitFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentLiveGameCarSentenceSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveGameCarSentenceSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<FragmentLiveGameCarSentenceSplitBinding>inflateInternal(inflater, R.layout.fragment_live_game_car_sentence_split, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveGameCarSentenceSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveGameCarSentenceSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view of the returned binding is left detached.
    return ViewDataBinding.<FragmentLiveGameCarSentenceSplitBinding>inflateInternal(inflater, R.layout.fragment_live_game_car_sentence_split, null, false, component);
  }

  @NonNull
  public static FragmentLiveGameCarSentenceSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveGameCarSentenceSplitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_live_game_car_sentence_split.
    return (FragmentLiveGameCarSentenceSplitBinding)bind(component, view, R.layout.fragment_live_game_car_sentence_split);
  }
}
