/*
 * An abstract binding for the dialog_reading_switch layout that holds its single confirm Button as
 * a final field. The protected constructor receives that button already cast by a subclass. The
 * static factories are the way in. inflate and bind without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.dialog_reading_switch to inflateInternal or bind and return the result as this type.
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

public abstract class DialogReadingSwitchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and btnSure is stored exactly as supplied.
   */
  protected DialogReadingSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
  }

  @NonNull
  public static DialogReadingSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stands in when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadingSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root right away.
    return ViewDataBinding.<DialogReadingSwitchBinding>inflateInternal(inflater, R.layout.dialog_reading_switch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReadingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadingSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<DialogReadingSwitchBinding>inflateInternal(inflater, R.layout.dialog_reading_switch, null, false, component);
  }

  @NonNull
  public static DialogReadingSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadingSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_reading_switch.
    return (DialogReadingSwitchBinding)bind(component, view, R.layout.dialog_reading_switch);
  }
}
