/*
 * Declares typed handles to ten views of fragment_live_game_main, among them a GamePkView, a
 * StopLeftViewPager and three plain Views, plus a bindable LiveGameMainFragment. Static inflate
 * overloads build the tree through ViewDataBinding with that layout id, and bind overloads attach
 * to an existing root. A concrete subclass passes the found views into the protected constructor
 * and implements setFg.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.widget.StopLeftViewPager;
import cn.calmeria.landatia.pad.live.fg.LiveGameMainFragment;
import cn.calmeria.landatia.pad.live.widget.GamePkView;

/**
 * Typed handles to the views of fragment_live_game_main.
 */
public abstract class FragmentLiveGameMainBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get the base View API unless they cast; the same holds for
   * viewEval and viewTimeProgress.
   */
  @NonNull
  public final View curEnergyView;

  @NonNull
  public final GamePkView pkView;

  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvPopTipAfterPk;

  @NonNull
  public final TextView tvShadowTip;

  @NonNull
  public final TextView tvTimeNum;

  @NonNull
  public final View viewEval;

  @NonNull
  public final View viewTimeProgress;

  @NonNull
  public final StopLeftViewPager vp;

  /**
   * Starts null and is read back unchanged by getFg; FragmentLiveGameMainBindingImpl writes it in
   * setFg.
   */
  @Bindable
  protected LiveGameMainFragment mFg;

  protected FragmentLiveGameMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View curEnergyView,
      GamePkView pkView,
      RelativeLayout rlContains,
      RelativeLayout rlTime,
      TextView tvPopTipAfterPk,
      TextView tvShadowTip,
      TextView tvTimeNum,
      View viewEval,
      View viewTimeProgress,
      StopLeftViewPager vp) {
    // Passes the local field count to the base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.curEnergyView = curEnergyView;
    this.pkView = pkView;
    this.rlContains = rlContains;
    this.rlTime = rlTime;
    this.tvPopTipAfterPk = tvPopTipAfterPk;
    this.tvShadowTip = tvShadowTip;
    this.tvTimeNum = tvTimeNum;
    this.viewEval = viewEval;
    this.viewTimeProgress = viewTimeProgress;
    this.vp = vp;
  }

  /**
   * Abstract so the concrete binding chooses what a new value triggers.
   */
  public abstract void setFg(@Nullable LiveGameMainFragment fg);

  @Nullable
  public LiveGameMainFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentLiveGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent(), which can be null, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false root is used only to build
    // the layout params.
    return ViewDataBinding.<FragmentLiveGameMainBinding>inflateInternal(inflater, R.layout.fragment_live_game_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveGameMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned view is detached and has no parent layout params.
    return ViewDataBinding.<FragmentLiveGameMainBinding>inflateInternal(inflater, R.layout.fragment_live_game_main, null, false, component);
  }

  public static FragmentLiveGameMainBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveGameMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_live_game_main.
    return (FragmentLiveGameMainBinding)bind(component, view, R.layout.fragment_live_game_main);
  }
}
