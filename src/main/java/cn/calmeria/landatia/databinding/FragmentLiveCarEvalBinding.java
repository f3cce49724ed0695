/*
 * Declares the typed view handles and the Bindable fragment reference for the
 * fragment_live_car_eval layout, and offers static inflate and bind entry points. Each entry point
 * ends in ViewDataBinding.inflateInternal or the base bind with that layout id. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent and forward to the deprecated
 * overloads that take it explicitly. A concrete subclass implements setFg and fills the final
 * fields through the protected constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.fg.LiveCarEvalFragment;
import cn.calmeria.landatia.pad.live.widget.GameEvalView;

import com.ruffian.library.widget.RView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentLiveCarEvalBinding extends ViewDataBinding {
  @NonNull
  public final GameEvalView evalView;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivCar;

  /**
   * Unlike the other images, this one is a GifImageView from the droidsonroids gif library, so it
   * can show an animated image.
   */
  @NonNull
  public final GifImageView ivCarIng;

  @NonNull
  public final ImageView ivGoodJobTip;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSoundLowTip;

  /**
   * The root container of the layout; the implementation fills this parameter from bindings slot
   * 0.
   */
  @NonNull
  public final RelativeLayout rlContains;

  /**
   * The four RView counters are separate fields; the implementation fills them from slots 6
   * through 9 in order.
   */
  @NonNull
  public final RView viewNum1;

  @NonNull
  public final RView viewNum2;

  @NonNull
  public final RView viewNum3;

  @NonNull
  public final RView viewNum4;

  /**
   * Holds whatever setFg stores and is returned by getFg. It is Bindable, so layout expressions
   * may refer to it.
   */
  @Bindable
  protected LiveCarEvalFragment mFg;

  /**
   * Each view is assigned exactly once here. The order of the parameters must match the order of
   * the casts the implementation passes from its bindings array.
   */
  protected FragmentLiveCarEvalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameEvalView evalView, ImageView ivBattery, ImageView ivCar, GifImageView ivCarIng,
      ImageView ivGoodJobTip, ImageView ivPic, ImageView ivSoundLowTip, RelativeLayout rlContains,
      RView viewNum1, RView viewNum2, RView viewNum3, RView viewNum4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evalView = evalView;
    this.ivBattery = ivBattery;
    this.ivCar = ivCar;
    this.ivCarIng = ivCarIng;
    this.ivGoodJobTip = ivGoodJobTip;
    this.ivPic = ivPic;
    this.ivSoundLowTip = ivSoundLowTip;
    this.rlContains = rlContains;
    this.viewNum1 = viewNum1;
    this.viewNum2 = viewNum2;
    this.viewNum3 = viewNum3;
    this.viewNum4 = viewNum4;
  }

  /**
   * Left to the subclass, which writes the value into mFg.
   */
  public abstract void setFg(@Nullable LiveCarEvalFragment fg);

  @Nullable
  public LiveCarEvalFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentLiveCarEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCarEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when it is true and root is non-null, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentLiveCarEvalBinding>inflateInternal(inflater, R.layout.fragment_live_car_eval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveCarEvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCarEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view of the returned binding is detached,
    // and the caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentLiveCarEvalBinding>inflateInternal(inflater, R.layout.fragment_live_car_eval, null, false, component);
  }

  @NonNull
  public static FragmentLiveCarEvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCarEvalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding on a view that is already inflated, using the layout id. The cast assumes
    // the view came from fragment_live_car_eval.
    return (FragmentLiveCarEvalBinding)bind(component, view, R.layout.fragment_live_car_eval);
  }
}
