/*
 * Exposes three views of the high variant of the word level loop layout as final public fields: a
 * plain View, an ImageView and a TextView. Callers get an instance by inflating the layout through
 * one of four inflate overloads, all of which end in inflateInternal with this layout's id. They
 * can also bind a root view already inflated from the layout.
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

/**
 * Typed handles to the views of layout_word_level_loop_high.
 */
public abstract class LayoutWordLevelLoopHighBinding extends ViewDataBinding {
  /**
   * This field is typed only as View, so callers get no widget-specific methods on it without a
   * cast.
   */
  @NonNull
  public final View bgRes;

  @NonNull
  public final ImageView ivChild;

  @NonNull
  public final TextView tvNo;

  /**
   * Protected, so instances come from a subclass that supplies the three views in this order.
   */
  protected LayoutWordLevelLoopHighBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgRes,
      ImageView ivChild,
      TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRes = bgRes;
    this.ivChild = ivChild;
    this.tvNo = tvNo;
  }

  @NonNull
  public static LayoutWordLevelLoopHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWordLevelLoopHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the result is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutWordLevelLoopHighBinding>inflateInternal(inflater, R.layout.layout_word_level_loop_high, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWordLevelLoopHighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWordLevelLoopHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is not attached to
    // anything.
    return ViewDataBinding.<LayoutWordLevelLoopHighBinding>inflateInternal(inflater, R.layout.layout_word_level_loop_high, null, false, component);
  }

  public static LayoutWordLevelLoopHighBinding bind(@NonNull View view) {
    // Wraps an already inflated root instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWordLevelLoopHighBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_word_level_loop_high.
    return (LayoutWordLevelLoopHighBinding)bind(component, view, R.layout.layout_word_level_loop_high);
  }
}
