/*
 * Declares the typed view handles and the two bindable variables for the child plate screen's
 * layout, along with static factories that inflate or bind that layout. Callers get an instance
 * from inflate or bind. Both pass R.layout.activity_child_plate to ViewDataBinding and return the
 * concrete subclass. The caller then sets the view model and the click target through abstract
 * setters, which the subclass implements so that each change schedules a rebind. The getters
 * return only what those setters last stored.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.ChildPlateActivity;
import cn.calmeria.landatia.pad.child.viewmodel.ChildPlateViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityChildPlateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final LottieAnimationView ivFinger1;

  @NonNull
  public final LottieAnimationView ivFinger2;

  @NonNull
  public final LottieAnimationView ivFinger3;

  @NonNull
  public final LottieAnimationView lottieVoice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewCenter;

  @NonNull
  public final ConstraintLayout viewLeft;

  @NonNull
  public final ConstraintLayout viewRight;

  /**
   * The subclass setters assign these fields and mark the binding dirty. Writing the fields any
   * other way would change the getters' result but would not refresh the views.
   */
  @Bindable
  protected ChildPlateViewModel mViewModel;

  @Bindable
  protected ChildPlateActivity mClick;

  /**
   * The subclass resolves all nine views from the mapped layout and passes them in.
   * _localFieldCount sizes the table of observable slots that the subclass may register.
   */
  protected ActivityChildPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivBack, LottieAnimationView ivFinger1, LottieAnimationView ivFinger2,
      LottieAnimationView ivFinger3, LottieAnimationView lottieVoice, AppCompatTextView tvTitle,
      ConstraintLayout viewCenter, ConstraintLayout viewLeft, ConstraintLayout viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFinger1 = ivFinger1;
    this.ivFinger2 = ivFinger2;
    this.ivFinger3 = ivFinger3;
    this.lottieVoice = lottieVoice;
    this.tvTitle = tvTitle;
    this.viewCenter = viewCenter;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  public abstract void setViewModel(@Nullable ChildPlateViewModel viewModel);

  @Nullable
  public ChildPlateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable ChildPlateActivity click);

  @Nullable
  public ChildPlateActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChildPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildPlateBinding>inflateInternal(inflater, R.layout.activity_child_plate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until something adds it
    // to a container.
    return ViewDataBinding.<ActivityChildPlateBinding>inflateInternal(inflater, R.layout.activity_child_plate, null, false, component);
  }

  public static ActivityChildPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildPlateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_child_plate, because the binding found for it
    // is cast to this type.
    return (ActivityChildPlateBinding)bind(component, view, R.layout.activity_child_plate);
  }
}
