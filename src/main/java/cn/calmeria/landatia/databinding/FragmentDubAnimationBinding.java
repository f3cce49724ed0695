/*
 * Binds fragment_dub_animation and exposes its single id'd view, a RecyclerView, as the final
 * field rv, with no bindable variable. The static inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, which creates the concrete subclass. bind wraps a view that is
 * already inflated. Overloads without a component pass DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of fragment_dub_animation.
 */
public abstract class FragmentDubAnimationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; it is the only view handle, so any other view in the layout has
   * to be looked up by hand.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount comes in as 0 from the subclass, since nothing observable is tracked.
   */
  protected FragmentDubAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentDubAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDubAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDubAnimationBinding>inflateInternal(inflater, R.layout.fragment_dub_animation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static FragmentDubAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDubAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDubAnimationBinding>inflateInternal(inflater, R.layout.fragment_dub_animation, null, false, component);
  }

  /**
   * Wraps an existing root view using the default component.
   */
  public static FragmentDubAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDubAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_dub_animation.
    return (FragmentDubAnimationBinding)bind(component, view, R.layout.fragment_dub_animation);
  }
}
