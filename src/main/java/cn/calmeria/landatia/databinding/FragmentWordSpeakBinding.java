/*
 * Gives typed access to the eleven identified views of fragment_word_speak: a QuestionEvalView
 * from the classreview.widget package, nine ImageViews and a TextView. The layout has no
 * variables, so the class carries only final view fields and the usual inflate and bind factories.
 * The concrete binding that ViewDataBinding selects supplies the views through the constructor in
 * parameter order.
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
import cn.calmeria.landatia.pad.classreview.widget.QuestionEvalView;

/**
 * Typed handles to the views of fragment_word_speak.
 */
public abstract class FragmentWordSpeakBinding extends ViewDataBinding {
  /**
   * Not the same class as the QuestionEvalView in the word.widget package used by the sentence
   * follow binding.
   */
  @NonNull
  public final QuestionEvalView evalview;

  @NonNull
  public final ImageView ivLeftProgress;

  @NonNull
  public final ImageView ivOwnVoice;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRightProgress;

  @NonNull
  public final ImageView ivScoreAnim;

  /**
   * ivStar1 to ivStar3 are three separate fields rather than an array, so code that handles them
   * together must name each one.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final TextView tvContent;

  /**
   * Order matters: the concrete binding passes its slots 1 to 11 in exactly this order.
   */
  protected FragmentWordSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuestionEvalView evalview,
      ImageView ivLeftProgress,
      ImageView ivOwnVoice,
      ImageView ivPic,
      ImageView ivPlay,
      ImageView ivRightProgress,
      ImageView ivScoreAnim,
      ImageView ivStar1,
      ImageView ivStar2,
      ImageView ivStar3,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evalview = evalview;
    this.ivLeftProgress = ivLeftProgress;
    this.ivOwnVoice = ivOwnVoice;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.ivRightProgress = ivRightProgress;
    this.ivScoreAnim = ivScoreAnim;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentWordSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is only used for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentWordSpeakBinding>inflateInternal(inflater, R.layout.fragment_word_speak, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<FragmentWordSpeakBinding>inflateInternal(inflater, R.layout.fragment_word_speak, null, false, component);
  }

  public static FragmentWordSpeakBinding bind(@NonNull View view) {
    // For views already inflated from fragment_word_speak, for example by a fragment that inflated
    // the layout itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordSpeakBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_word_speak.
    return (FragmentWordSpeakBinding)bind(component, view, R.layout.fragment_word_speak);
  }
}
