/*
 * Declares the holder for the item_exercise_type_one layout. It exposes a check image, a rounded
 * constraint container and a text view as final fields, and unlike the exercise bindings above it
 * keeps no bindable variable. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout, and the overloads without a component use DataBindingUtil's default component. bind
 * wraps a view already inflated from this layout.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public abstract class ItemExerciseTypeOneBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRight;

  /**
   * Container for the text and image; the root layout itself is held by the subclass.
   */
  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout rcItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvText;

  /**
   * Views arrive already resolved; there is no variable field, so nothing beyond the views is
   * kept.
   */
  protected ItemExerciseTypeOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivRight,
      com.ruffian.library.widget.RConstraintLayout rcItem,
      androidx.appcompat.widget.AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.rcItem = rcItem;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemExerciseTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<ItemExerciseTypeOneBinding>inflateInternal(inflater, R.layout.item_exercise_type_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is left detached.
    return ViewDataBinding.<ItemExerciseTypeOneBinding>inflateInternal(inflater, R.layout.item_exercise_type_one, null, false, component);
  }

  public static ItemExerciseTypeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseTypeOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_exercise_type_one.
    return (ItemExerciseTypeOneBinding)bind(component, view, R.layout.item_exercise_type_one);
  }
}
