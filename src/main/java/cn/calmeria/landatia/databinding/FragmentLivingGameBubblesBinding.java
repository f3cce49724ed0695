/*
 * Exposes typed references to the two views of the fragment_living_game_bubbles layout: a
 * LockableNestedScrollView and a RecyclerView. No bindable variables are declared. Instances come
 * from an inflate overload, which inflates the layout, or from bind, which wraps a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.pad.live.widget.LockableNestedScrollView;

public abstract class FragmentLivingGameBubblesBinding extends ViewDataBinding {
  @NonNull
  public final LockableNestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView recycleBubbles;

  /**
   * Both views must come from the inflated layout, and the fields are final.
   */
  protected FragmentLivingGameBubblesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LockableNestedScrollView nestScrollView,
      RecyclerView recycleBubbles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestScrollView = nestScrollView;
    this.recycleBubbles = recycleBubbles;
  }

  /**
   * If root is given, it supplies layout parameters. With attachToRoot true, root also receives
   * the inflated view.
   */
  @NonNull
  public static FragmentLivingGameBubblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivingGameBubblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivingGameBubblesBinding>inflateInternal(inflater, cn.calmeria.landatia.R.layout.fragment_living_game_bubbles, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached.
   */
  @NonNull
  public static FragmentLivingGameBubblesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivingGameBubblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLivingGameBubblesBinding>inflateInternal(inflater, cn.calmeria.landatia.R.layout.fragment_living_game_bubbles, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_living_game_bubbles without inflating anything
   * new.
   */
  public static FragmentLivingGameBubblesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivingGameBubblesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLivingGameBubblesBinding)bind(component, view, cn.calmeria.landatia.R.layout.fragment_living_game_bubbles);
  }
}
