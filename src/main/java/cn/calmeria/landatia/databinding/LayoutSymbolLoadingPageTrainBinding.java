/*
 * Exposes typed handles to the root and four views of layout_symbol_loading_page_train, plus
 * static factories. The inflate methods inflate R.layout.layout_symbol_loading_page_train, and the
 * bind methods wrap an existing root. Both go through ViewDataBinding with
 * DataBindingUtil.getDefaultComponent(), unless a component is passed to one of the deprecated
 * overloads. The fields are final and set once, in the protected constructor, from the views a
 * subclass maps.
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

/**
 * Typed handles to the views of layout_symbol_loading_page_train.
 */
public abstract class LayoutSymbolLoadingPageTrainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView viewDebat;

  @NonNull
  public final AppCompatImageView viewLearn;

  @NonNull
  public final AppCompatImageView viewRead;

  @NonNull
  public final RelativeLayout viewTrain;

  /**
   * Parameters arrive in the order of the subclass's bindings array: the root first, then slots
   * 1–4.
   */
  protected LayoutSymbolLoadingPageTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootView,
      AppCompatImageView viewDebat,
      AppCompatImageView viewLearn,
      AppCompatImageView viewRead,
      RelativeLayout viewTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.viewDebat = viewDebat;
    this.viewLearn = viewLearn;
    this.viewRead = viewRead;
    this.viewTrain = viewTrain;
  }

  @NonNull
  public static LayoutSymbolLoadingPageTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolLoadingPageTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root at once. false only uses root for layout
    // params, and the caller adds the view later.
    return ViewDataBinding.<LayoutSymbolLoadingPageTrainBinding>inflateInternal(inflater, R.layout.layout_symbol_loading_page_train, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSymbolLoadingPageTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolLoadingPageTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<LayoutSymbolLoadingPageTrainBinding>inflateInternal(inflater, R.layout.layout_symbol_loading_page_train, null, false, component);
  }

  public static LayoutSymbolLoadingPageTrainBinding bind(@NonNull View view) {
    // Wraps a root inflated outside this class, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSymbolLoadingPageTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_symbol_loading_page_train.
    return (LayoutSymbolLoadingPageTrainBinding)bind(component, view, R.layout.layout_symbol_loading_page_train);
  }
}
