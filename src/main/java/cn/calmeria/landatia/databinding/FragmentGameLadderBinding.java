/*
 * Declares the typed view fields for the ladder game layout and the static entry points that
 * create a binding for it. Every inflate overload ends in inflateInternal with
 * fragment_game_ladder, and every bind overload ends in the base bind lookup against the same
 * layout. Either way the caller gets a subclass instance whose constructor fills these final
 * fields. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones that take it.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.widget.GameLadderAndMonkeyView;
import cn.calmeria.landatia.pad.live.widget.GameNameAndScoreView;

import com.ruffian.library.widget.RTextView;

public abstract class FragmentGameLadderBinding extends ViewDataBinding {
  @NonNull
  public final GameNameAndScoreView infoView1;

  @NonNull
  public final GameNameAndScoreView infoView2;

  @NonNull
  public final GameNameAndScoreView infoView3;

  @NonNull
  public final GameNameAndScoreView infoView4;

  @NonNull
  public final ImageView ivMonkey1;

  @NonNull
  public final ImageView ivMonkey2;

  @NonNull
  public final ImageView ivMonkey3;

  @NonNull
  public final ImageView ivMonkey4;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final GameLadderAndMonkeyView ladder1;

  @NonNull
  public final GameLadderAndMonkeyView ladder2;

  @NonNull
  public final GameLadderAndMonkeyView ladder3;

  @NonNull
  public final GameLadderAndMonkeyView ladder4;

  @NonNull
  public final RelativeLayout rlShadow;

  @NonNull
  public final RTextView tvOptionNo;

  @NonNull
  public final RTextView tvOptionYes;

  /**
   * Receives views already resolved from the inflated tree and keeps them in final fields.
   * _localFieldCount goes to the base class, which sizes its observable-field tracking from it.
   */
  protected FragmentGameLadderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameNameAndScoreView infoView1, GameNameAndScoreView infoView2,
      GameNameAndScoreView infoView3, GameNameAndScoreView infoView4, ImageView ivMonkey1,
      ImageView ivMonkey2, ImageView ivMonkey3, ImageView ivMonkey4, ImageView ivPic,
      GameLadderAndMonkeyView ladder1, GameLadderAndMonkeyView ladder2,
      GameLadderAndMonkeyView ladder3, GameLadderAndMonkeyView ladder4, RelativeLayout rlShadow,
      RTextView tvOptionNo, RTextView tvOptionYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoView1 = infoView1;
    this.infoView2 = infoView2;
    this.infoView3 = infoView3;
    this.infoView4 = infoView4;
    this.ivMonkey1 = ivMonkey1;
    this.ivMonkey2 = ivMonkey2;
    this.ivMonkey3 = ivMonkey3;
    this.ivMonkey4 = ivMonkey4;
    this.ivPic = ivPic;
    this.ladder1 = ladder1;
    this.ladder2 = ladder2;
    this.ladder3 = ladder3;
    this.ladder4 = ladder4;
    this.rlShadow = rlShadow;
    this.tvOptionNo = tvOptionNo;
    this.tvOptionYes = tvOptionYes;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentGameLadderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameLadderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameLadderBinding>inflateInternal(inflater, R.layout.fragment_game_ladder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component-taking overload below.
   */
  @NonNull
  public static FragmentGameLadderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameLadderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameLadderBinding>inflateInternal(inflater, R.layout.fragment_game_ladder, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The cast in the overload
   * below assumes the view came from fragment_game_ladder.
   */
  public static FragmentGameLadderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameLadderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameLadderBinding)bind(component, view, R.layout.fragment_game_ladder);
  }
}
