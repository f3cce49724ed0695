/*
 * Exposes the confirm button of the dialog_kiss_switch layout and the static factories that
 * inflate or bind it. All factories route to ViewDataBinding with R.layout.dialog_kiss_switch, and
 * the overloads without a component use DataBindingUtil's default. The subclass locates the button
 * and passes it to the protected constructor, which stores it in the public final field.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogKissSwitchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  /**
   * _localFieldCount goes to the base class unchanged. The subclass passes 0.
   */
  protected DialogKissSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
  }

  @NonNull
  public static DialogKissSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the parent and attach choice from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKissSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<DialogKissSwitchBinding>inflateInternal(inflater, R.layout.dialog_kiss_switch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKissSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent: inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKissSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false leave the returned view unattached.
    return ViewDataBinding.<DialogKissSwitchBinding>inflateInternal(inflater, R.layout.dialog_kiss_switch, null, false, component);
  }

  @NonNull
  public static DialogKissSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKissSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and narrows the base result to this type.
    return (DialogKissSwitchBinding)bind(component, view, R.layout.dialog_kiss_switch);
  }
}
