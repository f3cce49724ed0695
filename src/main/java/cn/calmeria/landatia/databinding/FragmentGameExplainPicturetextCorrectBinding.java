/*
 * Declares the typed handle for the correct-answer layout that the picture-text explain screen
 * includes as flip. It holds ten view references, among them a FlipView, a NoSlideViewpager, two
 * GifImageView views and two text views. The constructor sets each one once in a final field.
 * Instances come from inflate, which builds the tree from
 * R.layout.fragment_game_explain_picturetext_correct, or from bind on an existing tree. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed
 * variants.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.view.NoSlideViewpager;

import com.ixdaro.kisslib.widget.flipview.FlipView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentGameExplainPicturetextCorrectBinding extends ViewDataBinding {
  /**
   * FlipView from the kisslib widget package; its flipping behaviour lives in that class, not
   * here.
   */
  @NonNull
  public final FlipView flipView;

  @NonNull
  public final GifImageView gifCircle;

  @NonNull
  public final GifImageView gifPen;

  @NonNull
  public final ImageView imagePen;

  @NonNull
  public final RelativeLayout rlCourseView;

  @NonNull
  public final RelativeLayout rlGifView;

  @NonNull
  public final RelativeLayout rootFlipView;

  @NonNull
  public final TextView textCourseTitle;

  @NonNull
  public final TextView textStudent;

  /**
   * Pager whose behaviour is defined in NoSlideViewpager, not here.
   */
  @NonNull
  public final NoSlideViewpager viewPageBig;

  /**
   * Parameters follow field order. The concrete subclass must pass each view already cast to the
   * matching type, or the cast fails during construction.
   */
  protected FragmentGameExplainPicturetextCorrectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlipView flipView, GifImageView gifCircle, GifImageView gifPen,
      ImageView imagePen, RelativeLayout rlCourseView, RelativeLayout rlGifView,
      RelativeLayout rootFlipView, TextView textCourseTitle, TextView textStudent,
      NoSlideViewpager viewPageBig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipView = flipView;
    this.gifCircle = gifCircle;
    this.gifPen = gifPen;
    this.imagePen = imagePen;
    this.rlCourseView = rlCourseView;
    this.rlGifView = rlGifView;
    this.rootFlipView = rootFlipView;
    this.textCourseTitle = textCourseTitle;
    this.textStudent = textStudent;
    this.viewPageBig = viewPageBig;
  }

  @NonNull
  public static FragmentGameExplainPicturetextCorrectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload that defers to the deprecated variant below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentGameExplainPicturetextCorrectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentGameExplainPicturetextCorrectBinding>inflateInternal(inflater, R.layout.fragment_game_explain_picturetext_correct, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameExplainPicturetextCorrectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentGameExplainPicturetextCorrectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentGameExplainPicturetextCorrectBinding>inflateInternal(inflater, R.layout.fragment_game_explain_picturetext_correct, null, false, component);
  }

  public static FragmentGameExplainPicturetextCorrectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentGameExplainPicturetextCorrectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the layout id to yield this binding type.
    return (FragmentGameExplainPicturetextCorrectBinding)bind(component, view, R.layout.fragment_game_explain_picturetext_correct);
  }
}
