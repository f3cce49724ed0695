/*
 * Declares the pull-radish layout's typed view fields, the fg variable that holds a
 * LiveGamePullRadishFragment, and the static inflate and bind entry points for
 * fragment_game_pull_radish. The subclass supplies setFg, while getFg reads the protected mFg
 * field. The overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated paths that take one.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.fg.LiveGamePullRadishFragment;

import com.ruffian.library.widget.RTextView;

public abstract class FragmentGamePullRadishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final RelativeLayout rlShadow;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RTextView tvOptionNo;

  @NonNull
  public final RTextView tvOptionYes;

  /**
   * Views arrive already resolved and cast by the subclass, and the order here must match the
   * order it passes them in.
   */
  protected FragmentGamePullRadishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGo, ImageView ivPic, RelativeLayout rlQuestion,
      RelativeLayout rlShadow, RecyclerView rv, RTextView tvOptionNo, RTextView tvOptionYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGo = ivGo;
    this.ivPic = ivPic;
    this.rlQuestion = rlQuestion;
    this.rlShadow = rlShadow;
    this.rv = rv;
    this.tvOptionNo = tvOptionNo;
    this.tvOptionYes = tvOptionYes;
  }

  /**
   * The subclass implements this and writes mFg; the annotation allows null.
   */
  public abstract void setFg(@Nullable LiveGamePullRadishFragment fg);

  @Nullable
  public LiveGamePullRadishFragment getFg() {
    return mFg;
  }

  @Bindable
  @Nullable
  protected LiveGamePullRadishFragment mFg;

  @NonNull
  public static FragmentGamePullRadishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamePullRadishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentGamePullRadishBinding>inflateInternal(inflater, R.layout.fragment_game_pull_radish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamePullRadishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamePullRadishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGamePullRadishBinding>inflateInternal(inflater, R.layout.fragment_game_pull_radish, null, false, component);
  }

  /**
   * Wraps an existing fragment_game_pull_radish view instead of inflating one.
   */
  public static FragmentGamePullRadishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamePullRadishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGamePullRadishBinding)bind(component, view, R.layout.fragment_game_pull_radish);
  }
}
