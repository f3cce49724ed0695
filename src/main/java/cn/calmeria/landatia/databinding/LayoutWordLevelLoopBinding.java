/*
 * Holds typed references to seven views of the word level loop layout: two ImageViews, two
 * RelativeLayouts and three TextViews. It also offers the standard ways to obtain a binding. The
 * inflate overloads all route to inflateInternal with this layout's id. The shorter overloads add
 * the default component and, when no parent is given, inflate detached. bind wraps an existing
 * root view. The protected constructor is the only place the view fields are set, so they stay
 * fixed for the binding's life.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of layout_word_level_loop.
 */
public abstract class LayoutWordLevelLoopBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null. The subclass passes them in constructor order,
   * which matches their slot order in its id table.
   */
  @NonNull
  public final ImageView ivChild;

  @NonNull
  public final ImageView ivCur;

  @NonNull
  public final RelativeLayout rlCur;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final TextView tvCur;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvNo;

  protected LayoutWordLevelLoopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChild,
      ImageView ivCur,
      RelativeLayout rlCur,
      RelativeLayout rlFinish,
      TextView tvCur,
      TextView tvFinish,
      TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChild = ivChild;
    this.ivCur = ivCur;
    this.rlCur = rlCur;
    this.rlFinish = rlFinish;
    this.tvCur = tvCur;
    this.tvFinish = tvFinish;
    this.tvNo = tvNo;
  }

  @NonNull
  public static LayoutWordLevelLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWordLevelLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutWordLevelLoopBinding>inflateInternal(inflater, R.layout.layout_word_level_loop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWordLevelLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWordLevelLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without layout parameters from a parent.
    return ViewDataBinding.<LayoutWordLevelLoopBinding>inflateInternal(inflater, R.layout.layout_word_level_loop, null, false, component);
  }

  public static LayoutWordLevelLoopBinding bind(@NonNull View view) {
    // Looks up the binding for a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWordLevelLoopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_word_level_loop.
    return (LayoutWordLevelLoopBinding)bind(component, view, R.layout.layout_word_level_loop);
  }
}
