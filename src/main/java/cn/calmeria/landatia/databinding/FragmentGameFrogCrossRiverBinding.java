/*
 * Declares the typed handle for the frog-cross-river game layout, exposing sixteen views. They are
 * four GameNameAndScoreView info views, four GameQingWaView layouts, four numbered ImageView
 * views, a picture, a shadow RelativeLayout and two RTextView options. The constructor stores each
 * view once in a final field. The static inflate methods build the tree from
 * R.layout.fragment_game_frog_cross_river, while bind attaches to an existing one. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed
 * variants.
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
import cn.calmeria.landatia.pad.live.widget.GameNameAndScoreView;
import cn.calmeria.landatia.pad.live.widget.GameQingWaView;

import com.ruffian.library.widget.RTextView;

public abstract class FragmentGameFrogCrossRiverBinding extends ViewDataBinding {
  /**
   * The four info views are separate fields, not an array, so code that treats them as a group
   * must name each one.
   */
  @NonNull
  public final GameNameAndScoreView infoView1;

  @NonNull
  public final GameNameAndScoreView infoView2;

  @NonNull
  public final GameNameAndScoreView infoView3;

  @NonNull
  public final GameNameAndScoreView infoView4;

  @NonNull
  public final ImageView ivPic;

  /**
   * Custom GameQingWaView views, numbered 1 to 4 in the same way as the info views.
   */
  @NonNull
  public final GameQingWaView layoutQingWa1;

  @NonNull
  public final GameQingWaView layoutQingWa2;

  @NonNull
  public final GameQingWaView layoutQingWa3;

  @NonNull
  public final GameQingWaView layoutQingWa4;

  /**
   * Plain ImageView fields, distinct from the layoutQingWa views above despite the similar
   * numbering.
   */
  @NonNull
  public final ImageView qingWa1;

  @NonNull
  public final ImageView qingWa2;

  @NonNull
  public final ImageView qingWa3;

  @NonNull
  public final ImageView qingWa4;

  @NonNull
  public final RelativeLayout rlShadow;

  /**
   * Option views of type RTextView from the ruffian widget library.
   */
  @NonNull
  public final RTextView tvOptionNo;

  @NonNull
  public final RTextView tvOptionYes;

  /**
   * Takes sixteen view arguments in field order; a subclass must pass them cast to these exact
   * types.
   */
  protected FragmentGameFrogCrossRiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GameNameAndScoreView infoView1, GameNameAndScoreView infoView2,
      GameNameAndScoreView infoView3, GameNameAndScoreView infoView4, ImageView ivPic,
      GameQingWaView layoutQingWa1, GameQingWaView layoutQingWa2, GameQingWaView layoutQingWa3,
      GameQingWaView layoutQingWa4, ImageView qingWa1, ImageView qingWa2, ImageView qingWa3,
      ImageView qingWa4, RelativeLayout rlShadow, RTextView tvOptionNo, RTextView tvOptionYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoView1 = infoView1;
    this.infoView2 = infoView2;
    this.infoView3 = infoView3;
    this.infoView4 = infoView4;
    this.ivPic = ivPic;
    this.layoutQingWa1 = layoutQingWa1;
    this.layoutQingWa2 = layoutQingWa2;
    this.layoutQingWa3 = layoutQingWa3;
    this.layoutQingWa4 = layoutQingWa4;
    this.qingWa1 = qingWa1;
    this.qingWa2 = qingWa2;
    this.qingWa3 = qingWa3;
    this.qingWa4 = qingWa4;
    this.rlShadow = rlShadow;
    this.tvOptionNo = tvOptionNo;
    this.tvOptionYes = tvOptionYes;
  }

  @NonNull
  public static FragmentGameFrogCrossRiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentGameFrogCrossRiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGameFrogCrossRiverBinding>inflateInternal(inflater, R.layout.fragment_game_frog_cross_river, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameFrogCrossRiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentGameFrogCrossRiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentGameFrogCrossRiverBinding>inflateInternal(inflater, R.layout.fragment_game_frog_cross_river, null, false, component);
  }

  public static FragmentGameFrogCrossRiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentGameFrogCrossRiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding type, so view must be the root of this layout.
    return (FragmentGameFrogCrossRiverBinding)bind(component, view, R.layout.fragment_game_frog_cross_river);
  }
}
