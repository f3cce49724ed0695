/*
 * Declares typed handles to the eleven views of fragment_live_game_mario_eval (a GameEvalView,
 * seven ImageViews, a LinearLayout, a RelativeLayout and a TextView) plus a bindable
 * LiveGameMarioEvalFragment. Static inflate overloads create the tree through ViewDataBinding with
 * that layout id, and bind overloads attach to an existing root. A concrete subclass fills the
 * views through the protected constructor and implements setFg.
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
import cn.calmeria.landatia.pad.live.fg.LiveGameMarioEvalFragment;
import cn.calmeria.landatia.pad.live.widget.GameEvalView;

/**
 * Typed handles to the views of fragment_live_game_mario_eval.
 */
public abstract class FragmentLiveGameMarioEvalBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor, so each keeps referring to the
   * same view for this binding's lifetime.
   */
  @NonNull
  public final GameEvalView evalView;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivBoxPoint;

  @NonNull
  public final ImageView ivFlower;

  @NonNull
  public final ImageView ivMoney1;

  @NonNull
  public final ImageView ivMoney2;

  @NonNull
  public final ImageView ivMonkey;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llTipMonkey;

  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final TextView tvTipMonkeyText;

  /**
   * Null until setFg stores a value; getFg returns it as is.
   */
  @Bindable
  protected LiveGameMarioEvalFragment mFg;

  protected FragmentLiveGameMarioEvalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameEvalView evalView,
      ImageView ivBox,
      ImageView ivBoxPoint,
      ImageView ivFlower,
      ImageView ivMoney1,
      ImageView ivMoney2,
      ImageView ivMonkey,
      ImageView ivPic,
      LinearLayout llTipMonkey,
      RelativeLayout rlContains,
      TextView tvTipMonkeyText) {
    // The base class gets the local field count first; the eleven views are then stored in the
    // same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.evalView = evalView;
    this.ivBox = ivBox;
    this.ivBoxPoint = ivBoxPoint;
    this.ivFlower = ivFlower;
    this.ivMoney1 = ivMoney1;
    this.ivMoney2 = ivMoney2;
    this.ivMonkey = ivMonkey;
    this.ivPic = ivPic;
    this.llTipMonkey = llTipMonkey;
    this.rlContains = rlContains;
    this.tvTipMonkeyText = tvTipMonkeyText;
  }

  /**
   * Abstract so the concrete binding decides what setting a value triggers.
   */
  public abstract void setFg(@Nullable LiveGameMarioEvalFragment fg);

  @Nullable
  public LiveGameMarioEvalFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentLiveGameMarioEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which is null when no default was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveGameMarioEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root is only borrowed for
    // layout params.
    return ViewDataBinding.<FragmentLiveGameMarioEvalBinding>inflateInternal(inflater, R.layout.fragment_live_game_mario_eval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveGameMarioEvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveGameMarioEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<FragmentLiveGameMarioEvalBinding>inflateInternal(inflater, R.layout.fragment_live_game_mario_eval, null, false, component);
  }

  public static FragmentLiveGameMarioEvalBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, so no views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Taking the component as a parameter lets a caller pass a specific DataBindingComponent instead
   * of the default.
   */
  @Deprecated
  public static FragmentLiveGameMarioEvalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_live_game_mario_eval.
    return (FragmentLiveGameMarioEvalBinding)bind(component, view, R.layout.fragment_live_game_mario_eval);
  }
}
