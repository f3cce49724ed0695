/*
 * Holds typed references to the views of the fragment_native_play_clear layout, plus two bindable
 * variables: a view model and a fragment used for click handling. Callers get an instance from a
 * static inflate method, which inflates the layout, or from bind, which wraps a view that is
 * already inflated. Every overload passes the same layout id to ViewDataBinding. The getters only
 * read the protected mViewModel and mClick fields, and the setters are abstract, so a subclass is
 * responsible for filling those fields.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.fg.NativePlayClearFragment;
import cn.calmeria.landatia.pad.child.viewmodel.NativePlayClearViewModel;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Being abstract, this type is never constructed directly; inflate and bind return whichever
 * concrete subclass the data binding runtime maps to the layout id.
 */
public abstract class FragmentNativePlayClearBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivFinger;

  @NonNull
  public final LottieAnimationView lottieVoice;

  @NonNull
  public final FrameLayout view1;

  @NonNull
  public final FrameLayout view2;

  @NonNull
  public final FrameLayout view3;

  @NonNull
  public final FrameLayout view4;

  @NonNull
  public final FrameLayout view5;

  @NonNull
  public final FrameLayout view6;

  @NonNull
  public final FrameLayout view7;

  @NonNull
  public final FrameLayout viewLayout1;

  @NonNull
  public final FrameLayout viewLayout2;

  @NonNull
  public final FrameLayout viewLayout3;

  @NonNull
  public final FrameLayout viewLayout4;

  @NonNull
  public final FrameLayout viewLayout5;

  @NonNull
  public final FrameLayout viewLayout6;

  @NonNull
  public final FrameLayout viewLayout7;

  /**
   * Read by getViewModel, but never assigned in this class, so it stays null until a subclass sets
   * it.
   */
  @Bindable
  protected NativePlayClearViewModel mViewModel;

  /**
   * The fragment itself serves as the click target, and getClick returns it unchanged.
   */
  @Bindable
  protected NativePlayClearFragment mClick;

  protected FragmentNativePlayClearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView ivFinger, LottieAnimationView lottieVoice,
      FrameLayout view1, FrameLayout view2, FrameLayout view3, FrameLayout view4,
      FrameLayout view5, FrameLayout view6, FrameLayout view7, FrameLayout viewLayout1,
      FrameLayout viewLayout2, FrameLayout viewLayout3, FrameLayout viewLayout4,
      FrameLayout viewLayout5, FrameLayout viewLayout6, FrameLayout viewLayout7) {
    // The local field count tells ViewDataBinding how many observable fields it must track for
    // change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinger = ivFinger;
    this.lottieVoice = lottieVoice;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.viewLayout1 = viewLayout1;
    this.viewLayout2 = viewLayout2;
    this.viewLayout3 = viewLayout3;
    this.viewLayout4 = viewLayout4;
    this.viewLayout5 = viewLayout5;
    this.viewLayout6 = viewLayout6;
    this.viewLayout7 = viewLayout7;
  }

  public abstract void setViewModel(@Nullable NativePlayClearViewModel viewModel);

  @Nullable
  public NativePlayClearViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable NativePlayClearFragment click);

  @Nullable
  public NativePlayClearFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentNativePlayClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNativePlayClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentNativePlayClearBinding>inflateInternal(inflater, R.layout.fragment_native_play_clear, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativePlayClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNativePlayClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentNativePlayClearBinding>inflateInternal(inflater, R.layout.fragment_native_play_clear, null, false, component);
  }

  public static FragmentNativePlayClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNativePlayClearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_native_play_clear, since
    // that layout id decides which binding class is created.
    return (FragmentNativePlayClearBinding)bind(component, view, R.layout.fragment_native_play_clear);
  }
}
