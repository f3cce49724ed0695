/*
 * Declares the view fields and the two bindable variables, a click handler and a view model,
 * shared by the word-selection screen's binding. It also offers static helpers that either inflate
 * fragment_new_words_select or attach to a view already inflated from it. The setters are
 * abstract, so a subclass stores the value and schedules the view refresh.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.fg.NewWordsSelectViewModel;

public abstract class FragmentNewWordsSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final FrameLayout option1;

  @NonNull
  public final FrameLayout option2;

  @NonNull
  public final FrameLayout option3;

  @NonNull
  public final ConstraintLayout viewRight;

  /**
   * Written only through the subclass setters; the getters below return the last value set, which
   * may be null.
   */
  @Bindable
  protected NewWordsSelectViewModel.HandlerClick mHandler;

  @Bindable
  protected NewWordsSelectViewModel mViewModel;

  protected FragmentNewWordsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCar, AppCompatImageView ivStar, FrameLayout option1,
      FrameLayout option2, FrameLayout option3, ConstraintLayout viewRight) {
    // _localFieldCount is the number of observable fields the subclass will register; the views
    // arrive already located in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.ivStar = ivStar;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.viewRight = viewRight;
  }

  public abstract void setHandler(@Nullable NewWordsSelectViewModel.HandlerClick Handler);

  @Nullable
  public NewWordsSelectViewModel.HandlerClick getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable NewWordsSelectViewModel ViewModel);

  @Nullable
  public NewWordsSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewWordsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; as with LayoutInflater, the new view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewWordsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewWordsSelectBinding>inflateInternal(inflater, R.layout.fragment_new_words_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewWordsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewWordsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentNewWordsSelectBinding>inflateInternal(inflater, R.layout.fragment_new_words_select, null, false, component);
  }

  /**
   * Expects the root view of a fragment_new_words_select layout and returns its binding, cast to
   * this type.
   */
  public static FragmentNewWordsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewWordsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewWordsSelectBinding)bind(component, view, R.layout.fragment_new_words_select);
  }
}
