/*
 * Exposes the views of the fragment_sentence_read layout as typed fields, 29 in all, and holds one
 * bindable SentenceReadFragment variable. Most fields are ConstraintLayout, AppCompatImageView or
 * AppCompatTextView. Three use other types: a RecyclerView, a GifImageView from the droidsonroids
 * gif library, and an RTextView from the ruffian widget library. Callers obtain an instance
 * through the inflate overloads, which build the tree from R.layout.fragment_sentence_read, or
 * through bind on a tree that already exists. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated variants, which call ViewDataBinding. The subclass fills
 * every field through the long constructor and implements setFg.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.fg.middle.SentenceReadFragment;

import com.ruffian.library.widget.RTextView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentSentenceReadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDemonstration;

  @NonNull
  public final ConstraintLayout clEvalStar;

  @NonNull
  public final ConstraintLayout clHeadset;

  /**
   * Typed as RelativeLayout, not ConstraintLayout, so ConstraintLayout-specific calls cannot be
   * made through this field.
   */
  @NonNull
  public final RelativeLayout clHeadsetGift;

  @NonNull
  public final ConstraintLayout clHorn;

  @NonNull
  public final ConstraintLayout clRecording;

  @NonNull
  public final ConstraintLayout clTranslate;

  @NonNull
  public final AppCompatImageView evalView;

  @NonNull
  public final AppCompatImageView givLeft;

  @NonNull
  public final AppCompatImageView givRight;

  @NonNull
  public final AppCompatImageView imGuide;

  @NonNull
  public final AppCompatImageView imHeadset;

  /**
   * A GifImageView from the droidsonroids gif library. Unlike the other image fields it is not an
   * AppCompatImageView, so code written for those cannot take it.
   */
  @NonNull
  public final GifImageView imHeadsetGift;

  @NonNull
  public final AppCompatImageView imHorn;

  @NonNull
  public final AppCompatImageView imIp;

  @NonNull
  public final AppCompatImageView imStarCenter;

  @NonNull
  public final AppCompatImageView imStarLeft;

  @NonNull
  public final AppCompatImageView imStarRight;

  @NonNull
  public final AppCompatImageView imTranslate;

  @NonNull
  public final AppCompatImageView ivDemonstration;

  /**
   * An RTextView from the ruffian widget library, and the only text field here that is not an
   * AppCompatTextView.
   */
  @NonNull
  public final RTextView ivLow;

  /**
   * A RelativeLayout, unlike most containers in this binding.
   */
  @NonNull
  public final RelativeLayout relGuide;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvGuide;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvTranslate;

  @NonNull
  public final View viewGuide;

  @NonNull
  public final ConstraintLayout viewRecord;

  /**
   * Assigned only by the subclass's setFg and read back unchanged by getFg. It stays null until a
   * fragment is set.
   */
  @Bindable
  protected SentenceReadFragment mFg;

  /**
   * The 29 view parameters are sorted by field name, not by their position in the layout. The
   * subclass reads its mapped array in this same order. With eleven AppCompatImageView and seven
   * ConstraintLayout parameters, a misplaced argument would still compile but would bind a field
   * to the wrong view. Adding a view means inserting its parameter and assignment at its sorted
   * place.
   */
  protected FragmentSentenceReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clDemonstration,
      ConstraintLayout clEvalStar, ConstraintLayout clHeadset, RelativeLayout clHeadsetGift,
      ConstraintLayout clHorn, ConstraintLayout clRecording, ConstraintLayout clTranslate,
      AppCompatImageView evalView, AppCompatImageView givLeft, AppCompatImageView givRight,
      AppCompatImageView imGuide, AppCompatImageView imHeadset, GifImageView imHeadsetGift,
      AppCompatImageView imHorn, AppCompatImageView imIp, AppCompatImageView imStarCenter,
      AppCompatImageView imStarLeft, AppCompatImageView imStarRight, AppCompatImageView imTranslate,
      AppCompatImageView ivDemonstration, RTextView ivLow, RelativeLayout relGuide,
      RecyclerView rvContent, AppCompatTextView tvGuide, AppCompatTextView tvNext,
      AppCompatTextView tvTranslate, View viewGuide, ConstraintLayout viewRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clDemonstration = clDemonstration;
    this.clEvalStar = clEvalStar;
    this.clHeadset = clHeadset;
    this.clHeadsetGift = clHeadsetGift;
    this.clHorn = clHorn;
    this.clRecording = clRecording;
    this.clTranslate = clTranslate;
    this.evalView = evalView;
    this.givLeft = givLeft;
    this.givRight = givRight;
    this.imGuide = imGuide;
    this.imHeadset = imHeadset;
    this.imHeadsetGift = imHeadsetGift;
    this.imHorn = imHorn;
    this.imIp = imIp;
    this.imStarCenter = imStarCenter;
    this.imStarLeft = imStarLeft;
    this.imStarRight = imStarRight;
    this.imTranslate = imTranslate;
    this.ivDemonstration = ivDemonstration;
    this.ivLow = ivLow;
    this.relGuide = relGuide;
    this.rvContent = rvContent;
    this.tvGuide = tvGuide;
    this.tvNext = tvNext;
    this.tvTranslate = tvTranslate;
    this.viewGuide = viewGuide;
    this.viewRecord = viewRecord;
  }

  /**
   * The implementing class only stores the reference, and no rebind is triggered.
   */
  public abstract void setFg(@Nullable SentenceReadFragment fg);

  @Nullable
  public SentenceReadFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentSentenceReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The deprecated overload below resolves
    // R.layout.fragment_sentence_read.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSentenceReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root supplies only layout parameters. When
    // attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentSentenceReadBinding>inflateInternal(inflater, R.layout.fragment_sentence_read, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSentenceReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSentenceReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the returned tree detached, with no parent layout parameters, until
    // the caller adds it.
    return ViewDataBinding.<FragmentSentenceReadBinding>inflateInternal(inflater, R.layout.fragment_sentence_read, null, false, component);
  }

  @NonNull
  public static FragmentSentenceReadBinding bind(@NonNull View view) {
    // Wraps an existing tree, for example one inflated by other code, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSentenceReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the fragment_sentence_read layout id and casts it to this type, so
    // the view must come from that layout.
    return (FragmentSentenceReadBinding)bind(component, view, R.layout.fragment_sentence_read);
  }
}
