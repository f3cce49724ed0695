/*
 * Holds typed handles to the seven views of the rank list item, which are two image views and five
 * text views. It builds the binding either by inflating item_word_challenge_rank or by binding a
 * root that already exists. Every public overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins make the single library
 * call that carries the layout id.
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

/**
 * Typed handles to the views of item_word_challenge_rank.
 */
public abstract class ItemWordChallengeRankBinding extends ViewDataBinding {
  /**
   * Every handle is final and filled once by the constructor, in the same order as its parameters:
   * imCurrentHead first and tvSort last.
   */
  @NonNull
  public final ImageView imCurrentHead;

  @NonNull
  public final ImageView imCurrentMedal;

  @NonNull
  public final TextView tvCurrentAward;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvCurrentName;

  @NonNull
  public final TextView tvCurrentScore;

  @NonNull
  public final TextView tvSort;

  /**
   * _localFieldCount is the number of observed fields; the concrete subclass passes 0, so no field
   * listeners are kept.
   */
  protected ItemWordChallengeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imCurrentHead,
      ImageView imCurrentMedal,
      TextView tvCurrentAward,
      TextView tvCurrentLevel,
      TextView tvCurrentName,
      TextView tvCurrentScore,
      TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCurrentHead = imCurrentHead;
    this.imCurrentMedal = imCurrentMedal;
    this.tvCurrentAward = tvCurrentAward;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvCurrentName = tvCurrentName;
    this.tvCurrentScore = tvCurrentScore;
    this.tvSort = tvSort;
  }

  @NonNull
  public static ItemWordChallengeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordChallengeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding built for it; a non-null root supplies
    // layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ItemWordChallengeRankBinding>inflateInternal(inflater, R.layout.item_word_challenge_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordChallengeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordChallengeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is neither attached nor sized by a container's
    // layout parameters.
    return ViewDataBinding.<ItemWordChallengeRankBinding>inflateInternal(inflater, R.layout.item_word_challenge_rank, null, false, component);
  }

  public static ItemWordChallengeRankBinding bind(@NonNull View view) {
    // Uses the default component and relies on the deprecated overload to cast the binding found
    // for the rank layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordChallengeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_word_challenge_rank.
    return (ItemWordChallengeRankBinding)bind(component, view, R.layout.item_word_challenge_rank);
  }
}
