/*
 * Declares the views and the single Option variable of the item_exercise_type_13 layout, and
 * offers inflate and bind factories for it. The plain factory overloads supply DataBindingUtil's
 * default component to deprecated overloads, which call ViewDataBinding with
 * R.layout.item_exercise_type_13. setOption is abstract, so a concrete subclass stores the value
 * and drives the views, while getOption reads back the shared mOption field.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.bean.Option;

public abstract class ItemExerciseType13Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected Option mOption;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView tvOption;

  /**
   * Receives ivRight and tvOption from the subclass, which locates them in the inflated layout.
   */
  protected ItemExerciseType13Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRight, AppCompatTextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvOption = tvOption;
  }

  // getters
  @Nullable
  public Option getOption() {
    // Returns null while no Option has been stored.
    return mOption;
  }

  @NonNull
  public static ItemExerciseType13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseType13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the view stays
    // unattached.
    return ViewDataBinding.<ItemExerciseType13Binding>inflateInternal(inflater, R.layout.item_exercise_type_13, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseType13Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseType13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseType13Binding>inflateInternal(inflater, R.layout.item_exercise_type_13, null, false, component);
  }

  public static ItemExerciseType13Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseType13Binding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of an item_exercise_type_13 layout for the cast to hold.
    return (ItemExerciseType13Binding)bind(component, view, R.layout.item_exercise_type_13);
  }

  // setters
  public abstract void setOption(@Nullable Option Option);
}
