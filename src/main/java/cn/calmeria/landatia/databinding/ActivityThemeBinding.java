/*
 * Binding base for activity_theme with no view fields and one bindable variable, the ThemeActivity
 * held in mAty that layout expressions refer to. Callers get an instance through inflate or bind,
 * then hand over the activity with setAty. The setter is abstract, so storing the value, marking
 * it dirty and requesting a rebind are left to the subclass. The inflate and bind overloads that
 * omit a component use DataBindingUtil.getDefaultComponent().
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.ThemeActivity;

public abstract class ActivityThemeBinding extends ViewDataBinding {
  @Bindable
  protected ThemeActivity mAty;

  protected ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAty(@Nullable ThemeActivity aty);

  @Nullable
  public ThemeActivity getAty() {
    // Returns null if setAty has not been called or was given null.
    return mAty;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_theme fixes which layout is inflated, and root is only used for layout
    // params unless attachToRoot is true.
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, null, false, component);
  }

  public static ActivityThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_theme inflation, and the base result is
    // cast to this type.
    return (ActivityThemeBinding)bind(component, view, R.layout.activity_theme);
  }
}
