/*
 * Declares the views of the follow-read layout as public final fields, plus a bindable fragment
 * variable, and leaves setFg to a concrete subclass. The constructor only stores the views it is
 * given. The static inflate and bind helpers inflate or attach fragment_follow_read and return the
 * binding typed as this class, using the default component unless one is passed.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.fg.middle.FollowReadFragment;

import com.ruffian.library.widget.RTextView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentFollowReadBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardPic;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEvalStar;

  @NonNull
  public final ConstraintLayout clHeadset;

  @NonNull
  public final RelativeLayout clHeadsetGift;

  @NonNull
  public final ConstraintLayout clHorn;

  @NonNull
  public final ConstraintLayout clRecording;

  @NonNull
  public final AppCompatImageView evalView;

  @NonNull
  public final AppCompatImageView imContent;

  @NonNull
  public final AppCompatImageView imGuide;

  @NonNull
  public final AppCompatImageView imHeadset;

  @NonNull
  public final GifImageView imHeadsetGift;

  @NonNull
  public final AppCompatImageView imHorn;

  @NonNull
  public final AppCompatImageView imStarCenter;

  @NonNull
  public final AppCompatImageView imStarLeft;

  @NonNull
  public final AppCompatImageView imStarRight;

  @NonNull
  public final AppCompatImageView imTranslate;

  @NonNull
  public final RTextView ivLow;

  @NonNull
  public final RecyclerView rvAlter;

  @NonNull
  public final AppCompatTextView tvEx;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvWord;

  @NonNull
  public final AppCompatTextView tvZn;

  @NonNull
  public final View viewGuide;

  @NonNull
  public final ConstraintLayout viewRecord;

  /**
   * Fragment made available to layout expressions. Only setFg in the subclass should assign it, so
   * the rebind it schedules is not skipped.
   */
  @Bindable
  protected FollowReadFragment mFg;

  /**
   * Each argument is stored as given into a final field, and the local field count goes to the
   * base class. Callers must pass views in this exact order, because adjacent arguments share
   * types and a swap would not be caught.
   */
  protected FragmentFollowReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPic, ConstraintLayout clContent, ConstraintLayout clEvalStar,
      ConstraintLayout clHeadset, RelativeLayout clHeadsetGift, ConstraintLayout clHorn,
      ConstraintLayout clRecording, AppCompatImageView evalView, AppCompatImageView imContent,
      AppCompatImageView imGuide, AppCompatImageView imHeadset, GifImageView imHeadsetGift,
      AppCompatImageView imHorn, AppCompatImageView imStarCenter, AppCompatImageView imStarLeft,
      AppCompatImageView imStarRight, AppCompatImageView imTranslate, RTextView ivLow,
      RecyclerView rvAlter, AppCompatTextView tvEx, AppCompatTextView tvNext,
      AppCompatTextView tvWord, AppCompatTextView tvZn, View viewGuide,
      ConstraintLayout viewRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPic = cardPic;
    this.clContent = clContent;
    this.clEvalStar = clEvalStar;
    this.clHeadset = clHeadset;
    this.clHeadsetGift = clHeadsetGift;
    this.clHorn = clHorn;
    this.clRecording = clRecording;
    this.evalView = evalView;
    this.imContent = imContent;
    this.imGuide = imGuide;
    this.imHeadset = imHeadset;
    this.imHeadsetGift = imHeadsetGift;
    this.imHorn = imHorn;
    this.imStarCenter = imStarCenter;
    this.imStarLeft = imStarLeft;
    this.imStarRight = imStarRight;
    this.imTranslate = imTranslate;
    this.ivLow = ivLow;
    this.rvAlter = rvAlter;
    this.tvEx = tvEx;
    this.tvNext = tvNext;
    this.tvWord = tvWord;
    this.tvZn = tvZn;
    this.viewGuide = viewGuide;
    this.viewRecord = viewRecord;
  }

  /**
   * The subclass stores the fragment and schedules a rebind. A null fragment is allowed.
   */
  public abstract void setFg(@Nullable FollowReadFragment fg);

  @Nullable
  public FollowReadFragment getFg() {
    // Returns the last fragment passed to setFg, or null before any call.
    return mFg;
  }

  @NonNull
  public static FragmentFollowReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the public and the deprecated overloads end here, with the fixed layout id
    // fragment_follow_read.
    return ViewDataBinding.<FragmentFollowReadBinding>inflateInternal(inflater, R.layout.fragment_follow_read, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowReadBinding>inflateInternal(inflater, R.layout.fragment_follow_read, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_follow_read layout.
   */
  public static FragmentFollowReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding for this layout id, and the result is cast to this type.
    return (FragmentFollowReadBinding)bind(component, view, R.layout.fragment_follow_read);
  }
}
