/*
 * Declares the views and the bindable click target of the native-play layout, and leaves setClick
 * to the concrete subclass. The static inflate and bind overloads all reach the base class's
 * inflateInternal or bind with the activity_native_play layout id. The overloads without a
 * component argument pass DataBindingUtil's default component. Each view field is final and is set
 * once in the constructor, in the order the subclass passes the views.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityNativePlayBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline gl;
  @NonNull
  public final android.widget.ImageView ivContinue;
  @NonNull
  public final android.widget.ImageView ivExit;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieFinish;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mViewPager;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlShadow;
  /**
   * The subclass's setClick writes this field, and its click handlers read it at click time; while
   * it is null, clicks do nothing.
   */
  @Bindable
  protected cn.calmeria.landatia.pad.child.ChildNativePlayActivity mClick;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;
  @NonNull
  public final cn.calmeria.landatia.pad.child.widget.ChildTransitionAnimationView transitionView;

  /**
   * The subclass passes views taken from its mapped slots and gives 0 for _localFieldCount, so
   * this layout watches no observable fields.
   */
  protected ActivityNativePlayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.Guideline gl, android.widget.ImageView ivContinue
      , android.widget.ImageView ivExit, com.airbnb.lottie.LottieAnimationView lottieFinish
      , androidx.viewpager2.widget.ViewPager2 mViewPager
      , androidx.constraintlayout.widget.ConstraintLayout rlShadow
      , androidx.constraintlayout.widget.ConstraintLayout rootView
      , cn.calmeria.landatia.pad.child.widget.ChildTransitionAnimationView transitionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl = gl;
    this.ivContinue = ivContinue;
    this.ivExit = ivExit;
    this.lottieFinish = lottieFinish;
    this.mViewPager = mViewPager;
    this.rlShadow = rlShadow;
    this.rootView = rootView;
    this.transitionView = transitionView;
  }

  /**
   * The subclass implementation also sets a dirty bit, calls notifyPropertyChanged and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable cn.calmeria.landatia.pad.child.ChildNativePlayActivity Click);

  @Nullable
  public cn.calmeria.landatia.pad.child.ChildNativePlayActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityNativePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNativePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflating overload ends here, so the layout id appears in only two places in this
    // class: here and in the other inflateInternal call.
    return inflateInternal(inflater, cn.calmeria.landatia.R.layout.activity_native_play, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityNativePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNativePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, cn.calmeria.landatia.R.layout.activity_native_play, null, false, component);
  }
  @NonNull
  public static ActivityNativePlayBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNativePlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (ActivityNativePlayBinding)bind(component, view, cn.calmeria.landatia.R.layout.activity_native_play);
  }
}
