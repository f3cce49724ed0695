/*
 * Provides typed handles to the views of layout_symbol_custom_eval and the entry points that
 * inflate or bind that layout. It holds eight ImageViews, a CustomCircleProgress from an external
 * widget library and a plain View. It declares no data variables, so callers drive every view
 * directly. The constructor stores each reference its subclass passes in, in parameter order. The
 * component-less inflate and bind overloads supply DataBindingUtil's default component and forward
 * to overloads that hand this layout's id to ViewDataBinding.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

import com.ixdaro.kisslib.widget.CustomCircleProgress;

/**
 * Typed handles to the views of layout_symbol_custom_eval.
 */
public abstract class LayoutSymbolCustomEvalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final ImageView ivHuaTong;

  @NonNull
  public final ImageView ivListenRecord;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivRetry;

  /**
   * ivStar1 to ivStar3 are separate fields; nothing here groups them or sets their state.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  /**
   * Typed as the library's CustomCircleProgress rather than a platform view, so its own methods
   * are callable directly.
   */
  @NonNull
  public final CustomCircleProgress mCircleProgress;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewEvalStar;

  /**
   * The subclass must pass mapped views in this exact parameter order; swapping two ImageViews
   * would still compile but attach the wrong views to the fields.
   */
  protected LayoutSymbolCustomEvalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFinger,
      ImageView ivHuaTong,
      ImageView ivListenRecord,
      ImageView ivLoading,
      ImageView ivRetry,
      ImageView ivStar1,
      ImageView ivStar2,
      ImageView ivStar3,
      CustomCircleProgress mCircleProgress,
      View viewEvalStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinger = ivFinger;
    this.ivHuaTong = ivHuaTong;
    this.ivListenRecord = ivListenRecord;
    this.ivLoading = ivLoading;
    this.ivRetry = ivRetry;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.mCircleProgress = mCircleProgress;
    this.viewEvalStar = viewEvalStar;
  }

  @NonNull
  public static LayoutSymbolCustomEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolCustomEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutSymbolCustomEvalBinding>inflateInternal(inflater, R.layout.layout_symbol_custom_eval, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSymbolCustomEvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolCustomEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree because no parent is given and attachToRoot is false.
    return ViewDataBinding.<LayoutSymbolCustomEvalBinding>inflateInternal(inflater, R.layout.layout_symbol_custom_eval, null, false, component);
  }

  public static LayoutSymbolCustomEvalBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSymbolCustomEvalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_symbol_custom_eval.
    return (LayoutSymbolCustomEvalBinding)bind(component, view, R.layout.layout_symbol_custom_eval);
  }
}
