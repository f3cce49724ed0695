/*
 * Holds the three views of the switch layout: a back button and two ConstraintLayout panels. There
 * is no bindable variable. The inflate and bind methods resolve R.layout.activity_switch through
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass passes the views to the protected
 * constructor in a fixed order.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class ActivitySwitchBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and non-null after it.
   */
  @NonNull
  public final Button btnBack;

  /**
   * The two panel fields share the ConstraintLayout type, so swapping their argument order would
   * compile without error.
   */
  @NonNull
  public final ConstraintLayout consViewKiss;

  @NonNull
  public final ConstraintLayout consViewReading;

  /**
   * The order is btnBack, consViewKiss, consViewReading, matching slots 1, 2 and 3 in the
   * subclass.
   */
  protected ActivitySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, ConstraintLayout consViewKiss, ConstraintLayout consViewReading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.consViewKiss = consViewKiss;
    this.consViewReading = consViewReading;
  }

  @NonNull
  public static ActivitySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchBinding>inflateInternal(inflater, R.layout.activity_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchBinding>inflateInternal(inflater, R.layout.activity_switch, null, false, component);
  }

  @NonNull
  public static ActivitySwitchBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_switch.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySwitchBinding)bind(component, view, R.layout.activity_switch);
  }
}
