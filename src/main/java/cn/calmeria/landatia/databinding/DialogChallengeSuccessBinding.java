/*
 * Binds the dialog_challenge_success layout, exposing the ivNextStep image view and the tvUseTime
 * text view. The inflate overloads create the tree from that layout with
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already inflated. Every
 * overload lacking a component argument fills it with DataBindingUtil.getDefaultComponent() and
 * delegates. A concrete subclass finds both views and passes them in constructor order.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogChallengeSuccessBinding extends ViewDataBinding {
  /**
   * Image view with id iv_next_step, set once and final.
   */
  @NonNull
  public final ImageView ivNextStep;

  /**
   * Text view with id tv_use_time, set once and final.
   */
  @NonNull
  public final TextView tvUseTime;

  /**
   * ivNextStep and tvUseTime must arrive in this order; the subclass casts bindings[1] and
   * bindings[2] to match.
   */
  protected DialogChallengeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNextStep, TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextStep = ivNextStep;
    this.tvUseTime = tvUseTime;
  }

  @NonNull
  public static DialogChallengeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChallengeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under a non-null root; false returns it detached.
    return ViewDataBinding.<DialogChallengeSuccessBinding>inflateInternal(inflater, R.layout.dialog_challenge_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChallengeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the result is detached.
    return ViewDataBinding.<DialogChallengeSuccessBinding>inflateInternal(inflater, R.layout.dialog_challenge_success, null, false, component);
  }

  @NonNull
  public static DialogChallengeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChallengeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create, so the cast matches.
    return (DialogChallengeSuccessBinding)bind(component, view, R.layout.dialog_challenge_success);
  }
}
