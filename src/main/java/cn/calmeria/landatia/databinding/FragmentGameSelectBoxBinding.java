/*
 * Declares the select-box layout's two typed views, the fg variable for a
 * LiveGameSelectBoxFragment, and the static inflate and bind entry points for
 * fragment_game_select_box. The subclass implements setFg, and mFg backs getFg. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated ones
 * that do the work.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.fg.LiveGameSelectBoxFragment;

public abstract class FragmentGameSelectBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMonkey;

  @NonNull
  public final RecyclerView rv;

  /**
   * The two views arrive already cast by the subclass, in this parameter order.
   */
  protected FragmentGameSelectBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMonkey, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMonkey = ivMonkey;
    this.rv = rv;
  }

  /**
   * The subclass writes mFg here; null is accepted.
   */
  public abstract void setFg(@Nullable LiveGameSelectBoxFragment fg);

  @Nullable
  public LiveGameSelectBoxFragment getFg() {
    return mFg;
  }

  @Bindable
  @Nullable
  protected LiveGameSelectBoxFragment mFg;

  @NonNull
  public static FragmentGameSelectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameSelectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentGameSelectBoxBinding>inflateInternal(inflater, R.layout.fragment_game_select_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameSelectBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameSelectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameSelectBoxBinding>inflateInternal(inflater, R.layout.fragment_game_select_box, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_game_select_box view instead of inflating one.
   */
  public static FragmentGameSelectBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameSelectBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameSelectBoxBinding)bind(component, view, R.layout.fragment_game_select_box);
  }
}
