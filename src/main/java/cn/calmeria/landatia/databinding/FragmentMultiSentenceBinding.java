/*
 * Exposes the views of the fragment_multi_sentence layout along with two bindable variables, a
 * NewMultiSentenceViewModel and its ClickHandler, plus static entry points that inflate or bind
 * that layout. The constructor receives views a subclass has already located. The abstract setters
 * are where a subclass records a variable and schedules a rebind, while the getters just read the
 * protected fields. Every inflate overload ends in inflateInternal with the same layout id, and
 * bind casts the base lookup's result.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.fg.NewMultiSentenceViewModel;

public abstract class FragmentMultiSentenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLighting;

  /**
   * In the concrete binding, layoutBattery1 to layoutBattery3 and layoutBatteryRight each contain
   * an included battery layout, and only the first three get a click listener.
   */
  @NonNull
  public final ConstraintLayout layoutBattery1;

  @NonNull
  public final ConstraintLayout layoutBattery2;

  @NonNull
  public final ConstraintLayout layoutBattery3;

  @NonNull
  public final ConstraintLayout layoutBatteryRight;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final ConstraintLayout viewBattery;

  @NonNull
  public final ConstraintLayout viewLighting;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Assigning this field directly skips the dirty marking and rebind request that setHandler
   * performs in the concrete binding.
   */
  @Bindable
  protected NewMultiSentenceViewModel.ClickHandler mHandler;

  /**
   * The same rule as mHandler applies: setViewModel both stores the value and flags every
   * expression that depends on it.
   */
  @Bindable
  protected NewMultiSentenceViewModel mViewModel;

  /**
   * localFieldCount tells the base class how many observable slots to allocate; the concrete
   * binding passes 3.
   */
  protected FragmentMultiSentenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLighting, ConstraintLayout layoutBattery1,
      ConstraintLayout layoutBattery2, ConstraintLayout layoutBattery3,
      ConstraintLayout layoutBatteryRight, RecyclerView mRecycleView, ConstraintLayout viewBattery,
      ConstraintLayout viewLighting, ConstraintLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLighting = ivLighting;
    this.layoutBattery1 = layoutBattery1;
    this.layoutBattery2 = layoutBattery2;
    this.layoutBattery3 = layoutBattery3;
    this.layoutBatteryRight = layoutBatteryRight;
    this.mRecycleView = mRecycleView;
    this.viewBattery = viewBattery;
    this.viewLighting = viewLighting;
    this.viewTop = viewTop;
  }

  /**
   * The concrete binding stores the handler, sets its dirty bit, notifies property observers and
   * requests a rebind; a null handler leaves the battery containers without a click listener on
   * the next pass.
   */
  public abstract void setHandler(@Nullable NewMultiSentenceViewModel.ClickHandler handler);

  @Nullable
  public NewMultiSentenceViewModel.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * A null view model makes the next pass set the question text and all four battery data values
   * to null.
   */
  public abstract void setViewModel(@Nullable NewMultiSentenceViewModel viewModel);

  @Nullable
  public NewMultiSentenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMultiSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiSentenceBinding>inflateInternal(inflater, R.layout.fragment_multi_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result anywhere.
    return ViewDataBinding.<FragmentMultiSentenceBinding>inflateInternal(inflater, R.layout.fragment_multi_sentence, null, false, component);
  }

  public static FragmentMultiSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiSentenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_multi_sentence.
    return (FragmentMultiSentenceBinding)bind(component, view, R.layout.fragment_multi_sentence);
  }
}
