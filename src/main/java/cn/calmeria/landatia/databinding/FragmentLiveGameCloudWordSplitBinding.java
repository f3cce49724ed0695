/*
 * Gives typed access to the eight views of fragment_live_game_cloud_word_split and holds one
 * binding variable, mFg, of type LiveGameCloudWordSplitFragment. inflate creates the tree from the
 * layout, and bind wraps an existing tree. Both hand the layout id to ViewDataBinding, which
 * builds the concrete subclass that assigns the views and implements setFg. The fragment is stored
 * with setFg, or through the subclass's setVariable, and read back with getFg.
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
import cn.calmeria.landatia.pad.live.fg.LiveGameCloudWordSplitFragment;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentLiveGameCloudWordSplitBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null and are set once by the constructor. Three are
   * ImageView, one is a GifImageView, two are RecyclerView, and rlContains is the root, taken from
   * slot 0 in the subclass.
   */
  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final ImageView ivMonkey;

  @NonNull
  public final ImageView ivPao;

  /**
   * Declared as a GifImageView from the pl.droidsonroids.gif package rather than a plain
   * ImageView, so callers can use that type's own methods on it.
   */
  @NonNull
  public final GifImageView ivRainbow;

  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final RecyclerView rvCloud;

  @NonNull
  public final RecyclerView rvText;

  @NonNull
  public final TextView tvText;

  /**
   * Holds the value last passed to setFg and is null until setFg is called. The subclass assigns
   * it directly.
   */
  @Bindable
  protected LiveGameCloudWordSplitFragment mFg;

  /**
   * The subclass passes views already cast, in this parameter order. _localFieldCount goes to
   * ViewDataBinding to size the observed-field table.
   */
  protected FragmentLiveGameCloudWordSplitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBullet, ImageView ivMonkey, ImageView ivPao,
      GifImageView ivRainbow, RelativeLayout rlContains, RecyclerView rvCloud,
      RecyclerView rvText, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBullet = ivBullet;
    this.ivMonkey = ivMonkey;
    this.ivPao = ivPao;
    this.ivRainbow = ivRainbow;
    this.rlContains = rlContains;
    this.rvCloud = rvCloud;
    this.rvText = rvText;
    this.tvText = tvText;
  }

  /**
   * Implemented by the subclass, which also routes variable id 16 here.
   */
  public abstract void setFg(@Nullable LiveGameCloudWordSplitFragment fg);

  /**
   * Returns the stored fragment, or null if none has been set.
   */
  @Nullable
  public LiveGameCloudWordSplitFragment getFg() {
    return mFg;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters to
   * the new view.
   */
  @NonNull
  public static FragmentLiveGameCloudWordSplitBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentLiveGameCloudWordSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveGameCloudWordSplitBinding>inflateInternal(inflater, R.layout.fragment_live_game_cloud_word_split, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root stays detached.
   */
  @NonNull
  public static FragmentLiveGameCloudWordSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentLiveGameCloudWordSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveGameCloudWordSplitBinding>inflateInternal(inflater, R.layout.fragment_live_game_cloud_word_split, null, false, component);
  }

  /**
   * view must be the root of a fragment_live_game_cloud_word_split tree, because this layout id
   * selects the binding that is built and cast.
   */
  @NonNull
  public static FragmentLiveGameCloudWordSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentLiveGameCloudWordSplitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLiveGameCloudWordSplitBinding)bind(component, view, R.layout.fragment_live_game_cloud_word_split);
  }
}
