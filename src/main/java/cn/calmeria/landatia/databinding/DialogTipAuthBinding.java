/*
 * An abstract binding for the dialog_tip_auth layout that exposes its single confirm Button as a
 * final field. A subclass passes that button through the protected constructor. The static inflate
 * and bind methods are the way in. Those without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. The deprecated
 * overloads call inflateInternal or bind with R.layout.dialog_tip_auth and return the result as
 * this type.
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

public abstract class DialogTipAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  /**
   * btnSure is stored as supplied, and _localFieldCount goes to ViewDataBinding.
   */
  protected DialogTipAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
  }

  @NonNull
  public static DialogTipAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root during inflation.
    return ViewDataBinding.<DialogTipAuthBinding>inflateInternal(inflater, R.layout.dialog_tip_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give back a view that the caller must add itself.
    return ViewDataBinding.<DialogTipAuthBinding>inflateInternal(inflater, R.layout.dialog_tip_auth, null, false, component);
  }

  @NonNull
  public static DialogTipAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dialog_tip_auth.
    return (DialogTipAuthBinding)bind(component, view, R.layout.dialog_tip_auth);
  }
}
