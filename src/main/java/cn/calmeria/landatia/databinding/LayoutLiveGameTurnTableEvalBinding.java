/*
 * Declares view handles for layout_live_game_turn_table_eval: an ImageView, two GifImageViews and
 * an ArcProgress from the app's widget package. Static methods inflate the layout or bind an
 * existing root; each goes through ViewDataBinding with this layout's id. The concrete subclass
 * passes the resolved views to the protected constructor, which stores them in final fields.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.widget.ArcProgress;

import pl.droidsonroids.gif.GifImageView;

public abstract class LayoutLiveGameTurnTableEvalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEval;

  @NonNull
  public final GifImageView ivLeft;

  @NonNull
  public final GifImageView ivRight;

  /**
   * Typed as ArcProgress, so callers use that widget's own methods without a cast.
   */
  @NonNull
  public final ArcProgress progressBar;

  /**
   * Receives the views in alphabetical order of field name; _localFieldCount is zero from the
   * subclass because nothing is observed.
   */
  protected LayoutLiveGameTurnTableEvalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEval, GifImageView ivLeft, GifImageView ivRight,
      ArcProgress progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEval = ivEval;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.progressBar = progressBar;
  }

  /**
   * Default-component shortcut. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutLiveGameTurnTableEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveGameTurnTableEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library returns the implementation class for this layout id, typed by the generic
    // argument.
    return ViewDataBinding.<LayoutLiveGameTurnTableEvalBinding>inflateInternal(inflater, R.layout.layout_live_game_turn_table_eval, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveGameTurnTableEvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveGameTurnTableEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutLiveGameTurnTableEvalBinding>inflateInternal(inflater, R.layout.layout_live_game_turn_table_eval, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static LayoutLiveGameTurnTableEvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveGameTurnTableEvalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's untyped result to this binding type.
    return (LayoutLiveGameTurnTableEvalBinding)bind(component, view, R.layout.layout_live_game_turn_table_eval);
  }
}
