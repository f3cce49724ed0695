/*
 * Gives code typed access to the six named views of item_child_lesson: three ImageViews, a
 * RelativeLayout and two TextViews. Callers get an instance from the inflate factories, which
 * build a new view tree, or from bind, which wraps an existing one. Each path passes
 * R.layout.item_child_lesson to a ViewDataBinding helper, which returns the concrete subclass for
 * that layout. When the caller gives no component, DataBindingUtil.getDefaultComponent() supplies
 * one.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_child_lesson.
 */
public abstract class ItemChildLessonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivIsfree;

  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final TextView tvLesson;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of the parameters matches the slot order the subclass reads from its bindings array
   * (iv first, tvTitle last). Reordering one side without the other would assign views to the
   * wrong fields or fail on the cast.
   */
  protected ItemChildLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView ivFinish,
      ImageView ivIsfree,
      RelativeLayout rlContains,
      TextView tvLesson,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivFinish = ivFinish;
    this.ivIsfree = ivIsfree;
    this.rlContains = rlContains;
    this.tvLesson = tvLesson;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates the layout and adds it to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemChildLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call, so the layout id is named in one place per
    // path.
    return ViewDataBinding.<ItemChildLessonBinding>inflateInternal(inflater, R.layout.item_child_lesson, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The caller owns placing the returned root
   * view.
   */
  @NonNull
  public static ItemChildLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildLessonBinding>inflateInternal(inflater, R.layout.item_child_lesson, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from item_child_lesson, using the default
   * component.
   */
  public static ItemChildLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_child_lesson.
    return (ItemChildLessonBinding)bind(component, view, R.layout.item_child_lesson);
  }
}
