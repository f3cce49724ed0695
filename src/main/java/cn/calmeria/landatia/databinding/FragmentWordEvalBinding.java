/*
 * Exposes the fifteen views of the fragment_word_eval layout as final typed fields, plus a
 * bindable EvalFragment. The views are a QuestionEvalView, ten ImageViews, an RTextView, a
 * TextView, a LinearLayout and the RelativeLayout container. Field values arrive once through the
 * protected constructor. Creation runs through the inflate and bind helpers, whose overloads
 * without a component pass DataBindingUtil's default component to the ones that take it.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.classreview.widget.QuestionEvalView;
import cn.calmeria.landatia.pad.word.fg.EvalFragment;

import com.ruffian.library.widget.RTextView;

public abstract class FragmentWordEvalBinding extends ViewDataBinding {
  @NonNull
  public final QuestionEvalView evalview;

  @NonNull
  public final ImageView ivLeftProgress;

  /**
   * ivLow is typed as the library's RTextView, not ImageView, so ImageView methods aren't
   * available on it.
   */
  @NonNull
  public final RTextView ivLow;

  @NonNull
  public final ImageView ivNext;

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
   * The three star images are separate fields, so code that updates them must address each one by
   * name.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final LinearLayout llStar;

  /**
   * rlContains is the layout's root and takes slot 0 in the concrete class.
   */
  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected EvalFragment mFg;

  /**
   * Fields are assigned in parameter order, so callers must pass the ten ImageView arguments in
   * exactly this sequence. The compiler cannot catch two of them being swapped.
   */
  protected FragmentWordEvalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuestionEvalView evalview, ImageView ivLeftProgress, RTextView ivLow, ImageView ivNext,
      ImageView ivOwnVoice, ImageView ivPic, ImageView ivPlay, ImageView ivRightProgress,
      ImageView ivScoreAnim, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3,
      LinearLayout llStar, RelativeLayout rlContains, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evalview = evalview;
    this.ivLeftProgress = ivLeftProgress;
    this.ivLow = ivLow;
    this.ivNext = ivNext;
    this.ivOwnVoice = ivOwnVoice;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.ivRightProgress = ivRightProgress;
    this.ivScoreAnim = ivScoreAnim;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.llStar = llStar;
    this.rlContains = rlContains;
    this.tvContent = tvContent;
  }

  public abstract void setFg(@Nullable EvalFragment fg);

  @Nullable
  public EvalFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentWordEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordEvalBinding>inflateInternal(inflater, R.layout.fragment_word_eval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordEvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and the caller must add
    // it.
    return ViewDataBinding.<FragmentWordEvalBinding>inflateInternal(inflater, R.layout.fragment_word_eval, null, false, component);
  }

  public static FragmentWordEvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordEvalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for R.layout.fragment_word_eval to this type.
    return (FragmentWordEvalBinding)bind(component, view, R.layout.fragment_word_eval);
  }
}
