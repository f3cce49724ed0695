/*
 * Exposes the back icon, two lists and the dub label of the activity_animation_main layout as
 * final fields. Static factories inflate the layout or bind an existing view. Factories without a
 * component hand DataBindingUtil's default component to the deprecated overloads, which delegate
 * to ViewDataBinding and return the Impl subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import cn.calmeria.landatia.R;

public abstract class ActivityAnimationMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animationBack;

  @NonNull
  public final RecyclerView recycleAge;

  @NonNull
  public final RecyclerView recycleAnimation;

  @NonNull
  public final TextView tvDub;

  /**
   * The subclass passes the four views in slot order 1 to 4, with no observable local fields.
   */
  protected ActivityAnimationMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView animationBack, RecyclerView recycleAge, RecyclerView recycleAnimation, TextView tvDub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationBack = animationBack;
    this.recycleAge = recycleAge;
    this.recycleAnimation = recycleAnimation;
    this.tvDub = tvDub;
  }

  @NonNull
  public static ActivityAnimationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot decides whether root becomes the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding registered for that layout.
    return ViewDataBinding.<ActivityAnimationMainBinding>inflateInternal(inflater, R.layout.activity_animation_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<ActivityAnimationMainBinding>inflateInternal(inflater, R.layout.activity_animation_main, null, false, component);
  }

  @NonNull
  public static ActivityAnimationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimationMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_animation_main instead of inflating again.
    return (ActivityAnimationMainBinding)bind(component, view, R.layout.activity_animation_main);
  }
}
