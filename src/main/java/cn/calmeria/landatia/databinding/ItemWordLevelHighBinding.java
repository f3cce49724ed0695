/*
 * Holds direct references to a root RelativeLayout and six WordLevelItemViewHigh views from the
 * item_word_level_high layout. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.item_word_level_high, so instances come from the data binding library and not from
 * direct constructor calls.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.widget.WordLevelItemViewHigh;

/**
 * Typed handles to the views of item_word_level_high.
 */
public abstract class ItemWordLevelHighBinding extends ViewDataBinding {
  /**
   * Container found by R.id.rlContains; it and the six item views below are final, set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final WordLevelItemViewHigh view1;

  @NonNull
  public final WordLevelItemViewHigh view2;

  @NonNull
  public final WordLevelItemViewHigh view3;

  @NonNull
  public final WordLevelItemViewHigh view4;

  @NonNull
  public final WordLevelItemViewHigh view5;

  @NonNull
  public final WordLevelItemViewHigh view6;

  /**
   * Subclasses must pass the views in the order rlContains, view1 to view6; swapping two item
   * views would still compile, since all six share one type, but each field would then point at
   * the wrong view.
   */
  protected ItemWordLevelHighBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContains,
      WordLevelItemViewHigh view1,
      WordLevelItemViewHigh view2,
      WordLevelItemViewHigh view3,
      WordLevelItemViewHigh view4,
      WordLevelItemViewHigh view5,
      WordLevelItemViewHigh view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContains = rlContains;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @NonNull
  public static ItemWordLevelHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; with attachToRoot true the inflated view is
    // added to root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordLevelHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordLevelHighBinding>inflateInternal(inflater, R.layout.item_word_level_high, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordLevelHighBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordLevelHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWordLevelHighBinding>inflateInternal(inflater, R.layout.item_word_level_high, null, false, component);
  }

  public static ItemWordLevelHighBinding bind(@NonNull View view) {
    // Uses the same default component as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordLevelHighBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_word_level_high.
    return (ItemWordLevelHighBinding)bind(component, view, R.layout.item_word_level_high);
  }
}
