/*
 * Typed view holder for the activity_word_vs_question layout. It exposes ten identified views as
 * final public fields, among them a StopLeftViewPager, a SeekBar, a fragment container and debug
 * text views, plus one bindable WordVsQuestionActivity variable. Instances come from the inflate
 * overloads or from bind on an already inflated view. Each path ends in ViewDataBinding, which
 * chooses the concrete subclass registered for this layout. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.widget.StopLeftViewPager;
import cn.calmeria.landatia.pad.word.vs.WordVsQuestionActivity;
import cn.calmeria.landatia.view.StarAnimationView;

public abstract class ActivityWordVsQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final LinearLayout llDebugLeft;

  @NonNull
  public final LinearLayout llDebugRight;

  @NonNull
  public final SeekBar sb;

  @NonNull
  public final StarAnimationView starAnimationView;

  @NonNull
  public final TextView tvDebugQuestion;

  @NonNull
  public final TextView tvDebugRobot;

  @NonNull
  public final TextView tvDebugUser;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final StopLeftViewPager vp;

  /**
   * Null until a host is bound. The subclass setter writes it and getAty reads it.
   */
  @Bindable
  protected WordVsQuestionActivity mAty;

  /**
   * Each view is passed in already located, so every final field is set once. The count goes
   * straight to ViewDataBinding for its observable-field tracking.
   */
  protected ActivityWordVsQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainerView,
      LinearLayout llDebugLeft, LinearLayout llDebugRight, SeekBar sb,
      StarAnimationView starAnimationView, TextView tvDebugQuestion, TextView tvDebugRobot,
      TextView tvDebugUser, TextView tvSkip, StopLeftViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.llDebugLeft = llDebugLeft;
    this.llDebugRight = llDebugRight;
    this.sb = sb;
    this.starAnimationView = starAnimationView;
    this.tvDebugQuestion = tvDebugQuestion;
    this.tvDebugRobot = tvDebugRobot;
    this.tvDebugUser = tvDebugUser;
    this.tvSkip = tvSkip;
    this.vp = vp;
  }

  /**
   * Left abstract so the concrete binding can flag the change and request a rebind after storing
   * the value.
   */
  public abstract void setAty(@Nullable WordVsQuestionActivity aty);

  @Nullable
  public WordVsQuestionActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityWordVsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordVsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent only supplies layout parameters to the inflated
    // root.
    return ViewDataBinding.<ActivityWordVsQuestionBinding>inflateInternal(inflater, R.layout.activity_word_vs_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordVsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordVsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityWordVsQuestionBinding>inflateInternal(inflater, R.layout.activity_word_vs_question, null, false, component);
  }

  public static ActivityWordVsQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordVsQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_word_vs_question.
    return (ActivityWordVsQuestionBinding)bind(component, view, R.layout.activity_word_vs_question);
  }
}
