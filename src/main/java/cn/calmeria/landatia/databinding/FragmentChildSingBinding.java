/*
 * Exposes typed references to four views of the fragment_child_sing layout and a bindable
 * SingFragment field. Its static factories either inflate that layout or bind to a view inflated
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.fragment_child_sing. The
 * concrete subclass supplies the views through the protected constructor and implements setFg.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.fg.SingFragment;

public abstract class FragmentChildSingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ConstraintLayout viewBody;

  @NonNull
  public final ViewPager vp;

  /**
   * Written by the subclass's setFg and returned by getFg; null until set.
   */
  @Bindable
  protected SingFragment mFg;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentChildSingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeft, AppCompatImageView ivRight, ConstraintLayout viewBody,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.viewBody = viewBody;
    this.vp = vp;
  }

  public abstract void setFg(@Nullable SingFragment fg);

  @Nullable
  public SingFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentChildSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildSingBinding>inflateInternal(inflater, R.layout.fragment_child_sing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildSingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters.
    return ViewDataBinding.<FragmentChildSingBinding>inflateInternal(inflater, R.layout.fragment_child_sing, null, false, component);
  }

  @NonNull
  public static FragmentChildSingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildSingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.fragment_child_sing.
    return (FragmentChildSingBinding)bind(component, view, R.layout.fragment_child_sing);
  }
}
