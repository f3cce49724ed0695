/*
 * Entry points for binding the activity_tuling layout, which keeps no view references or variables
 * as fields. Callers inflate the layout or attach to an existing root through these static methods
 * and reach the root through the base class. The shorter overloads add the default component and
 * delegate to ViewDataBinding with this layout id.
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

public abstract class ActivityTulingBinding extends ViewDataBinding {
  /**
   * Stores no views; only the base binding state is set up.
   */
  protected ActivityTulingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<ActivityTulingBinding>inflateInternal(inflater, R.layout.activity_tuling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and left detached.
    return ViewDataBinding.<ActivityTulingBinding>inflateInternal(inflater, R.layout.activity_tuling, null, false, component);
  }

  @NonNull
  public static ActivityTulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTulingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of activity_tuling; the cast assumes the binding found is this
    // type.
    return (ActivityTulingBinding)bind(component, view, R.layout.activity_tuling);
  }
}
