/*
 * Holds typed, non-null handles to the two views of item_balloon_select, one an ImageView and one
 * declared only as View. Every inflate overload reaches inflateInternal with
 * R.layout.item_balloon_select, and bind recovers the binding of an already inflated root. The
 * overloads that take a component are deprecated and the others pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Typed handles to the views of item_balloon_select.
 */
public abstract class ItemBalloonSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView balloonImage;

  /**
   * Typed as plain View, so only View methods are open to callers without a cast.
   */
  @NonNull
  public final View balloonText;

  /**
   * The views come from the subclass constructor and are assigned once, so these fields stay the
   * same for the life of the binding.
   */
  protected ItemBalloonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView balloonImage,
      View balloonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balloonImage = balloonImage;
    this.balloonText = balloonText;
  }

  @NonNull
  public static ItemBalloonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBalloonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBalloonSelectBinding>inflateInternal(inflater, R.layout.item_balloon_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalloonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBalloonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, without layout params from
    // any parent.
    return ViewDataBinding.<ItemBalloonSelectBinding>inflateInternal(inflater, R.layout.item_balloon_select, null, false, component);
  }

  public static ItemBalloonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalloonSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_balloon_select.
    return (ItemBalloonSelectBinding)bind(component, view, R.layout.item_balloon_select);
  }
}
