/*
 * Declares typed references to the debate-section layout's views and the static ways to get a
 * binding for it. rootView and viewDebate are RelativeLayouts, and viewLearn, viewRead and
 * viewTrain are image views. A concrete subclass sets all five through the protected constructor.
 * Overloads without a component fetch DataBindingUtil's default component and delegate. The
 * component overloads call inflateInternal or bind with
 * R.layout.layout_symbol_loading_page_debate.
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

public abstract class LayoutSymbolLoadingPageDebateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout viewDebate;

  @NonNull
  public final AppCompatImageView viewLearn;

  @NonNull
  public final AppCompatImageView viewRead;

  @NonNull
  public final AppCompatImageView viewTrain;

  /**
   * Arguments come in the order rootView, viewDebate, then the three images. The subclass must
   * pass its slots in this order, not by slot number.
   */
  protected LayoutSymbolLoadingPageDebateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootView, RelativeLayout viewDebate,
      AppCompatImageView viewLearn, AppCompatImageView viewRead, AppCompatImageView viewTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.viewDebate = viewDebate;
    this.viewLearn = viewLearn;
    this.viewRead = viewRead;
    this.viewTrain = viewTrain;
  }

  @NonNull
  public static LayoutSymbolLoadingPageDebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_symbol_loading_page_debate, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutSymbolLoadingPageDebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<LayoutSymbolLoadingPageDebateBinding>inflateInternal(inflater, R.layout.layout_symbol_loading_page_debate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSymbolLoadingPageDebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_symbol_loading_page_debate, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutSymbolLoadingPageDebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is returned detached.
    return ViewDataBinding.<LayoutSymbolLoadingPageDebateBinding>inflateInternal(inflater, R.layout.layout_symbol_loading_page_debate, null, false, component);
  }

  public static LayoutSymbolLoadingPageDebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSymbolLoadingPageDebateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout. A view from another layout makes the cast
    // fail.
    return (LayoutSymbolLoadingPageDebateBinding)bind(component, view, R.layout.layout_symbol_loading_page_debate);
  }
}
