/*
 * Gives typed access to five views of the fragment_live_game_conveyor_belt layout. These are two
 * LinearLayouts, two LockableHorizontalScrollViews and one LottieAnimationView. inflate builds a
 * new tree from that layout and bind wraps an existing one, and both send the layout id to
 * ViewDataBinding. ViewDataBinding then creates the concrete subclass that assigns the fields
 * through the protected constructor. The class declares no binding variables, so after creation it
 * offers only these fields and the lifecycle it inherits.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.widget.LockableHorizontalScrollView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentLiveGameConveyorBeltBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null and are assigned exactly once in the constructor, so
   * they always refer to the views of the tree this binding was built from.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Both scroll views use the app's own LockableHorizontalScrollView type, so callers get that
   * class's methods on them directly without a cast.
   */
  @NonNull
  public final LockableHorizontalScrollView lockableHorizontalScrollView1;

  @NonNull
  public final LockableHorizontalScrollView lockableHorizontalScrollView2;

  /**
   * A LottieAnimationView from the Lottie library. Callers use it through that library's own
   * playback methods.
   */
  @NonNull
  public final LottieAnimationView pkLottieView;

  /**
   * The subclass passes the five views already cast, in this parameter order. _localFieldCount
   * sizes ViewDataBinding's table of observed fields.
   */
  protected FragmentLiveGameConveyorBeltBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, LinearLayout llTop,
      LockableHorizontalScrollView lockableHorizontalScrollView1,
      LockableHorizontalScrollView lockableHorizontalScrollView2,
      LottieAnimationView pkLottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.lockableHorizontalScrollView1 = lockableHorizontalScrollView1;
    this.lockableHorizontalScrollView2 = lockableHorizontalScrollView2;
    this.pkLottieView = pkLottieView;
  }

  /**
   * Uses the default component. If attachToRoot is false, root only supplies layout parameters and
   * does not gain the view as a child.
   */
  @NonNull
  public static FragmentLiveGameConveyorBeltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentLiveGameConveyorBeltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveGameConveyorBeltBinding>inflateInternal(inflater, R.layout.fragment_live_game_conveyor_belt, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the inflated root is left detached with no parent
   * layout parameters.
   */
  @NonNull
  public static FragmentLiveGameConveyorBeltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentLiveGameConveyorBeltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveGameConveyorBeltBinding>inflateInternal(inflater, R.layout.fragment_live_game_conveyor_belt, null, false, component);
  }

  /**
   * view must be the root of a fragment_live_game_conveyor_belt tree, because this layout id
   * chooses the binding that is built and then cast.
   */
  @NonNull
  public static FragmentLiveGameConveyorBeltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentLiveGameConveyorBeltBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLiveGameConveyorBeltBinding)bind(component, view, R.layout.fragment_live_game_conveyor_belt);
  }
}
