/*
 * Declares two view handles for layout_main_btn_click_tip: a plain ImageView named iv and a
 * GifImageView named ivTip. Static methods inflate the layout or bind an existing root through
 * ViewDataBinding with this layout's id. The concrete subclass resolves both views and passes them
 * to the protected constructor, which stores them in final fields.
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

import pl.droidsonroids.gif.GifImageView;

public abstract class LayoutMainBtnClickTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Typed as GifImageView, so animated GIF drawables can be set on it directly.
   */
  @NonNull
  public final GifImageView ivTip;

  /**
   * Receives the views in alphabetical order of field name; _localFieldCount is the number of
   * observed fields the binding tracks.
   */
  protected LayoutMainBtnClickTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, GifImageView ivTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivTip = ivTip;
  }

  /**
   * Default-component shortcut. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutMainBtnClickTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainBtnClickTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library returns the implementation class for this layout id, typed by the generic
    // argument.
    return ViewDataBinding.<LayoutMainBtnClickTipBinding>inflateInternal(inflater, R.layout.layout_main_btn_click_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainBtnClickTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainBtnClickTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view is created without layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutMainBtnClickTipBinding>inflateInternal(inflater, R.layout.layout_main_btn_click_tip, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static LayoutMainBtnClickTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainBtnClickTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's untyped result to this binding type.
    return (LayoutMainBtnClickTipBinding)bind(component, view, R.layout.layout_main_btn_click_tip);
  }
}
