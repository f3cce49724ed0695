/*
 * Gives typed access to the views of the view_live_game_qing_wa_name_and_score layout: three
 * ImageViews and two TextViews held as public final fields. Each non-deprecated inflate and bind
 * overload fills in DataBindingUtil.getDefaultComponent(). It then forwards to its deprecated
 * twin, which either inflates the layout through inflateInternal or ties an existing view through
 * bind. ViewLiveGameQingWaNameAndScoreBindingImpl extends this class and fills the fields from its
 * id map.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class ViewLiveGameQingWaNameAndScoreBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so callers can hold these references for the
   * life of the binding.
   */
  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivWin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * The subclass passes the views in declaration order: fail, right, win, name, score.
   */
  protected ViewLiveGameQingWaNameAndScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFail, ImageView ivRight, ImageView ivWin, TextView tvName, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFail = ivFail;
    this.ivRight = ivRight;
    this.ivWin = ivWin;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  /**
   * attachToRoot true adds the new tree to root; a null root gives no parent layout params.
   */
  @NonNull
  public static ViewLiveGameQingWaNameAndScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveGameQingWaNameAndScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveGameQingWaNameAndScoreBinding>inflateInternal(inflater, R.layout.view_live_game_qing_wa_name_and_score, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ViewLiveGameQingWaNameAndScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveGameQingWaNameAndScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveGameQingWaNameAndScoreBinding>inflateInternal(inflater, R.layout.view_live_game_qing_wa_name_and_score, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ViewLiveGameQingWaNameAndScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveGameQingWaNameAndScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLiveGameQingWaNameAndScoreBinding)bind(component, view, R.layout.view_live_game_qing_wa_name_and_score);
  }
}
