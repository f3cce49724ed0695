/*
 * Abstract binding for layout_dub_me that exposes three ImageViews and three TextViews as public
 * final fields. Callers get an instance through inflate, which builds the layout from its
 * resource, or through bind, which wraps a view already inflated from it. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the overload that takes
 * one. A subclass supplies the six views through the protected constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of layout_dub_me.
 */
public abstract class LayoutDubMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvZan;

  /**
   * Views arrive in field order. Because three parameters share ImageView and three share
   * TextView, a subclass that swaps two of the same type still compiles and fills the wrong field.
   */
  protected LayoutDubMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      ImageView ivPlay,
      ImageView ivZan,
      TextView tvName,
      TextView tvNo,
      TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPlay = ivPlay;
    this.ivZan = ivZan;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvZan = tvZan;
  }

  @NonNull
  public static LayoutDubMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDubMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDubMeBinding>inflateInternal(inflater, R.layout.layout_dub_me, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDubMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDubMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached, and LayoutInflater cannot resolve the root's
    // layout parameters until it is added to a container.
    return ViewDataBinding.<LayoutDubMeBinding>inflateInternal(inflater, R.layout.layout_dub_me, null, false, component);
  }

  public static LayoutDubMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDubMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_dub_me.
    return (LayoutDubMeBinding)bind(component, view, R.layout.layout_dub_me);
  }
}
