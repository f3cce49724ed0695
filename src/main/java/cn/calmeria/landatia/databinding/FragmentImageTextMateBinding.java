/*
 * Typed access to the fourteen named views of fragment_image_text_mate, plus an
 * ImageTextMateFragment variable. The views include a title row, an image card with placeholder,
 * paired correct and error markers with GIF state views, and a BothLineProgress. Static factories
 * inflate the layout or bind to an existing view. All of them go through the library with the
 * layout id, which builds the concrete subclass that fills these fields. The fragment is read by
 * getFg and written through the subclass's setFg.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.fg.middle.ImageTextMateFragment;
import cn.calmeria.landatia.view.BothLineProgress;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentImageTextMateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPic;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView imContent;

  @NonNull
  public final AppCompatImageView imError;

  /**
   * GifImageView from the droidsonroids library, used here next to imError as a second view for
   * the error side.
   */
  @NonNull
  public final GifImageView imErrorState;

  @NonNull
  public final AppCompatImageView imHorn;

  @NonNull
  public final AppCompatImageView imPlaceholder;

  @NonNull
  public final AppCompatImageView imRight;

  /**
   * Right-side counterpart of imErrorState, also a GifImageView.
   */
  @NonNull
  public final GifImageView imRightState;

  /**
   * Progress view from the app's own view package; its type is the app class BothLineProgress.
   */
  @NonNull
  public final BothLineProgress myBp;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Plain View rather than a widget subclass, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View viewError;

  @NonNull
  public final View viewRight;

  /**
   * Fragment exposed to the layout as a binding variable; null until a setter stores one.
   */
  @Bindable
  protected ImageTextMateFragment mFg;

  protected FragmentImageTextMateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPic, ConstraintLayout clContent, ConstraintLayout clTitle,
      AppCompatImageView imContent, AppCompatImageView imError, GifImageView imErrorState,
      AppCompatImageView imHorn, AppCompatImageView imPlaceholder, AppCompatImageView imRight,
      GifImageView imRightState, BothLineProgress myBp, AppCompatTextView tvTitle, View viewError,
      View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPic = cardPic;
    this.clContent = clContent;
    this.clTitle = clTitle;
    this.imContent = imContent;
    this.imError = imError;
    this.imErrorState = imErrorState;
    this.imHorn = imHorn;
    this.imPlaceholder = imPlaceholder;
    this.imRight = imRight;
    this.imRightState = imRightState;
    this.myBp = myBp;
    this.tvTitle = tvTitle;
    this.viewError = viewError;
    this.viewRight = viewRight;
  }

  /**
   * Only the subclass defines how the fragment is stored; the base keeps the field and its getter.
   */
  public abstract void setFg(@Nullable ImageTextMateFragment fg);

  @Nullable
  public ImageTextMateFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentImageTextMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageTextMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_image_text_mate into the given parent, adding the root to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentImageTextMateBinding>inflateInternal(inflater, R.layout.fragment_image_text_mate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageTextMateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageTextMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached with no parent
    // layout params.
    return ViewDataBinding.<FragmentImageTextMateBinding>inflateInternal(inflater, R.layout.fragment_image_text_mate, null, false, component);
  }

  public static FragmentImageTextMateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageTextMateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_image_text_mate.
    return (FragmentImageTextMateBinding)bind(component, view, R.layout.fragment_image_text_mate);
  }
}
