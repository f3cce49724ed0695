/*
 * Holds the view references for the dialog_challenge_fail layout and supplies static inflate and
 * bind factories. The inflate overloads create the tree from that layout through
 * ViewDataBinding.inflateInternal. bind adopts an existing tree. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the overload that takes one. Subclasses locate
 * the single exposed image view and hand it to the protected constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogChallengeFailBinding extends ViewDataBinding {
  /**
   * Image view with id iv_next_step, assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivNextStep;

  protected DialogChallengeFailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextStep = ivNextStep;
  }

  @NonNull
  public static DialogChallengeFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChallengeFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: attach only when the flag is true and
    // root is non-null.
    return ViewDataBinding.<DialogChallengeFailBinding>inflateInternal(inflater, R.layout.dialog_challenge_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengeFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChallengeFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the new root detached.
    return ViewDataBinding.<DialogChallengeFailBinding>inflateInternal(inflater, R.layout.dialog_challenge_fail, null, false, component);
  }

  @NonNull
  public static DialogChallengeFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChallengeFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, which makes this cast valid.
    return (DialogChallengeFailBinding)bind(component, view, R.layout.dialog_challenge_fail);
  }
}
