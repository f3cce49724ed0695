/*
 * Gives typed access to the ten id-carrying views of the fragment_live_game_catch_fish layout, so
 * callers use fields instead of looking views up by id. A caller gets an instance in one of two
 * ways: inflate builds a fresh view tree from the layout, and bind wraps a tree that already
 * exists. Both paths pass R.layout.fragment_live_game_catch_fish down to ViewDataBinding, and that
 * layout id picks the concrete subclass that fills the fields. The class declares no binding
 * variables, so after creation it offers only these fields and the lifecycle it inherits.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

public abstract class FragmentLiveGameCatchFishBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same view for
   * the whole life of the binding. The annotation obliges the subclass to supply a non-null view
   * for every one of them.
   */
  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivZhuaZi;

  @NonNull
  public final LinearLayout llZhuaZi;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final RecyclerView rvMid;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvStartTitle;

  @NonNull
  public final View viewLine;

  /**
   * Only a subclass calls this, and it passes the views already cast in exactly this parameter
   * order. _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected FragmentLiveGameCatchFishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottom, ImageView ivZhuaZi, LinearLayout llZhuaZi, RelativeLayout rlEnd,
      RelativeLayout rlStart, RecyclerView rvMid, RecyclerView rvTop, TextView tvEndTitle,
      TextView tvStartTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivZhuaZi = ivZhuaZi;
    this.llZhuaZi = llZhuaZi;
    this.rlEnd = rlEnd;
    this.rlStart = rlStart;
    this.rvMid = rvMid;
    this.rvTop = rvTop;
    this.tvEndTitle = tvEndTitle;
    this.tvStartTitle = tvStartTitle;
    this.viewLine = viewLine;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters for the new root view and does not receive it as a child.
   */
  @NonNull
  public static FragmentLiveGameCatchFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentLiveGameCatchFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveGameCatchFishBinding>inflateInternal(inflater, R.layout.fragment_live_game_catch_fish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The root view therefore gets no layout
   * parameters from a container and is not added to any view group.
   */
  @NonNull
  public static FragmentLiveGameCatchFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentLiveGameCatchFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveGameCatchFishBinding>inflateInternal(inflater, R.layout.fragment_live_game_catch_fish, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_live_game_catch_fish. The layout id
   * passed on below decides which binding is built for it, and that binding is then cast to this
   * type.
   */
  @NonNull
  public static FragmentLiveGameCatchFishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentLiveGameCatchFishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLiveGameCatchFishBinding)bind(component, view, R.layout.fragment_live_game_catch_fish);
  }
}
