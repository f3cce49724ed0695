/*
 * Typed view holder for the fragment_child_ai_select_audio layout. It exposes as final fields the
 * countdown view, two image-and-animation pairs inside two rounded containers, and the root
 * container. Static inflate overloads turn the layout resource into a binding through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that was already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component and delegate to
 * the deprecated ones. A concrete subclass finds the views in the mapped tree and passes them up
 * through the protected constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.widget.ChildAiCountDownView;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class FragmentChildAiSelectAudioBinding extends ViewDataBinding {
  @NonNull
  public final ChildAiCountDownView countdown;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LottieAnimationView lottie1;

  @NonNull
  public final LottieAnimationView lottie2;

  @NonNull
  public final RRelativeLayout rl1;

  @NonNull
  public final RRelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlContains;

  /**
   * Takes views already located in the tree and stores them once; being final, each field stays
   * tied to the single tree this binding was built from.
   */
  protected FragmentChildAiSelectAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChildAiCountDownView countdown, ImageView iv1, ImageView iv2,
      LottieAnimationView lottie1, LottieAnimationView lottie2, RRelativeLayout rl1,
      RRelativeLayout rl2, RelativeLayout rlContains) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.lottie1 = lottie1;
    this.lottie2 = lottie2;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlContains = rlContains;
  }

  @NonNull
  public static FragmentChildAiSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildAiSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildAiSelectAudioBinding>inflateInternal(inflater, R.layout.fragment_child_ai_select_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildAiSelectAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildAiSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentChildAiSelectAudioBinding>inflateInternal(inflater, R.layout.fragment_child_ai_select_audio, null, false, component);
  }

  public static FragmentChildAiSelectAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildAiSelectAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout's inflated tree, or the returned binding will not
    // map the expected views.
    return (FragmentChildAiSelectAudioBinding)bind(component, view, R.layout.fragment_child_ai_select_audio);
  }
}
