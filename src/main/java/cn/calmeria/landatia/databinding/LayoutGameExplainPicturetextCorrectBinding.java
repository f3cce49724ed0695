/*
 * Gives typed, final handles to four views of layout_game_explain_picturetext_correct: an
 * ImageView, a RelativeLayout and two TextViews, fixed when the protected constructor runs. Static
 * inflate overloads build the view tree through inflateInternal, and the component-free forms
 * supply DataBindingUtil's default component. bind wraps a tree already inflated from this layout.
 * A subclass locates the four views and passes them to the constructor.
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
 * Typed handles to the views of layout_game_explain_picturetext_correct.
 */
public abstract class LayoutGameExplainPicturetextCorrectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCorrect;

  @NonNull
  public final RelativeLayout rlCourseView;

  @NonNull
  public final TextView textCorrect;

  @NonNull
  public final TextView textCourseTitle;

  /**
   * textCorrect and textCourseTitle share the TextView type, so passing them in swapped order
   * compiles and runs but binds each field to the other view.
   */
  protected LayoutGameExplainPicturetextCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCorrect,
      RelativeLayout rlCourseView,
      TextView textCorrect,
      TextView textCourseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCorrect = imageCorrect;
    this.rlCourseView = rlCourseView;
    this.textCorrect = textCorrect;
    this.textCourseTitle = textCourseTitle;
  }

  @NonNull
  public static LayoutGameExplainPicturetextCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameExplainPicturetextCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutGameExplainPicturetextCorrectBinding>inflateInternal(inflater, R.layout.layout_game_explain_picturetext_correct, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameExplainPicturetextCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameExplainPicturetextCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree.
    return ViewDataBinding.<LayoutGameExplainPicturetextCorrectBinding>inflateInternal(inflater, R.layout.layout_game_explain_picturetext_correct, null, false, component);
  }

  public static LayoutGameExplainPicturetextCorrectBinding bind(@NonNull View view) {
    // Forwards with the default component, so both bind forms end in the same lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameExplainPicturetextCorrectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_game_explain_picturetext_correct.
    return (LayoutGameExplainPicturetextCorrectBinding)bind(component, view, R.layout.layout_game_explain_picturetext_correct);
  }
}
