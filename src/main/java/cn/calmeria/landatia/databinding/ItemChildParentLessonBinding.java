/*
 * Gives code typed access to the six named views of item_child_parent_lesson: four ImageViews and
 * two TextViews. Callers get an instance by inflating the layout or by wrapping an existing tree
 * with bind. Every factory passes R.layout.item_child_parent_lesson to a ViewDataBinding helper,
 * which returns the concrete subclass for that layout. When no component is given,
 * DataBindingUtil.getDefaultComponent() supplies one.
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
 * Typed handles to the views of item_child_parent_lesson.
 */
public abstract class ItemChildParentLessonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvLesson;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order, ivBg through tvName, matches the slots 1 to 6 that the subclass reads.
   * Changing one order alone would mix up fields or break the casts.
   */
  protected ItemChildParentLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      ImageView ivPic,
      ImageView ivRight,
      ImageView ivVip,
      TextView tvLesson,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivPic = ivPic;
    this.ivRight = ivRight;
    this.ivVip = ivVip;
    this.tvLesson = tvLesson;
    this.tvName = tvName;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemChildParentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildParentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload reaches this call, which fixes the layout id for the returned binding.
    return ViewDataBinding.<ItemChildParentLessonBinding>inflateInternal(inflater, R.layout.item_child_parent_lesson, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to insert the root view.
   */
  @NonNull
  public static ItemChildParentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildParentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildParentLessonBinding>inflateInternal(inflater, R.layout.item_child_parent_lesson, null, false, component);
  }

  /**
   * Wraps a tree already inflated from item_child_parent_lesson, with the default component.
   */
  public static ItemChildParentLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildParentLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_child_parent_lesson.
    return (ItemChildParentLessonBinding)bind(component, view, R.layout.item_child_parent_lesson);
  }
}
