/*
 * Exposes the two named views of layout_symbol_play_view_green, an ImageView and a
 * LottieAnimationView, as final fields, and offers static factories that return a binding for that
 * layout. The inflate overloads either pass a parent and attach flag through or inflate with no
 * parent. Each overload without a component argument fills in DataBindingUtil's default component
 * and then calls its four- or two-argument twin. bind wraps a view that is already inflated
 * instead of creating one, and both routes end in ViewDataBinding, which builds the concrete
 * subclass.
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

import com.airbnb.lottie.LottieAnimationView;

/**
 * Typed handles to the views of layout_symbol_play_view_green.
 */
public abstract class LayoutSymbolPlayViewGreenBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and declared non-null, so the layout is expected to hold a
   * view with this id.
   */
  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LottieAnimationView lottiePlay;

  /**
   * Subclasses pass in the views they located; the local field count goes straight to
   * ViewDataBinding and is not used here.
   */
  protected LayoutSymbolPlayViewGreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoice,
      LottieAnimationView lottiePlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.lottiePlay = lottiePlay;
  }

  /**
   * Delegates to the deprecated overload with the default component, so both paths inflate the
   * same layout.
   */
  @NonNull
  public static LayoutSymbolPlayViewGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolPlayViewGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<LayoutSymbolPlayViewGreenBinding>inflateInternal(inflater, R.layout.layout_symbol_play_view_green, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSymbolPlayViewGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolPlayViewGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no parent layout parameters until a caller adds it to a
    // ViewGroup.
    return ViewDataBinding.<LayoutSymbolPlayViewGreenBinding>inflateInternal(inflater, R.layout.layout_symbol_play_view_green, null, false, component);
  }

  /**
   * Inflates nothing; the given view must already be the root of this layout.
   */
  public static LayoutSymbolPlayViewGreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSymbolPlayViewGreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_symbol_play_view_green.
    return (LayoutSymbolPlayViewGreenBinding)bind(component, view, R.layout.layout_symbol_play_view_green);
  }
}
