/*
 * Declares the binding type for the fragment_spell_sentence layout: final references to its views,
 * plus two bindable variables, a click handler and the view model. Both setters are abstract; the
 * concrete subclass stores the value, marks it dirty and requests a rebind. The getters just read
 * back the protected fields. Static inflate and bind factories go through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and the overloads
 * taking an Object component are deprecated.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.fg.NewSpellSentenceViewModel;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Fields are final and non-null, fixed at construction, so callers can reach each view directly
 * without a lookup.
 */
public abstract class FragmentSpellSentenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout viewTrain;

  @NonNull
  public final AppCompatImageView ivTrain;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final Space space;

  @NonNull
  public final FrameLayout topView1;

  @NonNull
  public final FrameLayout topView2;

  @NonNull
  public final FrameLayout topView3;

  @NonNull
  public final FrameLayout topView4;

  @NonNull
  public final FrameLayout topView5;

  @NonNull
  public final LottieAnimationView lottieTrain;

  /**
   * Holds the last value given to setHandler; the subclass turns it into one click listener set on
   * the five option frames when bindings run.
   */
  @Bindable
  protected NewSpellSentenceViewModel.HandlerClick mHandler;

  @Bindable
  protected NewSpellSentenceViewModel mViewModel;

  /**
   * The subclass passes the views it picked out of the inflated tree, plus the number of
   * observable fields it tracks.
   */
  protected FragmentSpellSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTrain, LottieAnimationView lottieTrain, RecyclerView mRecycleView,
      Space space, FrameLayout topView1, FrameLayout topView2, FrameLayout topView3,
      FrameLayout topView4, FrameLayout topView5, ConstraintLayout viewTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrain = ivTrain;
    this.lottieTrain = lottieTrain;
    this.mRecycleView = mRecycleView;
    this.space = space;
    this.topView1 = topView1;
    this.topView2 = topView2;
    this.topView3 = topView3;
    this.topView4 = topView4;
    this.topView5 = topView5;
    this.viewTrain = viewTrain;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setHandler(@Nullable NewSpellSentenceViewModel.HandlerClick Handler);

  @Nullable
  public NewSpellSentenceViewModel.HandlerClick getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable NewSpellSentenceViewModel ViewModel);

  @Nullable
  public NewSpellSentenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpellSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpellSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_spell_sentence and returns the binding mapped to that layout; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSpellSentenceBinding>inflateInternal(inflater, R.layout.fragment_spell_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpellSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpellSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are taken from a container and nothing is attached.
    return ViewDataBinding.<FragmentSpellSentenceBinding>inflateInternal(inflater, R.layout.fragment_spell_sentence, null, false, component);
  }

  public static FragmentSpellSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpellSentenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_spell_sentence layout.
    return (FragmentSpellSentenceBinding)bind(component, view, R.layout.fragment_spell_sentence);
  }
}
