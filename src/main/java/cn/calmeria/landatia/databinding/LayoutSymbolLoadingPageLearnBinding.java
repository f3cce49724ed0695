/*
 * Declares typed references to the learn-section layout's views and the static ways to inflate or
 * bind it. Here viewLearn is the RelativeLayout container, and viewDebat, viewRead and viewTrain
 * are image views. A concrete subclass fills every field through the protected constructor.
 * Overloads without a component fetch DataBindingUtil's default component and delegate. The
 * component overloads call inflateInternal or bind with R.layout.layout_symbol_loading_page_learn.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public abstract class LayoutSymbolLoadingPageLearnBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView viewDebat;

  @NonNull
  public final RelativeLayout viewLearn;

  @NonNull
  public final AppCompatImageView viewRead;

  @NonNull
  public final AppCompatImageView viewTrain;

  /**
   * Arguments come in the order rootView, viewDebat, viewLearn, viewRead, viewTrain. The subclass
   * has to match this order, whatever slots the views occupy.
   */
  protected LayoutSymbolLoadingPageLearnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootView, AppCompatImageView viewDebat,
      RelativeLayout viewLearn, AppCompatImageView viewRead, AppCompatImageView viewTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.viewDebat = viewDebat;
    this.viewLearn = viewLearn;
    this.viewRead = viewRead;
    this.viewTrain = viewTrain;
  }

  @NonNull
  public static LayoutSymbolLoadingPageLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_symbol_loading_page_learn, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutSymbolLoadingPageLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only lends its layout
    // params.
    return ViewDataBinding.<LayoutSymbolLoadingPageLearnBinding>inflateInternal(inflater, R.layout.layout_symbol_loading_page_learn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSymbolLoadingPageLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_symbol_loading_page_learn, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutSymbolLoadingPageLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<LayoutSymbolLoadingPageLearnBinding>inflateInternal(inflater, R.layout.layout_symbol_loading_page_learn, null, false, component);
  }

  public static LayoutSymbolLoadingPageLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSymbolLoadingPageLearnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (LayoutSymbolLoadingPageLearnBinding)bind(component, view, R.layout.layout_symbol_loading_page_learn);
  }
}
