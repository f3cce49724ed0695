/*
 * Declares typed handles to the twelve identified views of fragment_word_sentence_follow_eval,
 * namely a QuestionEvalView, eight ImageViews, two RecyclerViews and a TextView, plus a fg
 * variable of type SentenceFollowFragment. The static factories inflate the layout or bind an
 * existing root through ViewDataBinding, which selects the concrete subclass. That subclass fills
 * the final fields through the protected constructor and implements setFg.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.fg.SentenceFollowFragment;
import cn.calmeria.landatia.pad.word.widget.QuestionEvalView;

/**
 * Typed handles to the views of fragment_word_sentence_follow_eval.
 */
public abstract class FragmentWordSentenceFollowEvalBinding extends ViewDataBinding {
  /**
   * This QuestionEvalView comes from the word.widget package; the speak binding uses a different
   * class with the same simple name from classreview.widget.
   */
  @NonNull
  public final QuestionEvalView evalview;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivLeftProgress;

  @NonNull
  public final ImageView ivLow;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOwnVoice;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRightProgress;

  @NonNull
  public final ImageView ivScoreAnim;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvText;

  @NonNull
  public final TextView tv;

  /**
   * Last value given to setFg; null until then and returned unchanged by getFg.
   */
  @Bindable
  protected SentenceFollowFragment mFg;

  /**
   * Parameters arrive in the same order as the slots in the concrete binding's id table, so adding
   * or removing a view means changing both together.
   */
  protected FragmentWordSentenceFollowEvalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuestionEvalView evalview,
      ImageView iv,
      ImageView ivLeftProgress,
      ImageView ivLow,
      ImageView ivNext,
      ImageView ivOwnVoice,
      ImageView ivPlay,
      ImageView ivRightProgress,
      ImageView ivScoreAnim,
      RecyclerView rvPic,
      RecyclerView rvText,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evalview = evalview;
    this.iv = iv;
    this.ivLeftProgress = ivLeftProgress;
    this.ivLow = ivLow;
    this.ivNext = ivNext;
    this.ivOwnVoice = ivOwnVoice;
    this.ivPlay = ivPlay;
    this.ivRightProgress = ivRightProgress;
    this.ivScoreAnim = ivScoreAnim;
    this.rvPic = rvPic;
    this.rvText = rvText;
    this.tv = tv;
  }

  /**
   * The concrete binding only stores the value; setting it does not update any view.
   */
  public abstract void setFg(@Nullable SentenceFollowFragment fg);

  @Nullable
  public SentenceFollowFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentWordSentenceFollowEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordSentenceFollowEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_word_sentence_follow_eval and wraps it; when attachToRoot is true the
    // returned binding's root is already a child of root.
    return ViewDataBinding.<FragmentWordSentenceFollowEvalBinding>inflateInternal(inflater, R.layout.fragment_word_sentence_follow_eval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordSentenceFollowEvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordSentenceFollowEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<FragmentWordSentenceFollowEvalBinding>inflateInternal(inflater, R.layout.fragment_word_sentence_follow_eval, null, false, component);
  }

  public static FragmentWordSentenceFollowEvalBinding bind(@NonNull View view) {
    // Binds an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordSentenceFollowEvalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_word_sentence_follow_eval.
    return (FragmentWordSentenceFollowEvalBinding)bind(component, view, R.layout.fragment_word_sentence_follow_eval);
  }
}
