/*
 * Holds typed references to the views of the activity_kouyu_main layout and offers static entry
 * points that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in a ViewDataBinding helper given the activity_kouyu_main resource. That
 * helper returns the implementing subclass with all fields already filled. This class declares no
 * bindable variable, so callers only read views from it and have nothing to set.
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
import cn.calmeria.landatia.view.FrameTab;
import com.ixdaro.kisslib.widget.flipview.FlipView;

public abstract class ActivityKouyuMainBinding extends ViewDataBinding {
  @NonNull
  public final FlipView flipView;

  @NonNull
  public final ImageView ivKouTips;

  @NonNull
  public final ImageView ivKouYuAbility;

  @NonNull
  public final ImageView ivSwitchEnd;

  @NonNull
  public final ImageView ivSwitchFirst;

  @NonNull
  public final ImageView ivSwitchLast;

  @NonNull
  public final ImageView ivSwitchNext;

  @NonNull
  public final FrameTab stageTab1;

  @NonNull
  public final FrameTab stageTab2;

  @NonNull
  public final FrameTab stageTab3;

  @NonNull
  public final FrameTab stageTab4;

  @NonNull
  public final TextView tvIndex;

  /**
   * Protected so that only the implementing subclass calls it. That subclass passes each view
   * already cast from its slot, and hands the count of observed local fields straight to the base
   * class.
   */
  protected ActivityKouyuMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FlipView flipView, ImageView ivKouTips, ImageView ivKouYuAbility, ImageView ivSwitchEnd, ImageView ivSwitchFirst, ImageView ivSwitchLast, ImageView ivSwitchNext, FrameTab stageTab1, FrameTab stageTab2, FrameTab stageTab3, FrameTab stageTab4, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipView = flipView;
    this.ivKouTips = ivKouTips;
    this.ivKouYuAbility = ivKouYuAbility;
    this.ivSwitchEnd = ivSwitchEnd;
    this.ivSwitchFirst = ivSwitchFirst;
    this.ivSwitchLast = ivSwitchLast;
    this.ivSwitchNext = ivSwitchNext;
    this.stageTab1 = stageTab1;
    this.stageTab2 = stageTab2;
    this.stageTab3 = stageTab3;
    this.stageTab4 = stageTab4;
    this.tvIndex = tvIndex;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityKouyuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that takes an explicit component. The other inflate overload that accepts a
   * parent delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityKouyuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKouyuMainBinding>inflateInternal(inflater, R.layout.activity_kouyu_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityKouyuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKouyuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKouyuMainBinding>inflateInternal(inflater, R.layout.activity_kouyu_main, null, false, component);
  }

  /**
   * Adopts an existing view instead of inflating a new one. The view must come from
   * activity_kouyu_main for the cast to this type to succeed.
   */
  @NonNull
  public static ActivityKouyuMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKouyuMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKouyuMainBinding)bind(component, view, R.layout.activity_kouyu_main);
  }
}
