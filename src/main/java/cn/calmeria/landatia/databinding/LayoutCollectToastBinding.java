/*
 * Holds a typed reference to ivResTip, the single image view in layout_collect_toast, and provides
 * static inflate and bind entry points. Every path resolves through a ViewDataBinding helper keyed
 * by R.layout.layout_collect_toast. Overloads that take no component substitute DataBindingUtil's
 * default one.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

@SuppressWarnings("unchecked")
public abstract class LayoutCollectToastBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; because it is final, it always refers to the view this binding
   * was built from.
   */
  @NonNull
  public final AppCompatImageView ivResTip;

  protected LayoutCollectToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivResTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResTip = ivResTip;
  }

  @NonNull
  public static LayoutCollectToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollectToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed on unchanged to inflateInternal.
    return ViewDataBinding.<LayoutCollectToastBinding>inflateInternal(inflater, R.layout.layout_collect_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollectToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollectToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller attaches the returned root itself.
    return ViewDataBinding.<LayoutCollectToastBinding>inflateInternal(inflater, R.layout.layout_collect_toast, null, false, component);
  }

  public static LayoutCollectToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollectToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper is keyed by layout_collect_toast, so the view passed in should come from that
    // layout.
    return (LayoutCollectToastBinding)bind(component, view, R.layout.layout_collect_toast);
  }
}
