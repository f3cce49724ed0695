/*
 * Typed handle on the dialog_kouyu_lottie_view layout that exposes three ImageViews. The static
 * inflate methods inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * methods wrap an existing view. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogKouyuLottieViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExcellentLoading;

  @NonNull
  public final ImageView ivGoodLoading;

  @NonNull
  public final ImageView ivKeepTryLoading;

  /**
   * Parameter order matters: a subclass passes the three images in this order, and because all
   * share the ImageView type, swapping two of them would compile yet attach each field to the
   * wrong view.
   */
  protected DialogKouyuLottieViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivExcellentLoading, ImageView ivGoodLoading, ImageView ivKeepTryLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExcellentLoading = ivExcellentLoading;
    this.ivGoodLoading = ivGoodLoading;
    this.ivKeepTryLoading = ivKeepTryLoading;
  }

  @NonNull
  public static DialogKouyuLottieViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKouyuLottieViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses a non-null root only for layout
    // params.
    return ViewDataBinding.<DialogKouyuLottieViewBinding>inflateInternal(inflater, R.layout.dialog_kouyu_lottie_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKouyuLottieViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKouyuLottieViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<DialogKouyuLottieViewBinding>inflateInternal(inflater, R.layout.dialog_kouyu_lottie_view, null, false, component);
  }

  @NonNull
  public static DialogKouyuLottieViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKouyuLottieViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_kouyu_lottie_view inflation.
    return (DialogKouyuLottieViewBinding)bind(component, view, R.layout.dialog_kouyu_lottie_view);
  }
}
