/*
 * Static entry points that produce a binding for layout_growing_letter_start_popup, which exposes
 * no child views and no variables. Inflate overloads that lack a component forward to their
 * component-taking forms with DataBindingUtil's default component. Those forms call
 * inflateInternal with the layout id, and bind follows the same pattern for a view already
 * inflated. A subclass provides the rebind logic through the protected constructor.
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

/**
 * Typed handles to the views of layout_growing_letter_start_popup.
 */
public abstract class LayoutGrowingLetterStartPopupBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, as no fields are observed.
   */
  protected LayoutGrowingLetterStartPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGrowingLetterStartPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGrowingLetterStartPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutGrowingLetterStartPopupBinding>inflateInternal(inflater, R.layout.layout_growing_letter_start_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGrowingLetterStartPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGrowingLetterStartPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree.
    return ViewDataBinding.<LayoutGrowingLetterStartPopupBinding>inflateInternal(inflater, R.layout.layout_growing_letter_start_popup, null, false, component);
  }

  public static LayoutGrowingLetterStartPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGrowingLetterStartPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_growing_letter_start_popup.
    return (LayoutGrowingLetterStartPopupBinding)bind(component, view, R.layout.layout_growing_letter_start_popup);
  }
}
