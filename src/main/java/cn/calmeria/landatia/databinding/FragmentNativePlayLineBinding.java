/*
 * Connects the fragment_native_play_line layout to typed view fields and to two bindable
 * variables: a NativePlayLineViewModel and its Listener. The layout has four top and four bottom
 * slots, each with a ConstraintLayout container, a star-line image and an included
 * LayoutNativePlayLineViewBinding, plus a center container, a Lottie finger animation and a
 * LinkLineView between them. Callers obtain an instance through the static inflate or bind
 * methods, which go through ViewDataBinding with the default binding component. The getters only
 * read the protected variable fields, and the setters are abstract.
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

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.viewmodel.NativePlayLineViewModel;
import cn.calmeria.landatia.pad.child.widget.LinkLineView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract because setClick and setViewModel have no body here, so inflate and bind must return a
 * concrete subclass that ViewDataBinding chooses for this layout id.
 */
public abstract class FragmentNativePlayLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomStarLine1;

  @NonNull
  public final AppCompatImageView bottomStarLine2;

  @NonNull
  public final AppCompatImageView bottomStarLine3;

  @NonNull
  public final AppCompatImageView bottomStarLine4;

  @NonNull
  public final ConstraintLayout bottomView1;

  @NonNull
  public final ConstraintLayout bottomView2;

  @NonNull
  public final ConstraintLayout bottomView3;

  @NonNull
  public final ConstraintLayout bottomView4;

  /**
   * All eight slot layouts use the same LayoutNativePlayLineViewBinding type, so top and bottom
   * slots expose identical child views and are told apart only by field name and number.
   */
  @NonNull
  public final LayoutNativePlayLineViewBinding bottomViewLayout1;

  @NonNull
  public final LayoutNativePlayLineViewBinding bottomViewLayout2;

  @NonNull
  public final LayoutNativePlayLineViewBinding bottomViewLayout3;

  @NonNull
  public final LayoutNativePlayLineViewBinding bottomViewLayout4;

  @NonNull
  public final ConstraintLayout centerView;

  @NonNull
  public final LottieAnimationView ivFinger;

  @NonNull
  public final LinkLineView linkLine;

  @NonNull
  public final AppCompatImageView topStarLine1;

  @NonNull
  public final AppCompatImageView topStarLine2;

  @NonNull
  public final AppCompatImageView topStarLine3;

  @NonNull
  public final AppCompatImageView topStarLine4;

  @NonNull
  public final ConstraintLayout topView1;

  @NonNull
  public final ConstraintLayout topView2;

  @NonNull
  public final ConstraintLayout topView3;

  @NonNull
  public final ConstraintLayout topView4;

  @NonNull
  public final LayoutNativePlayLineViewBinding topViewLayout1;

  @NonNull
  public final LayoutNativePlayLineViewBinding topViewLayout2;

  @NonNull
  public final LayoutNativePlayLineViewBinding topViewLayout3;

  @NonNull
  public final LayoutNativePlayLineViewBinding topViewLayout4;

  @Bindable
  protected NativePlayLineViewModel.Listener mClick;

  @Bindable
  protected NativePlayLineViewModel mViewModel;

  protected FragmentNativePlayLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomStarLine1, AppCompatImageView bottomStarLine2,
      AppCompatImageView bottomStarLine3, AppCompatImageView bottomStarLine4,
      ConstraintLayout bottomView1, ConstraintLayout bottomView2, ConstraintLayout bottomView3,
      ConstraintLayout bottomView4, LayoutNativePlayLineViewBinding bottomViewLayout1,
      LayoutNativePlayLineViewBinding bottomViewLayout2,
      LayoutNativePlayLineViewBinding bottomViewLayout3,
      LayoutNativePlayLineViewBinding bottomViewLayout4, ConstraintLayout centerView,
      LottieAnimationView ivFinger, LinkLineView linkLine, AppCompatImageView topStarLine1,
      AppCompatImageView topStarLine2, AppCompatImageView topStarLine3,
      AppCompatImageView topStarLine4, ConstraintLayout topView1, ConstraintLayout topView2,
      ConstraintLayout topView3, ConstraintLayout topView4,
      LayoutNativePlayLineViewBinding topViewLayout1, LayoutNativePlayLineViewBinding topViewLayout2,
      LayoutNativePlayLineViewBinding topViewLayout3,
      LayoutNativePlayLineViewBinding topViewLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomStarLine1 = bottomStarLine1;
    this.bottomStarLine2 = bottomStarLine2;
    this.bottomStarLine3 = bottomStarLine3;
    this.bottomStarLine4 = bottomStarLine4;
    this.bottomView1 = bottomView1;
    this.bottomView2 = bottomView2;
    this.bottomView3 = bottomView3;
    this.bottomView4 = bottomView4;
    this.bottomViewLayout1 = bottomViewLayout1;
    this.bottomViewLayout2 = bottomViewLayout2;
    this.bottomViewLayout3 = bottomViewLayout3;
    this.bottomViewLayout4 = bottomViewLayout4;
    this.centerView = centerView;
    this.ivFinger = ivFinger;
    this.linkLine = linkLine;
    this.topStarLine1 = topStarLine1;
    this.topStarLine2 = topStarLine2;
    this.topStarLine3 = topStarLine3;
    this.topStarLine4 = topStarLine4;
    this.topView1 = topView1;
    this.topView2 = topView2;
    this.topView3 = topView3;
    this.topView4 = topView4;
    this.topViewLayout1 = topViewLayout1;
    this.topViewLayout2 = topViewLayout2;
    this.topViewLayout3 = topViewLayout3;
    this.topViewLayout4 = topViewLayout4;
  }

  /**
   * Abstract setter; the subclass decides how the listener is stored and how the layout is
   * refreshed, so callers should use it instead of writing mClick directly.
   */
  public abstract void setClick(@Nullable NativePlayLineViewModel.Listener click);

  @Nullable
  public NativePlayLineViewModel.Listener getClick() {
    return mClick;
  }

  /**
   * Like setClick, this is abstract, and getViewModel only reads whatever mViewModel holds.
   */
  public abstract void setViewModel(@Nullable NativePlayLineViewModel viewModel);

  @Nullable
  public NativePlayLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNativePlayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativePlayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root is
    // used only to produce layout params.
    return ViewDataBinding.<FragmentNativePlayLineBinding>inflateInternal(inflater, R.layout.fragment_native_play_line, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativePlayLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativePlayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false; the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentNativePlayLineBinding>inflateInternal(inflater, R.layout.fragment_native_play_line, null, false, component);
  }

  public static FragmentNativePlayLineBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNativePlayLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for R.layout.fragment_native_play_line is this type; a
    // view from another layout would not yield one.
    return (FragmentNativePlayLineBinding)bind(component, view, R.layout.fragment_native_play_line);
  }
}
