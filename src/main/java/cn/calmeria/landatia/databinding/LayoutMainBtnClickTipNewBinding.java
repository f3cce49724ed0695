/*
 * Gives typed, final handles to two ImageViews of layout_main_btn_click_tip_new, iv and ivTip,
 * fixed when the protected constructor runs. Static inflate overloads build the tree through
 * inflateInternal, and the component-free forms supply DataBindingUtil's default component. bind
 * wraps a tree already inflated from this layout. A subclass locates both views and passes them
 * in.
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

/**
 * Typed handles to the views of layout_main_btn_click_tip_new.
 */
public abstract class LayoutMainBtnClickTipNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivTip;

  /**
   * Both parameters are ImageView, so swapping them compiles and runs but binds each field to the
   * other view.
   */
  protected LayoutMainBtnClickTipNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView ivTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivTip = ivTip;
  }

  @NonNull
  public static LayoutMainBtnClickTipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainBtnClickTipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutMainBtnClickTipNewBinding>inflateInternal(inflater, R.layout.layout_main_btn_click_tip_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainBtnClickTipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainBtnClickTipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree.
    return ViewDataBinding.<LayoutMainBtnClickTipNewBinding>inflateInternal(inflater, R.layout.layout_main_btn_click_tip_new, null, false, component);
  }

  public static LayoutMainBtnClickTipNewBinding bind(@NonNull View view) {
    // Forwards with the default component, so both bind forms reach the same lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainBtnClickTipNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_main_btn_click_tip_new.
    return (LayoutMainBtnClickTipNewBinding)bind(component, view, R.layout.layout_main_btn_click_tip_new);
  }
}
