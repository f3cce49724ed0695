/*
 * Declares typed references to the loading-page layout's views and the static entry points that
 * inflate or bind that layout. Four FrameLayouts hold the sections, and three included layouts are
 * exposed as their own binding objects. A concrete subclass fills every final field through the
 * protected constructor. Each overload without a component fetches DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload calls inflateInternal or
 * bind with R.layout.layout_symbol_loading_page.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public abstract class LayoutSymbolLoadingPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameDebate;

  @NonNull
  public final FrameLayout frameLearn;

  @NonNull
  public final FrameLayout frameRead;

  @NonNull
  public final FrameLayout frameTrain;

  /**
   * Bindings of the included learn, read and train layouts, filled from the subclass's bindings
   * array. The debate include has no field in this class.
   */
  @NonNull
  public final LayoutSymbolLoadingPageLearnBinding layoutLearn;

  @NonNull
  public final LayoutSymbolLoadingPageReadBinding layoutRead;

  @NonNull
  public final LayoutSymbolLoadingPageTrainBinding layoutTrain;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * passes 3, one per exposed included binding, and the view arguments must come in exactly this
   * order.
   */
  protected LayoutSymbolLoadingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameDebate, FrameLayout frameLearn, FrameLayout frameRead,
      FrameLayout frameTrain, LayoutSymbolLoadingPageLearnBinding layoutLearn,
      LayoutSymbolLoadingPageReadBinding layoutRead,
      LayoutSymbolLoadingPageTrainBinding layoutTrain, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameDebate = frameDebate;
    this.frameLearn = frameLearn;
    this.frameRead = frameRead;
    this.frameTrain = frameTrain;
    this.layoutLearn = layoutLearn;
    this.layoutRead = layoutRead;
    this.layoutTrain = layoutTrain;
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutSymbolLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_symbol_loading_page, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutSymbolLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root. With
    // attachToRoot true, the new view is added to root.
    return ViewDataBinding.<LayoutSymbolLoadingPageBinding>inflateInternal(inflater, R.layout.layout_symbol_loading_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSymbolLoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_symbol_loading_page, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutSymbolLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached, with no parent to supply
    // layout params.
    return ViewDataBinding.<LayoutSymbolLoadingPageBinding>inflateInternal(inflater, R.layout.layout_symbol_loading_page, null, false, component);
  }

  public static LayoutSymbolLoadingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSymbolLoadingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view is the root of this layout.
    return (LayoutSymbolLoadingPageBinding)bind(component, view, R.layout.layout_symbol_loading_page);
  }
}
