/*
 * Gives typed access to the single image view in the activity_animation_lock layout. Static
 * factories either inflate the layout or bind an existing view to it. Factories without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which return
 * the Impl subclass.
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

public abstract class ActivityAnimationLockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLockView;

  /**
   * The subclass supplies the image view from slot 1 of its mapped bindings, with no observable
   * local fields.
   */
  protected ActivityAnimationLockBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLockView = imageLockView;
  }

  @NonNull
  public static ActivityAnimationLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the attachToRoot flag decides whether root becomes the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimationLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimationLockBinding>inflateInternal(inflater, R.layout.activity_animation_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimationLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimationLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityAnimationLockBinding>inflateInternal(inflater, R.layout.activity_animation_lock, null, false, component);
  }

  @NonNull
  public static ActivityAnimationLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimationLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_animation_lock instead of inflating again.
    return (ActivityAnimationLockBinding)bind(component, view, R.layout.activity_animation_lock);
  }
}
