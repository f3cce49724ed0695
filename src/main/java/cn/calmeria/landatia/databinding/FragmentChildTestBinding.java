/*
 * Holds typed references to nine views of the fragment_child_test layout and a bindable
 * TestFragment field. Its static factories either inflate that layout or attach to a view inflated
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_child_test. A concrete subclass fills the final fields through the protected
 * constructor and implements setFg; getFg returns the last stored fragment, or null before any
 * call.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.fg.TestFragment;

public abstract class FragmentChildTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llContains;

  @NonNull
  public final RelativeLayout rlShadow;

  @NonNull
  public final RelativeLayout rlTestContains;

  /**
   * Declared as NestedScrollView, so callers can use its scrolling methods without a cast.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTestConfirm;

  @NonNull
  public final TextView tvTestTip;

  @NonNull
  public final TextView tvTestTipDesc;

  /**
   * Protected so the subclass's setFg can write it; null until that call.
   */
  @Bindable
  protected TestFragment mFg;

  /**
   * Each view arrives already cast by the subclass in this parameter order, and _localFieldCount
   * is handed unchanged to ViewDataBinding.
   */
  protected FragmentChildTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommit, ImageView ivFinish, LinearLayout llContains, RelativeLayout rlShadow,
      RelativeLayout rlTestContains, NestedScrollView scrollView, TextView tvTestConfirm,
      TextView tvTestTip, TextView tvTestTipDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommit = ivCommit;
    this.ivFinish = ivFinish;
    this.llContains = llContains;
    this.rlShadow = rlShadow;
    this.rlTestContains = rlTestContains;
    this.scrollView = scrollView;
    this.tvTestConfirm = tvTestConfirm;
    this.tvTestTip = tvTestTip;
    this.tvTestTipDesc = tvTestTipDesc;
  }

  /**
   * Implementations decide whether storing the fragment also schedules a rebind.
   */
  public abstract void setFg(@Nullable TestFragment fg);

  @Nullable
  public TestFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentChildTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class comes back, and the type argument
    // types the result.
    return ViewDataBinding.<FragmentChildTestBinding>inflateInternal(inflater, R.layout.fragment_child_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root carries no container layout
    // parameters.
    return ViewDataBinding.<FragmentChildTestBinding>inflateInternal(inflater, R.layout.fragment_child_test, null, false, component);
  }

  @NonNull
  public static FragmentChildTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.fragment_child_test.
    return (FragmentChildTestBinding)bind(component, view, R.layout.fragment_child_test);
  }
}
