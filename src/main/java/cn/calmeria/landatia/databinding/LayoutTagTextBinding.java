/*
 * Exposes two named views of layout_tag_text, a LottieAnimationView and an RTextView from the
 * com.ruffian widget library, as final fields. Static inflate overloads create the layout either
 * under a given parent with an attach flag or with no parent, and bind wraps an existing view
 * tree. Overloads that lack a component argument supply DataBindingUtil's default component and
 * forward to the deprecated versions, which obtain a concrete subclass from ViewDataBinding. Both
 * fields are assigned once and never change.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RTextView;

/**
 * Typed handles to the views of layout_tag_text.
 */
public abstract class LayoutTagTextBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivLottie;

  /**
   * Typed as RTextView, so the view with this id in the layout must be that class or a subclass.
   */
  @NonNull
  public final RTextView tagTextView;

  /**
   * The two views are passed in slot order, ivLottie first and tagTextView second.
   */
  protected LayoutTagTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivLottie,
      RTextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLottie = ivLottie;
    this.tagTextView = tagTextView;
  }

  @NonNull
  public static LayoutTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the result stays detached.
    return ViewDataBinding.<LayoutTagTextBinding>inflateInternal(inflater, R.layout.layout_tag_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTagTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a ViewGroup.
    return ViewDataBinding.<LayoutTagTextBinding>inflateInternal(inflater, R.layout.layout_tag_text, null, false, component);
  }

  public static LayoutTagTextBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_tag_text.
    return (LayoutTagTextBinding)bind(component, view, R.layout.layout_tag_text);
  }
}
